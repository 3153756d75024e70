package omg.medved.fruitorvegetable.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * onCreate runs only when the database file does not exist yet, so editing DB_CREATE leaves an
 * existing table as it was.
 */
public class HelperModule extends SQLiteOpenHelper implements HelperModel {

    public static final String TAG = HelperModule.class.getSimpleName();

    private static final String DB_NAME = "FVdb"; // название бд
    private static final int DB_VERSION = 1; // версия базы данных
    private static final String DB_TABLE = "mytab"; // название таблицы в бд
    // названия столбцов
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_IMG= "img";
    public static final String COLUMN_SCORE = "score";
    public static final String COLUMN_TIME= "times";

    SQLiteDatabase mDb;

    // скрипт создания таблицы
    private static final String DB_CREATE = "create table " +
            DB_TABLE +
            "(" +
            COLUMN_ID + " integer primary key autoincrement, " +
            COLUMN_IMG+ " text" + ", " +
            COLUMN_SCORE + " integer" + ", " +
            COLUMN_TIME + " integer" +
            ");";

    Context mContext;
    private byte[] data;
    private Bitmap bitmap;
    HelperModule mDbHelper;
    private byte[] imgByte;
    ArrayList<Bitmap> mBitmaps = new ArrayList<Bitmap>();

    public HelperModule(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        Log.d(TAG, "HelperModule onCreate()");
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(DB_CREATE);
    }

    @Override
    public byte[] getBitMapAsByteArray(Bitmap src) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 0 is ignored, and the output depends only on
        // the pixels.
        src.compress(Bitmap.CompressFormat.PNG, 0, outStream);
        return outStream.toByteArray();
    }
    @Override
    public void insertScore(long score, long time) {


        // The database is opened on the calling thread, and only the insert itself runs in the
        // background.
        final SQLiteDatabase db = getWritableDatabase();
        final ContentValues cv = new ContentValues();

        // The time goes into the times column, which Score.fromCursor reads as a date in
        // milliseconds.
        cv.put(COLUMN_SCORE, score);
        cv.put(COLUMN_TIME, time);

        // The default AsyncTask executor is serial, so inserts run in the order insertScore was
        // called.
        new AsyncTask<Long, Void, Void>() {

            @Override
            protected Void doInBackground(Long... longs) {
                db.insert(DB_TABLE, null, cv);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Log.d(TAG, "inserted time " + score);

            }
        }.execute(score);
    }



    @Override
    public ArrayList<Bitmap> getImages() {

        mBitmaps = new ArrayList<Bitmap>();
        SQLiteDatabase db = getReadableDatabase();
        // Null columns select every column in table order: _id, img, score, times. This is why
        // index 1 below is img. Score rows leave img null, so only rows with an image are read.
        Cursor cur = db.query(DB_TABLE, null, COLUMN_IMG + " is not null", null, null, null, null);

        if (cur.moveToFirst()) {

            Log.d(TAG, "inserted bitmap");
            do {
                imgByte = cur.getBlob(1);

                // convert image byte to bitmap
                Bitmap bmp = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
                mBitmaps.add(bmp);
                Log.d(TAG, "inserted bitmap");
            } while (cur.moveToNext());
            cur.close();
        } else {
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
        }
        // With no rows, the cursor is closed and the new list comes back empty.
        return mBitmaps;
    }


    public Cursor getLastTwentyScores() {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + DB_TABLE + " order by " + COLUMN_ID + " desc limit ?", new String[]{"20"});

        return cursor;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
