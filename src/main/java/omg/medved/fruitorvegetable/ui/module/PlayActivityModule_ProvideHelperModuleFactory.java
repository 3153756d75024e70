/*
 * Produces HelperModule objects by fetching the activity from playActivityProvider and passing it
 * to PlayActivityModule.provideHelperModule. No result is kept, so each get() builds a new
 * HelperModule from whatever activity the provider returns.
 */
package omg.medved.fruitorvegetable.ui.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.activity.PlayActivity;

public final class PlayActivityModule_ProvideHelperModuleFactory implements Factory<HelperModule> {
  private final PlayActivityModule module;

  private final Provider<PlayActivity> playActivityProvider;

  public PlayActivityModule_ProvideHelperModuleFactory(PlayActivityModule module, Provider<PlayActivity> playActivityProvider) {  
    // These checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;  
    assert playActivityProvider != null;
    this.playActivityProvider = playActivityProvider;  
  }

  @Override
  public HelperModule get() {  
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideHelperModule(playActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<HelperModule> create(PlayActivityModule module, Provider<PlayActivity> playActivityProvider) {  
    return new PlayActivityModule_ProvideHelperModuleFactory(module, playActivityProvider);  
  }
}
