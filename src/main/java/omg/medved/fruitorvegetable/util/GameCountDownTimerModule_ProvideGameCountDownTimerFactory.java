/*
 * Supplies GameCountDownTimerModule objects to Dagger by calling the wrapped module's provider
 * method on each get(), which yields a new instance every time; a null result is rejected with a
 * NullPointerException carrying the given message.
 */
package omg.medved.fruitorvegetable.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameCountDownTimerModule_ProvideGameCountDownTimerFactory 
  implements Factory<GameCountDownTimerModule> {
  private final GameCountDownTimerModule module;

  public GameCountDownTimerModule_ProvideGameCountDownTimerFactory(GameCountDownTimerModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public GameCountDownTimerModule get() {  
    return Preconditions.checkNotNull(
        module.provideGameCountDownTimer(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GameCountDownTimerModule> create(GameCountDownTimerModule module) {  
    return new GameCountDownTimerModule_ProvideGameCountDownTimerFactory(module);
  }
}
