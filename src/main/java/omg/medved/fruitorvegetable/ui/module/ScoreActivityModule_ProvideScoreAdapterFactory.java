/*
 * Builds a ScoreAdapter by taking a ScoreActivity from its provider and handing it to
 * ScoreActivityModule.provideScoreAdapter. Nothing is cached, so each get() calls the provider and
 * the module method again and returns a new adapter.
 */
package omg.medved.fruitorvegetable.ui.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.ui.activity.ScoreActivity;
import omg.medved.fruitorvegetable.ui.adapter.ScoreAdapter;

public final class ScoreActivityModule_ProvideScoreAdapterFactory implements Factory<ScoreAdapter> {

  private final ScoreActivityModule module;

  /**
   * Source of the activity given to the adapter, queried once per get().
   */
  private final Provider<ScoreActivity> mScoreActivityProvider;
  public ScoreActivityModule_ProvideScoreAdapterFactory(
      ScoreActivityModule module, Provider<ScoreActivity> mScoreActivityProvider) {
    assert module != null;
    this.module = module;
    assert mScoreActivityProvider != null;
    this.mScoreActivityProvider = mScoreActivityProvider;
  }

  @Override
  public ScoreAdapter get() {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideScoreAdapter(mScoreActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreAdapter> create(
      ScoreActivityModule module, Provider<ScoreActivity> mScoreActivityProvider) {
    return new ScoreActivityModule_ProvideScoreAdapterFactory(module, mScoreActivityProvider);
  }
}
