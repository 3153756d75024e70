/*
 * Holds one score entry as a formatted date string and an integer score. fromCursor builds an
 * entry from the cursor's current row and reads the times column as epoch milliseconds.
 */
package omg.medved.fruitorvegetable.data.model;

import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Score {

    private static final String COLUMN_NAME_SCORE = "score";
    private static final String COLUMN_NAME_DATE = "times";

    private static long times;
    private static SimpleDateFormat simpleDate;
    private static Date currentDate;

    String date;
    int mScore;


    public Score(String date, int mScore) {
        this.date = date;
        this.mScore = mScore;
    }

    public int getScore() {
        return mScore;
    }

    public String getDate() {
        return date;
    }

    /**
     * Reads the row the cursor is on, so the caller must position the cursor first.
     */
    public static Score fromCursor(Cursor cursor) {
        times = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_DATE));
        currentDate = new Date(times);
        // The pattern puts the month first, then the day, the year and 24-hour time, using the
        // default time zone.
        simpleDate = new SimpleDateFormat("MM.dd.yyyy HH:mm");
        return new Score(
                simpleDate.format(currentDate),
                cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_SCORE))
        );
    }
}
