package omg.medved.fruitorvegetable.ui.presenter;

import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.activity.ScoreActivity;

/**
 * Keeps only the score screen; the helper module is not stored.
 */
public class ScoreActivityPresenter {
    ScoreActivity mInfoActivity;


    public ScoreActivityPresenter(ScoreActivity infoActivity, HelperModule helperModule) {
    this.mInfoActivity=infoActivity;

    }
}
