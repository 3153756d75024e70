package omg.medved.fruitorvegetable.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest {

    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void useUtc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Stores a score through the helper the game uses, and waits until it is written. */
    private static void store(int score, long time) {
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        new HelperModule(RuntimeEnvironment.getApplication()).insertScore(score, time);
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ScoreActivity showScores() {
        ScoreActivity scores = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return scores;
    }

    private static String row(ScoreActivity scores, int position) {
        View row = scores.mRvInfo.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tv_info_score)).getText() + " / "
                + ((TextView) row.findViewById(R.id.tv_info_date)).getText();
    }

    @Test
    public void listsTheStoredScoresNewestFirst() {
        store(10, 0);
        store(25, 1_800_000_000_000L);
        store(15, 1_800_000_000_000L + 3 * DAY + 61_000);

        ScoreActivity scores = showScores();
        assertEquals(3, scores.mRvInfo.getAdapter().getItemCount());
        assertEquals("Score: 15 / Date: 01.18.2027 08:01", row(scores, 0));
        assertEquals("Score: 25 / Date: 01.15.2027 08:00", row(scores, 1));
        assertEquals("Score: 10 / Date: 01.01.1970 00:00", row(scores, 2));
    }

    @Test
    public void listsNothingBeforeTheFirstGameAndAtMostTheLastTwenty() {
        assertEquals(0, showScores().mRvInfo.getAdapter().getItemCount());

        for (int game = 1; game <= 25; game++) {
            store(game, game * DAY);
        }
        ScoreActivity scores = showScores();
        assertEquals(20, scores.mRvInfo.getAdapter().getItemCount());
        assertEquals("Score: 25 / Date: 01.26.1970 00:00", row(scores, 0));
    }
}
