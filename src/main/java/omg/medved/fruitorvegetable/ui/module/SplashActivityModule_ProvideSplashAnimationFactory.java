/*
 * Creates a SplashAnimation by passing the Application from its provider to
 * SplashActivityModule.provideSplashAnimation. Nothing is cached here, so each get() builds a new
 * animation object.
 */
package omg.medved.fruitorvegetable.ui.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.data.animation.SplashAnimation;

public final class SplashActivityModule_ProvideSplashAnimationFactory
    implements Factory<SplashAnimation> {

  private final SplashActivityModule module;

  private final Provider<Application> applicationProvider;
  public SplashActivityModule_ProvideSplashAnimationFactory(
      SplashActivityModule module, Provider<Application> applicationProvider) {
    // Enforced only with assertions enabled; otherwise nulls surface only at get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashAnimation get() {
    // A null return from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSplashAnimation(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but typed as Factory for callers that only need get().
   */
  public static Factory<SplashAnimation> create(
      SplashActivityModule module, Provider<Application> applicationProvider) {
    return new SplashActivityModule_ProvideSplashAnimationFactory(module, applicationProvider);
  }
}
