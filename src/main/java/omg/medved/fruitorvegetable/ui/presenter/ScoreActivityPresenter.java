/*
 * Keeps a reference to the score screen it is created with and has no further behaviour.
 */
package omg.medved.fruitorvegetable.ui.presenter;

import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.activity.ScoreActivity;

public class ScoreActivityPresenter {
    ScoreActivity mScoreActivity;


    public ScoreActivityPresenter(ScoreActivity scoreActivity, HelperModule helperModule) {
    this.mScoreActivity=scoreActivity;

    }
}
