/*
 * Dagger module for the score screen that stores the ScoreActivity it is constructed with and
 * builds the screen's helpers from it and the Application. The presenter is assembled from two
 * bindings declared here, the activity and the HelperModule; Application is only consumed, never
 * provided, by this module.
 */
package omg.medved.fruitorvegetable.ui.module;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import dagger.Provides;

import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.ActivityScope;
import omg.medved.fruitorvegetable.ui.activity.ScoreActivity;
import omg.medved.fruitorvegetable.ui.adapter.ScoreAdapter;
import omg.medved.fruitorvegetable.ui.presenter.ScoreActivityPresenter;

/**
 * Модуль для ScoreActivity.
 */
@dagger.Module
public class ScoreActivityModule {
    /**
     * Set only by the constructor and returned unchanged by provideScoreActivity, so a null stored
     * here fails at the factory's null check.
     */
    ScoreActivity mScoreActivity;

    public ScoreActivityModule(ScoreActivity scoreActivity) {
        mScoreActivity = scoreActivity;
    }

    @Provides
    @ActivityScope
    ScoreActivity provideScoreActivity(){
        return this.mScoreActivity;
    }

    @Provides
    @ActivityScope
    HelperModule provideHelperModule (Application application){
        return new HelperModule(application);
    }

    @Provides
    @ActivityScope
    ScoreAdapter provideScoreAdapter(ScoreActivity scoreActivity) {
        return new ScoreAdapter(scoreActivity);
    }

    @Provides
    @ActivityScope
    LinearLayoutManager provideLinearLayoutManager(Application application) {
        return new LinearLayoutManager(application);
    }

    @Provides
    @ActivityScope
    ScoreActivityPresenter provideScoreActivityPresenter(ScoreActivity scoreActivity, HelperModule helperModule){
        return new ScoreActivityPresenter(scoreActivity,helperModule);
    }
}
