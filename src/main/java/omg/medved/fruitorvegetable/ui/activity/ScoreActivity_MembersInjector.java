/*
 * Sets ScoreActivity's four @Inject fields from providers passed in at construction. create is a
 * static factory that does the same as the constructor. injectMembers calls each provider's get
 * once per injection, in a fixed order, so whether instances are shared depends on those
 * providers. Each static injectX method sets a single field from a given provider and leaves the
 * other fields untouched.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.adapter.ScoreAdapter;
import omg.medved.fruitorvegetable.ui.presenter.ScoreActivityPresenter;

public final class ScoreActivity_MembersInjector implements MembersInjector<ScoreActivity> {
  /**
   * Each provider is held for the life of this injector, and get is only called when injection
   * happens, not here.
   */
  private final Provider<HelperModule> mHelperModuleProvider;

  private final Provider<ScoreAdapter> mScoreAdpaterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<ScoreActivityPresenter> mPresenterProvider;

  public ScoreActivity_MembersInjector(
      Provider<HelperModule> mHelperModuleProvider,
      Provider<ScoreAdapter> mScoreAdpaterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<ScoreActivityPresenter> mPresenterProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null provider is stored
    // and fails later, when injectMembers calls get on it.
    assert mHelperModuleProvider != null;
    this.mHelperModuleProvider = mHelperModuleProvider;
    assert mScoreAdpaterProvider != null;
    this.mScoreAdpaterProvider = mScoreAdpaterProvider;
    assert mLinearLayoutManagerProvider != null;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ScoreActivity instance) {
    // A null target is rejected with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fields are package-private in ScoreActivity, which lets this class in the same package
    // assign them directly.
    instance.mHelperModule = mHelperModuleProvider.get();
    instance.mScoreAdpater = mScoreAdpaterProvider.get();
    instance.mLinearLayoutManager = mLinearLayoutManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Returns a new injector built from the same four providers, just as the constructor does.
   */
  public static MembersInjector<ScoreActivity> create(
      Provider<HelperModule> mHelperModuleProvider,
      Provider<ScoreAdapter> mScoreAdpaterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<ScoreActivityPresenter> mPresenterProvider) {
    return new ScoreActivity_MembersInjector(
        mHelperModuleProvider,
        mScoreAdpaterProvider,
        mLinearLayoutManagerProvider,
        mPresenterProvider);
  }

  /**
   * Sets mHelperModule alone; the other fields keep their current values.
   */
  public static void injectMHelperModule(
      ScoreActivity instance, Provider<HelperModule> mHelperModuleProvider) {
    instance.mHelperModule = mHelperModuleProvider.get();
  }

  public static void injectMScoreAdpater(
      ScoreActivity instance, Provider<ScoreAdapter> mScoreAdpaterProvider) {
    instance.mScoreAdpater = mScoreAdpaterProvider.get();
  }

  public static void injectMLinearLayoutManager(
      ScoreActivity instance, Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    instance.mLinearLayoutManager = mLinearLayoutManagerProvider.get();
  }

  public static void injectMPresenter(
      ScoreActivity instance, Provider<ScoreActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
