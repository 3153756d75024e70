/*
 * Robolectric tests of the menu and intro screens. They click each menu button and check which
 * activity the click starts, then check the Exit path, and finally check that the intro's done
 * button leads back to the menu.
 */
package omg.medved.fruitorvegetable.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import omg.medved.fruitorvegetable.R;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /**
     * performClick returns true only if a click listener ran, so a missing binding fails here.
     * Idling then runs what the click posted to the main thread, such as the debouncer's reset, so
     * the next click in the same test is not ignored.
     */
    private static Intent click(MenuActivity menu, int buttonId) {
        View button = menu.findViewById(buttonId);
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

        assertEquals(PlayActivity.class.getName(), click(menu, R.id.btn_menu_play).getComponent().getClassName());
        assertEquals(ScoreActivity.class.getName(), click(menu, R.id.btn_menu_scores).getComponent().getClassName());
        assertEquals(IntroActivity.class.getName(), click(menu, R.id.btn_menu_info).getComponent().getClassName());
        // None of the three screen buttons finishes the menu.
        assertFalse(menu.isFinishing());

        // Exit restarts SplashActivity with CLEAR_TOP and the Exit me extra, which
        // SplashActivity's onCreate reads in order to finish, and the menu finishes itself.
        Intent exit = click(menu, R.id.btn_menu_exit);
        assertEquals(SplashActivity.class.getName(), exit.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(exit.getBooleanExtra("Exit me", false));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void introShowsFiveSlidesAndDoneOpensMenu() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The intro's pager must hold exactly five slides.
        assertEquals(5, intro.getPager().getAdapter().getCount());

        intro.findViewById(com.github.paolorotolo.appintro.R.id.done).performClick();
        assertEquals(MenuActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
