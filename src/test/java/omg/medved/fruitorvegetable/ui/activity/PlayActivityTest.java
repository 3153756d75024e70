/*
 * Robolectric tests of the game screen, driven by real touch gestures. They start a game, let its
 * countdown run on a real thread, and swipe pictures left and right through the list's own touch
 * handling. They then check the points, the remaining items, the stored score and the
 * ResultActivity started at the end. The second test checks that leaving a game stops its
 * countdown, so it neither opens a result nor stores a score.
 */
package omg.medved.fruitorvegetable.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import omg.medved.fruitorvegetable.R;
import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.adapter.GameAdapter;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

    /** Runs what the main thread has to do, drawing included. */
    private static void idle() {
        // idleFor is used rather than idle so that messages delayed by up to 20 ms, such as the
        // next drawing pass, also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Lets real time pass for the countdown's thread until the timer shows something. */
    private static String waitForTimer(PlayActivity activity) throws InterruptedException {
        // Polls every 50 ms for up to 2 s. The countdown runs off the main thread, so real
        // sleeping is needed, and each idle lets its posted text updates reach the TextView.
        for (int waited = 0; waited < 2000 && activity.mTvTimer.getText().length() == 0; waited += 50) {
            Thread.sleep(50);
            idle();
        }
        return activity.mTvTimer.getText().toString();
    }

    private static String topName(PlayActivity activity) {
        // Position 0 is the top picture. Its holder exists only after layout, which the idles
        // provide.
        return ((GameAdapter.FVViewHolder) activity.mRvGame.findViewHolderForAdapterPosition(0)).getFruitName();
    }

    /** Drags the top picture across the list, left (-1) or right (1), and returns its name. */
    private static String swipeTop(PlayActivity activity, int direction) {
        RecyclerView list = activity.mRvGame;
        String name = topName(activity);
        View top = list.findViewHolderForAdapterPosition(0).itemView;
        // The gesture starts at the middle of the top item so that ItemTouchHelper picks that
        // item.
        float x = list.getWidth() / 2f;
        float y = top.getTop() + top.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves of a tenth of the width each, 20 ms apart. On a 400 px wide list, for
            // example, x starts at 200 and a right swipe moves it 240, 280 and on up to 600,
            // ending with the up event at 600, a full width past the start.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE,
                    x + direction * step * list.getWidth() / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP,
                x + direction * list.getWidth(), y, 0));
        // A full second lets the swipe-out animation finish, so onSwiped runs and the item is gone
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return name;
    }

    private static Cursor storedScores() {
        return new HelperModule(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select score, times from mytab", null);
    }

    @Test
    public void swipesScoreAndTheEndStoresTheScoreAndOpensTheResult() throws InterruptedException {
        long start = System.currentTimeMillis();
        // The countdown's thread is held until the screen is up, so its first second can be seen.
        List<Runnable> countdown = new ArrayList<>();
        // Queued AsyncTasks are collected into the list instead of being run, so the test decides
        // when the countdown thread starts.
        ShadowPausedAsyncTask.overrideExecutor(countdown::add);
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class).setup().get();
        // reset restores the normal executor, so tasks queued later run as usual.
        ShadowPausedAsyncTask.reset();
        // get(0) takes the first task queued during setup to be the countdown.
        new Thread(countdown.get(0)).start();
        assertEquals(10, activity.mRvGame.getAdapter().getItemCount());
        // The first value the timer shows must be 15.
        assertEquals("15", waitForTimer(activity));

        // Correct swipes: every fruit left and every vegetable right, until one of each has scored.
        boolean fruitSwiped = false;
        boolean vegetableSwiped = false;
        int expected = 0;
        while (!(fruitSwiped && vegetableSwiped)) {
            String top = topName(activity);
            // Names ending in _f are fruit and are swiped left; anything else counts as a
            // vegetable and is swiped right.
            boolean fruit = top.endsWith("_f");
            assertEquals(top, swipeTop(activity, fruit ? -1 : 1));
            fruitSwiped |= fruit;
            vegetableSwiped |= !fruit;
            // Each correct swipe is worth 5 points and removes one of the 10 pictures. After two
            // correct swipes, for example, the points read 10 and 10 - 10/5 = 8 pictures remain.
            expected += 5;
            assertEquals(Integer.toString(expected), activity.mTvPoints.getText().toString());
            assertEquals(10 - expected / 5, activity.mRvGame.getAdapter().getItemCount());
        }
        // A wrong swipe scores nothing but still takes the picture away.
        String top = topName(activity);
        // This swipe goes the opposite way: right for a fruit, left for a vegetable.
        swipeTop(activity, top.endsWith("_f") ? 1 : -1);
        assertEquals(Integer.toString(expected), activity.mTvPoints.getText().toString());
        assertEquals(10 - expected / 5 - 1, activity.mRvGame.getAdapter().getItemCount());

        Intent result = null;
        // Polls for up to 20 s of real time while the countdown finishes and starts
        // ResultActivity.
        for (int waited = 0; waited < 20000 && result == null; waited += 100) {
            Thread.sleep(100);
            idle();
            result = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the result opens when the countdown ends", result);
        // The timer must end at 0. The default of -1 makes a missing game_score extra fail the
        // check below.
        assertEquals("0", activity.mTvTimer.getText().toString());
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(expected, result.getIntExtra("game_score", -1));
        assertTrue(activity.isFinishing());

        Cursor stored = storedScores();
        // The score is written in the background, so the table is queried again every 50 ms for up
        // to 2 s, closing each stale cursor before the next query.
        for (int waited = 0; waited < 2000 && stored.getCount() == 0; waited += 50) {
            Thread.sleep(50);
            stored.close();
            stored = storedScores();
        }
        assertEquals(1, stored.getCount());
        stored.moveToFirst();
        assertEquals(expected, stored.getInt(0));
        // times must be a millisecond timestamp taken while the test was running.
        assertTrue(stored.getLong(1) >= start && stored.getLong(1) <= System.currentTimeMillis());
    }

    @Test
    public void leavingTheGameEndsItsCountdown() throws InterruptedException {
        ActivityController<PlayActivity> left = Robolectric.buildActivity(PlayActivity.class).setup();
        // Waits until the first countdown has shown a value, so it is surely running before the
        // activity is torn down.
        assertFalse(waitForTimer(left.get()).isEmpty());
        left.pause().stop().destroy();

        // The next game's countdown starts at once: the one left behind no longer runs.
        ActivityController<PlayActivity> next = Robolectric.buildActivity(PlayActivity.class).setup();
        assertFalse(waitForTimer(next.get()).isEmpty());
        // The abandoned activity must start nothing, since the end of its countdown would open
        // ResultActivity.
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        // The abandoned game must not have written any score row.
        assertEquals(0, storedScores().getCount());
        // The second game is torn down as well so its countdown does not outlive the test.
        next.pause().stop().destroy();
    }
}
