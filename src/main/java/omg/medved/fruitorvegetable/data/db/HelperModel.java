package omg.medved.fruitorvegetable.data.db;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Database operations for scores and stored images. insertScore takes the time in milliseconds.
 */
public interface HelperModel {

     //bitmap to byte array
     byte[] getBitMapAsByteArray(Bitmap src);

     //insert score to db
     void insertScore(long score, long time);


     //get images from db
     ArrayList<Bitmap> getImages();



}
