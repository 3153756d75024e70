/*
 * Dagger module for the splash screen that stores a SplashView, exposes it, and creates a
 * SplashAnimation from the Application. The presenter draws on three bindings, namely the
 * Application, the stored view and the animation from provideSplashAnimation.
 */
package omg.medved.fruitorvegetable.ui.module;

import android.app.Application;

import dagger.Provides;

import omg.medved.fruitorvegetable.data.animation.SplashAnimation;
import omg.medved.fruitorvegetable.ui.ActivityScope;
import omg.medved.fruitorvegetable.ui.activity.SplashView;
import omg.medved.fruitorvegetable.ui.presenter.SplashActivityPresenter;

/**
 * Модуль для SplashActivity.
 */
@dagger.Module
public class SplashActivityModule {

    /**
     * Returned by provideSplashActivity; despite that method's name the binding is typed as
     * SplashView.
     */
    private SplashView mSplashView;

    public SplashActivityModule(SplashView splashView) {
        this.mSplashView = splashView;
    }

    @Provides
    @ActivityScope
    SplashView provideSplashActivity(){
        return this.mSplashView;
    }

    @Provides
    @ActivityScope
    SplashAnimation provideSplashAnimation (Application application){
        return new SplashAnimation(application);
    }

    @Provides
    @ActivityScope
    SplashActivityPresenter provideSplashActivityPresenter (Application application, SplashView splashView, SplashAnimation splashAnimation){
        return new SplashActivityPresenter(application, splashView, splashAnimation);
    }
}
