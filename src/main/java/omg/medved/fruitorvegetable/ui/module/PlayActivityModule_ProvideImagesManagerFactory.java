/*
 * Produces ImagesManager objects by asking helperModuleProvider for a HelperModule and handing it
 * to PlayActivityModule.provideImagesManager. Each get() repeats both steps, so which HelperModule
 * the manager receives depends on that provider.
 */
package omg.medved.fruitorvegetable.ui.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.util.ImagesManager;

public final class PlayActivityModule_ProvideImagesManagerFactory implements Factory<ImagesManager> {
  private final PlayActivityModule module;

  private final Provider<HelperModule> helperModuleProvider;

  public PlayActivityModule_ProvideImagesManagerFactory(PlayActivityModule module, Provider<HelperModule> helperModuleProvider) {  
    // These checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;  
    assert helperModuleProvider != null;
    this.helperModuleProvider = helperModuleProvider;  
  }

  @Override
  public ImagesManager get() {  
    // A null ImagesManager from the module makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideImagesManager(helperModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<ImagesManager> create(PlayActivityModule module, Provider<HelperModule> helperModuleProvider) {  
    return new PlayActivityModule_ProvideImagesManagerFactory(module, helperModuleProvider);  
  }
}
