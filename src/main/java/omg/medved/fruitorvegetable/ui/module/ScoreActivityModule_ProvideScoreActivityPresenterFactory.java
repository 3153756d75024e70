/*
 * Builds a ScoreActivityPresenter by pulling a ScoreActivity and then a HelperModule from its two
 * providers and passing both to ScoreActivityModule.provideScoreActivityPresenter. Because it
 * stores providers rather than values, every get() asks them again and calls the module again, so
 * whether two calls share the same activity or HelperModule depends entirely on those providers.
 */
package omg.medved.fruitorvegetable.ui.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.activity.ScoreActivity;
import omg.medved.fruitorvegetable.ui.presenter.ScoreActivityPresenter;

public final class ScoreActivityModule_ProvideScoreActivityPresenterFactory
    implements Factory<ScoreActivityPresenter> {

  private final ScoreActivityModule module;

  private final Provider<ScoreActivity> scoreActivityProvider;

  private final Provider<HelperModule> helperModuleProvider;
  public ScoreActivityModule_ProvideScoreActivityPresenterFactory(
      ScoreActivityModule module, Provider<ScoreActivity> scoreActivityProvider, Provider<HelperModule> helperModuleProvider) {
    // Checked only with assertions enabled; with them off, a null argument is stored and fails on
    // the first get().
    assert module != null;
    this.module = module;
    assert scoreActivityProvider != null;
    this.scoreActivityProvider = scoreActivityProvider;
    assert helperModuleProvider != null;
    this.helperModuleProvider = helperModuleProvider;
  }

  @Override
  public ScoreActivityPresenter get() {
    // Arguments are evaluated left to right, so the activity provider runs before the HelperModule
    // provider; a null result from the module method throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideScoreActivityPresenter(scoreActivityProvider.get(), helperModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreActivityPresenter> create(
      ScoreActivityModule module, Provider<ScoreActivity> scoreActivityProvider, Provider<HelperModule> helperModuleProvider) {
    return new ScoreActivityModule_ProvideScoreActivityPresenterFactory(module, scoreActivityProvider, helperModuleProvider);
  }
}
