/*
 * Produces the ItemTouchHelper.Callback by fetching a GameAdapter and a PlayActivity from their
 * providers and passing both to PlayActivityModule.provideItemTouchHelperCallback. Each get()
 * fetches both again and builds a new callback.
 */
package omg.medved.fruitorvegetable.ui.module;

import android.support.v7.widget.helper.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.ui.activity.PlayActivity;
import omg.medved.fruitorvegetable.ui.adapter.GameAdapter;

public final class PlayActivityModule_ProvideItemTouchHelperCallbackFactory implements Factory<ItemTouchHelper.Callback> {
  private final PlayActivityModule module;

  private final Provider<GameAdapter> adapterProvider;

  private final Provider<PlayActivity> playActivityProvider;

  public PlayActivityModule_ProvideItemTouchHelperCallbackFactory(PlayActivityModule module, Provider<GameAdapter> adapterProvider, Provider<PlayActivity> playActivityProvider) {  
    // These checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;  
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;  
    assert playActivityProvider != null;
    this.playActivityProvider = playActivityProvider;  
  }

  @Override
  public ItemTouchHelper.Callback get() {  
    // The adapter is fetched before the activity, matching the parameter order of the module
    // method; a null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideItemTouchHelperCallback(adapterProvider.get(), playActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  /**
   * Static shortcut for the constructor, taking the same arguments in the same order.
   */
  public static Factory<ItemTouchHelper.Callback> create(PlayActivityModule module, Provider<GameAdapter> adapterProvider, Provider<PlayActivity> playActivityProvider) {  
    return new PlayActivityModule_ProvideItemTouchHelperCallbackFactory(module, adapterProvider, playActivityProvider);  
  }
}
