/*
 * Drives the splash screen. askStartAnimation hands this presenter to the animation helper, which
 * calls OnSucces when its timer finishes, and OnSucces then tells the view to open the menu or
 * intro screen. askHideAnimation forwards a hide request to the same helper.
 */
package omg.medved.fruitorvegetable.ui.presenter;

import android.app.Application;
import android.util.Log;

import omg.medved.fruitorvegetable.data.animation.SplashAnimation;
import omg.medved.fruitorvegetable.ui.activity.SplashView;
import omg.medved.fruitorvegetable.ui.model.SplashModel;

public class SplashActivityPresenter implements SplashPresenter,SplashModel.ResultListener {
    public static final String TAG = SplashActivityPresenter.class.getSimpleName();
    SplashAnimation mSplashAnimation;
    SplashView mSplashView;

    public SplashActivityPresenter(Application application, SplashView splashView, SplashAnimation splashAnimation) {
        this.mSplashAnimation = splashAnimation;
        this.mSplashView=splashView;
    }

    @Override
    public void askStartAnimation() {
        Log.d(TAG,"askStartAnimation()");
        mSplashAnimation.showAnimationAndStartTimer(this);

    }

    @Override
    public void askHideAnimation() {
        mSplashAnimation.hideAnimation();
    }

    @Override
    public void OnSucces() {
        Log.d(TAG,"onSucces()");
        // Which of the two screens opens is decided by the view, not here.
        mSplashView.openMenuOrIntroActivity();
    }
}
