/*
 * Checks where SplashActivity leads. The helper starts it, waits out its delay and returns the
 * class of the screen it opened. The first test compares that class for a first and a later
 * launch. The second test checks that the "Exit me" extra finishes the splash and opens nothing.
 */
package omg.medved.fruitorvegetable.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the launcher, lets its 2 s splash end and returns the screen it opened. */
    private static String startAndWaitForNextScreen() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls every 100 ms, up to 50 times (about 5 s), and idles the main looper each round so
        // that work the splash posts back to it can run. peek leaves the intent queued.
        for (int i = 0; i < 50 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Unlike peek, get takes the intent off the queue. If nothing started during the wait,
        // next is null and reading its component below fails the test.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertFalse("the splash stays in the task", splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void opensIntroOnFirstStartAndMenuLater() throws InterruptedException {
        // Both launches run in one test, so the second sees the state the first left behind, and
        // that state is what sends it to the menu.
        assertEquals(IntroActivity.class.getName(), startAndWaitForNextScreen());
        assertEquals(MenuActivity.class.getName(), startAndWaitForNextScreen());
    }

    @Test
    public void exitMeFinishesAndOpensNothing() throws InterruptedException {
        Intent exit = new Intent().putExtra("Exit me", true);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, exit).setup();
        // Waits past the splash's 2 s, so any delayed start would already be due.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
