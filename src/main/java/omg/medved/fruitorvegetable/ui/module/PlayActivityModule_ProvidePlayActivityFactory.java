/*
 * Returns the PlayActivity that the module was constructed with. No other provider is involved, so
 * every get() yields that same instance.
 */
package omg.medved.fruitorvegetable.ui.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import omg.medved.fruitorvegetable.ui.activity.PlayActivity;

public final class PlayActivityModule_ProvidePlayActivityFactory implements Factory<PlayActivity> {
  private final PlayActivityModule module;

  public PlayActivityModule_ProvidePlayActivityFactory(PlayActivityModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public PlayActivity get() {  
    // If the module holds a null activity, get() throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePlayActivity(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<PlayActivity> create(PlayActivityModule module) {  
    return new PlayActivityModule_ProvidePlayActivityFactory(module);  
  }
}
