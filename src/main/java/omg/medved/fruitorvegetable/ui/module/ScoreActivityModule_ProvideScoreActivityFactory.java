/*
 * Returns the ScoreActivity held by a ScoreActivityModule, reading it from the module again on
 * every get() rather than caching it.
 */
package omg.medved.fruitorvegetable.ui.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import omg.medved.fruitorvegetable.ui.activity.ScoreActivity;

public final class ScoreActivityModule_ProvideScoreActivityFactory implements Factory<ScoreActivity> {

  private final ScoreActivityModule module;
  public ScoreActivityModule_ProvideScoreActivityFactory(ScoreActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ScoreActivity get() {
    // A null activity stored in the module is rejected here with a NullPointerException instead of
    // being passed on to dependants.
    return Preconditions.checkNotNull(
        module.provideScoreActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreActivity> create(ScoreActivityModule module) {
    return new ScoreActivityModule_ProvideScoreActivityFactory(module);
  }
}
