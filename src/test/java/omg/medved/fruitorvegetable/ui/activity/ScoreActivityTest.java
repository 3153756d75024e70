/*
 * Robolectric tests of the score list. Scores are written through HelperModule.insertScore, then
 * ScoreActivity is opened and its rows are read back. The tests check the order of the rows, the
 * text format of score and date, the cap at twenty rows and a cursor swap. They also check that
 * getImages skips score rows stored in the same table.
 */
package omg.medved.fruitorvegetable.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.TimeZone;

import omg.medved.fruitorvegetable.R;
import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.adapter.MyListCursorAdapter;

@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest {

    /**
     * One day in milliseconds, used to space the stored timestamps.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void useUtc() {
        // Dates are formatted in the default zone, so pinning it to UTC fixes the expected texts;
        // time 0 then reads 01.01.1970 00:00.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        // The saved zone is put back so later tests in the same JVM keep their own.
        TimeZone.setDefault(zone);
    }

    /** Stores a score through the helper the game uses, and waits until it is written. */
    private static void store(int score, long time) {
        // insertScore goes through an AsyncTask. The paused executor holds it until runAll, so the
        // row is surely written when store returns, and the idle delivers any follow-up work on
        // the main thread.
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        new HelperModule(RuntimeEnvironment.getApplication()).insertScore(score, time);
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ScoreActivity showScores() {
        ScoreActivity scores = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        // A short idle lets the list load and lay out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return scores;
    }

    private static String row(ScoreActivity scores, int position) {
        // Only rows that have been laid out have a holder, so only positions that fit on screen
        // can be read.
        View row = scores.mRvInfo.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tv_info_score)).getText() + " / "
                + ((TextView) row.findViewById(R.id.tv_info_date)).getText();
    }

    @Test
    public void listsTheStoredScoresNewestFirst() {
        store(10, 0);
        store(25, 1_800_000_000_000L);
        // This score comes three days and 61 s after the second. Its date moves from 15 to 18 and
        // its time from 08:00 to 08:01, which shows that seconds are dropped.
        store(15, 1_800_000_000_000L + 3 * DAY + 61_000);

        ScoreActivity scores = showScores();
        assertEquals(3, scores.mRvInfo.getAdapter().getItemCount());
        // Rows come newest first, and dates read month.day.year hours:minutes.
        assertEquals("Score: 15 / Date: 01.18.2027 08:01", row(scores, 0));
        assertEquals("Score: 25 / Date: 01.15.2027 08:00", row(scores, 1));
        assertEquals("Score: 10 / Date: 01.01.1970 00:00", row(scores, 2));

        // A new cursor of another size sets the count.
        ((MyListCursorAdapter) scores.mRvInfo.getAdapter()).changeCursor(scores.mHelperModule
                .getReadableDatabase().rawQuery("select * from mytab order by _id desc limit ?", new String[]{"1"}));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, scores.mRvInfo.getAdapter().getItemCount());
        assertEquals("Score: 15 / Date: 01.18.2027 08:01", row(scores, 0));
    }

    @Test
    public void listsNothingBeforeTheFirstGameAndAtMostTheLastTwenty() {
        // An empty table gives an empty list rather than an error.
        assertEquals(0, showScores().mRvInfo.getAdapter().getItemCount());

        for (int game = 1; game <= 25; game++) {
            // Game n is stored with score n at n days after the epoch; game 25, for example, sits
            // at 25 days and shows as 01.26.1970.
            store(game, game * DAY);
        }
        ScoreActivity scores = showScores();
        // Only the twenty newest of the 25 games are listed, with game 25 on top.
        assertEquals(20, scores.mRvInfo.getAdapter().getItemCount());
        assertEquals("Score: 25 / Date: 01.26.1970 00:00", row(scores, 0));

        // The helper's own query already caps the result at twenty and sorts newest first.
        Cursor last = scores.mHelperModule.getLastTwentyScores();
        assertEquals(20, last.getCount());
        last.moveToFirst();
        assertEquals(25, last.getInt(last.getColumnIndex(HelperModule.COLUMN_SCORE)));
    }

    @Test
    public void storedPicturesComeBackAndScoreRowsAreSkipped() {
        HelperModule helper = new HelperModule(RuntimeEnvironment.getApplication());
        ContentValues picture = new ContentValues();
        // A 2x2 bitmap is stored as bytes in the img column of the same table the scores use.
        picture.put(HelperModule.COLUMN_IMG, helper.getBitMapAsByteArray(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));
        helper.getWritableDatabase().insert("mytab", null, picture);
        store(10, 0);
        // Only the picture row comes back; the score row is skipped.
        assertEquals(1, helper.getImages().size());
    }
}
