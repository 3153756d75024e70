/*
 * Builds a SplashActivityPresenter from three providers: it asks, in order, for the Application,
 * the SplashView and the SplashAnimation, then passes them to
 * SplashActivityModule.provideSplashActivityPresenter. Only the module and providers are kept, so
 * every get() repeats all three lookups and calls the module again; any sharing of view or
 * animation between calls comes from the providers, not from this class.
 */
package omg.medved.fruitorvegetable.ui.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.data.animation.SplashAnimation;
import omg.medved.fruitorvegetable.ui.activity.SplashView;
import omg.medved.fruitorvegetable.ui.presenter.SplashActivityPresenter;

public final class SplashActivityModule_ProvideSplashActivityPresenterFactory
    implements Factory<SplashActivityPresenter> {

  private final SplashActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SplashView> splashViewProvider;

  private final Provider<SplashAnimation> splashAnimationProvider;
  public SplashActivityModule_ProvideSplashActivityPresenterFactory(
      SplashActivityModule module,
      Provider<Application> applicationProvider,
      Provider<SplashView> splashViewProvider,
      Provider<SplashAnimation> splashAnimationProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails with a
    // NullPointerException at get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert splashViewProvider != null;
    this.splashViewProvider = splashViewProvider;
    assert splashAnimationProvider != null;
    this.splashAnimationProvider = splashAnimationProvider;
  }

  @Override
  public SplashActivityPresenter get() {
    // Left-to-right evaluation means the application provider runs first and the animation
    // provider last; a null presenter from the module makes checkNotNull throw with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideSplashActivityPresenter(
            applicationProvider.get(), splashViewProvider.get(), splashAnimationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor but typed as Factory, taking the providers in the order the module
   * method expects them.
   */
  public static Factory<SplashActivityPresenter> create(
      SplashActivityModule module,
      Provider<Application> applicationProvider,
      Provider<SplashView> splashViewProvider,
      Provider<SplashAnimation> splashAnimationProvider) {
    return new SplashActivityModule_ProvideSplashActivityPresenterFactory(
        module, applicationProvider, splashViewProvider, splashAnimationProvider);
  }
}
