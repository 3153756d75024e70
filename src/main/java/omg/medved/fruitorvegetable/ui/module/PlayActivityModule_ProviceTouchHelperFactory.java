/*
 * Produces ItemTouchHelper objects by asking callbackProvider for a callback and passing it to
 * PlayActivityModule.proviceTouchHelper. Nothing is cached here, so each get() builds a new
 * helper. create is a static shortcut for the constructor.
 */
package omg.medved.fruitorvegetable.ui.module;

import android.support.v7.widget.helper.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayActivityModule_ProviceTouchHelperFactory implements Factory<ItemTouchHelper> {
  private final PlayActivityModule module;

  private final Provider<ItemTouchHelper.Callback> callbackProvider;

  public PlayActivityModule_ProviceTouchHelperFactory(PlayActivityModule module, Provider<ItemTouchHelper.Callback> callbackProvider) {  
    // These asserts run only when Java assertions are enabled.
    assert module != null;
    this.module = module;  
    assert callbackProvider != null;
    this.callbackProvider = callbackProvider;  
  }

  @Override
  public ItemTouchHelper get() {  
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(module.proviceTouchHelper(callbackProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<ItemTouchHelper> create(PlayActivityModule module, Provider<ItemTouchHelper.Callback> callbackProvider) {  
    return new PlayActivityModule_ProviceTouchHelperFactory(module, callbackProvider);  
  }
}
