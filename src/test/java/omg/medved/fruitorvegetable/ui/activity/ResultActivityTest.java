/*
 * Robolectric tests of the result screen, opened with a score of 35. They check the points text
 * and that its two buttons start the right screens. They also check that each share row in the
 * bottom sheet closes the sheet and passes the score on, reading the outcome back from log entries
 * under the ShareDialog, TweetComposer and VKShareDialog tags.
 */
package omg.medved.fruitorvegetable.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import omg.medved.fruitorvegetable.R;
import omg.medved.fruitorvegetable.ui.fragment.FragmentBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private ResultActivity result;

    @Before
    public void showResult() {
        // Every test starts from a score of 35, which the expected texts below contain.
        Intent intent = new Intent().putExtra("game_score", 35);
        result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private void click(View view) {
        assertTrue(view.performClick());
        // Idling runs the work the click posted to the main thread before the test checks the
        // outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String clickAndGetStarted(int buttonId) {
        click(result.findViewById(buttonId));
        return shadowOf(result).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the share sheet and clicks one of its rows; the sheet closes. */
    private void share(int rowId) {
        click(result.findViewById(R.id.btn_result_share_options));
        // The sheet is expected to be the only fragment, so index 0 is the sheet.
        DialogFragment sheet = (DialogFragment) result.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof FragmentBottomSheet);
        Dialog dialog = sheet.getDialog();
        assertTrue(dialog.isShowing());
        View row = dialog.findViewById(rowId);
        // The row's grandparent is taken as the sheet's container, which must already be fully
        // expanded so every row is visible.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from((View) row.getParent().getParent()).getState());
        click(row);
        // Clicking a row must dismiss the sheet.
        assertFalse(dialog.isShowing());
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Returns an empty string when nothing was logged under the tag, so a missing share makes
        // the checks fail instead of throwing.
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void showsThePointsAndItsButtonsOpenTheirScreens() {
        assertEquals("35 points", ((TextView) result.findViewById(R.id.tv_result_points)).getText().toString());
        assertEquals(PlayActivity.class.getName(), clickAndGetStarted(R.id.btn_result_play_again));
        assertEquals(MenuActivity.class.getName(), clickAndGetStarted(R.id.btn_result_main_menu));
    }

    @Test
    public void facebookAndTwitterRowsShareTheScore() {
        share(R.id.layout_fragment_fb);
        assertTrue(lastLog("ShareDialog"), lastLog("ShareDialog").contains(" 35 points"));
        share(R.id.layout_fragment_twitter);
        assertTrue(lastLog("TweetComposer"), lastLog("TweetComposer").contains("I've got 35."));
        // The tweet must also carry the launcher icon's resource URI as its picture.
        assertTrue(lastLog("TweetComposer").contains("android.resource://omg.medved.fruitorvegetable/drawable/ic_launcher_fv"));
    }

    @Test
    public void vkSharesTheScoreOnlyAfterASuccessfulSignIn() {
        share(R.id.layout_fragment_vk);
        // The vk row starts a sign-in activity for a result, and the test feeds that result back
        // by hand.
        Intent signIn = shadowOf(result).getNextStartedActivityForResult().intent;
        // A cancelled sign-in must share nothing, so nothing is logged under the tag.
        shadowOf(result).receiveResult(signIn, Activity.RESULT_CANCELED, new Intent());
        assertEquals("", lastLog("VKShareDialog"));

        share(R.id.layout_fragment_vk);
        signIn = shadowOf(result).getNextStartedActivityForResult().intent;
        // Only after RESULT_OK is the share dialog logged, and it must contain the score.
        shadowOf(result).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        assertTrue(lastLog("VKShareDialog"), lastLog("VKShareDialog").contains("I just got 35 points"));
    }
}
