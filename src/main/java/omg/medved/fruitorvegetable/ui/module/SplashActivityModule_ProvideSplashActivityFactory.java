/*
 * Returns the SplashView stored in a SplashActivityModule each time get() is called, without
 * caching it.
 */
package omg.medved.fruitorvegetable.ui.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import omg.medved.fruitorvegetable.ui.activity.SplashView;

public final class SplashActivityModule_ProvideSplashActivityFactory
    implements Factory<SplashView> {

  private final SplashActivityModule module;
  public SplashActivityModule_ProvideSplashActivityFactory(SplashActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SplashView get() {
    // Rejects a null view from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSplashActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashView> create(SplashActivityModule module) {
    return new SplashActivityModule_ProvideSplashActivityFactory(module);
  }
}
