/*
 * Produces GameAdapter objects by fetching the activity from playActivityProvider and passing it
 * to PlayActivityModule.provideFVAdapter. Each get() calls the module again, so this factory alone
 * yields a new adapter per call.
 */
package omg.medved.fruitorvegetable.ui.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.ui.activity.PlayActivity;
import omg.medved.fruitorvegetable.ui.adapter.GameAdapter;

public final class PlayActivityModule_ProvideFVAdapterFactory implements Factory<GameAdapter> {
  private final PlayActivityModule module;

  private final Provider<PlayActivity> playActivityProvider;

  public PlayActivityModule_ProvideFVAdapterFactory(PlayActivityModule module, Provider<PlayActivity> playActivityProvider) {  
    // These null checks take effect only when Java assertions are enabled.
    assert module != null;
    this.module = module;  
    assert playActivityProvider != null;
    this.playActivityProvider = playActivityProvider;  
  }

  @Override
  public GameAdapter get() {  
    // A null result from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideFVAdapter(playActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<GameAdapter> create(PlayActivityModule module, Provider<PlayActivity> playActivityProvider) {  
    return new PlayActivityModule_ProvideFVAdapterFactory(module, playActivityProvider);  
  }
}
