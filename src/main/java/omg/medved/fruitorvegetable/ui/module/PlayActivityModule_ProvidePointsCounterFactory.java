/*
 * Each get() calls providePointsCounter, which creates a new PointsCounter, so this factory alone
 * hands out a fresh counter per call.
 */
package omg.medved.fruitorvegetable.ui.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import omg.medved.fruitorvegetable.util.PointsCounter;

public final class PlayActivityModule_ProvidePointsCounterFactory implements Factory<PointsCounter> {
  private final PlayActivityModule module;

  public PlayActivityModule_ProvidePointsCounterFactory(PlayActivityModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public PointsCounter get() {  
    // A null counter from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providePointsCounter(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<PointsCounter> create(PlayActivityModule module) {  
    return new PlayActivityModule_ProvidePointsCounterFactory(module);  
  }
}
