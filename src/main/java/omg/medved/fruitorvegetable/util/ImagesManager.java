/*
 * Collects drawable resources whose names start with "all" into a name-to-id map by reflecting
 * over the fields of R.drawable. The fields are shuffled first, so iterating the returned map
 * yields the images in random order.
 */
package omg.medved.fruitorvegetable.util;

import android.graphics.Bitmap;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

import omg.medved.fruitorvegetable.R;
import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.model.PlayModel;

public class ImagesManager implements PlayModel{
    public static final String TAG = ImagesManager.class.getSimpleName();
    /**
     * Kept across calls: a later loadImages adds to this same map, and keys already present keep
     * their first position.
     */
    LinkedHashMap<String,Integer> mImagesHashMap = new LinkedHashMap<>();
    HelperModule mHelperModule;
    ArrayList<Bitmap> mArrayList;

    public ImagesManager(HelperModule helperModule) {
        mHelperModule = helperModule;
    }

    @Override
    public LinkedHashMap<String,Integer> loadImages(){
        Field[] fields=R.drawable.class.getDeclaredFields();
        shuffleArray(fields);
        for (Field field : fields) {
            String drawableName = field.getName();
            if(drawableName.startsWith("all")){
                Log.d("TAG", drawableName);
                try {
                    int drawableId = field.getInt(null);
                    Log.d("TAG", "" + drawableId);
                    mImagesHashMap.put(drawableName,drawableId);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }
        }
        return mImagesHashMap;
    }

    public void shuffleArray(Field[] array)
    {
        Random rnd = new Random();
        // Fisher–Yates shuffle: with three fields, i=2 swaps with a random index 0–2, then i=1
        // with 0–1, giving each order an equal chance.
        for (int  i = array.length - 1 ;i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            Field temp = array[index];
            array[index]=array[i];
            array[i]=temp;
        }

    }

}
