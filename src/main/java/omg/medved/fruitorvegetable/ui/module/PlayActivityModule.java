/*
 * Supplies the play screen's objects for one activity scope. Every provider is @ActivityScope, so
 * inside one component each object is built once and then shared. The activity passed to the
 * constructor is the root: HelperModule, the adapter and the touch callback are built from it,
 * ImagesManager from HelperModule, and ItemTouchHelper from the callback. The presenter combines
 * these with a PointsCounter and a GameCountDownTimerModule.
 */
package omg.medved.fruitorvegetable.ui.module;

import android.app.Application;
import android.support.v7.widget.helper.ItemTouchHelper;

import dagger.Provides;

import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.ActivityScope;
import omg.medved.fruitorvegetable.ui.activity.PlayActivity;
import omg.medved.fruitorvegetable.ui.activity.PlayView;
import omg.medved.fruitorvegetable.ui.adapter.CustomLinearLayoutManager;
import omg.medved.fruitorvegetable.ui.adapter.GameAdapter;
import omg.medved.fruitorvegetable.ui.adapter.SimpleItemTouchHelperCallback;
import omg.medved.fruitorvegetable.ui.presenter.PlayActivityPresenter;
import omg.medved.fruitorvegetable.util.GameCountDownTimerModule;
import omg.medved.fruitorvegetable.util.ImagesManager;
import omg.medved.fruitorvegetable.util.PointsCounter;

@dagger.Module
public class PlayActivityModule {
    /**
     * Returned unchanged by providePlayActivity, so every dependency on PlayActivity in this scope
     * receives this one instance.
     */
    private PlayActivity mPlayActivity;
    private PlayView mPlayView;


    public PlayActivityModule(PlayActivity playActivity) {
        mPlayActivity = playActivity;
    }

    @Provides
    @ActivityScope
    PlayActivity providePlayActivity() {
        return mPlayActivity;
    }

    @Provides
    @ActivityScope
    HelperModule provideHelperModule(PlayActivity playActivity) {
        return new HelperModule(playActivity);
    }

    @Provides
    @ActivityScope
    ImagesManager provideImagesManager(HelperModule helperModule) {
        return new ImagesManager(helperModule);
    }

    @Provides
    @ActivityScope
    GameAdapter provideFVAdapter(PlayActivity playActivity) {
        return new GameAdapter(playActivity);
    }

    @Provides
    @ActivityScope
    ItemTouchHelper.Callback provideItemTouchHelperCallback(GameAdapter gameAdapter, PlayActivity playActivity) {
        return new SimpleItemTouchHelperCallback(gameAdapter, playActivity);
    }

    @Provides
    @ActivityScope
    ItemTouchHelper proviceTouchHelper(ItemTouchHelper.Callback callback) {
        // Only wraps the callback; nothing here attaches the helper to a RecyclerView.
        return new ItemTouchHelper(callback);
    }

    @Provides
    @ActivityScope
    CustomLinearLayoutManager provideLinearLayoutManager(Application application) {
        return new CustomLinearLayoutManager(application);
    }

    @Provides
    @ActivityScope
    PointsCounter providePointsCounter() {
        // One counter per scope, so the presenter and anything else injected in the same scope
        // share a single score.
        return new PointsCounter();
    }

    @Provides
    @ActivityScope
    PlayActivityPresenter providePlayActivityPresenter(ImagesManager imagesManager,
                                                       PlayActivity playActivity,
                                                       HelperModule helperModule,
                                                       PointsCounter pointsCounter,
                                                       GameCountDownTimerModule gameCountDownTimerModule) {
        // The scoped arguments mean the presenter uses the same ImagesManager, HelperModule and
        // PointsCounter instances as the rest of the scope.
        return new PlayActivityPresenter(imagesManager, playActivity, helperModule, pointsCounter, gameCountDownTimerModule);
    }

}
