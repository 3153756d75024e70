/*
 * Fills PlayActivity's five @Inject fields from javax.inject Providers. The constructor, or
 * create, stores one Provider per field. injectMembers then calls get() on each Provider and
 * assigns the result, so whether a new or a shared object arrives depends on that Provider. The
 * static inject methods set a single field from a given Provider without an injector instance. The
 * fields are package-private, so this class must stay in PlayActivity's package.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.support.v7.widget.helper.ItemTouchHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.ui.adapter.CustomLinearLayoutManager;
import omg.medved.fruitorvegetable.ui.adapter.GameAdapter;
import omg.medved.fruitorvegetable.ui.presenter.PlayActivityPresenter;
import omg.medved.fruitorvegetable.util.ImagesManager;

public final class PlayActivity_MembersInjector implements MembersInjector<PlayActivity> {
  private final Provider<GameAdapter> mAdapterProvider;
  private final Provider<ItemTouchHelper> touchHelperProvider;
  private final Provider<CustomLinearLayoutManager> llManagerProvider;
  private final Provider<PlayActivityPresenter> mPresenterProvider;
  private final Provider<ImagesManager> mImagesManagerProvider;

  public PlayActivity_MembersInjector(
      Provider<GameAdapter> mAdapterProvider,
      Provider<ItemTouchHelper> touchHelperProvider,
      Provider<CustomLinearLayoutManager> llManagerProvider,
      Provider<PlayActivityPresenter> mPresenterProvider,
      Provider<ImagesManager> mImagesManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null Provider is stored
    // and only fails later, when get() is called on it.
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert touchHelperProvider != null;
    this.touchHelperProvider = touchHelperProvider;
    assert llManagerProvider != null;
    this.llManagerProvider = llManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mImagesManagerProvider != null;
    this.mImagesManagerProvider = mImagesManagerProvider;
  }

  public static MembersInjector<PlayActivity> create(
      Provider<GameAdapter> mAdapterProvider,
      Provider<ItemTouchHelper> touchHelperProvider,
      Provider<CustomLinearLayoutManager> llManagerProvider,
      Provider<PlayActivityPresenter> mPresenterProvider,
      Provider<ImagesManager> mImagesManagerProvider) {
    return new PlayActivity_MembersInjector(
        mAdapterProvider, touchHelperProvider, llManagerProvider, mPresenterProvider, mImagesManagerProvider);
  }

  @Override
  public void injectMembers(PlayActivity instance) {
    // A null activity is rejected up front with a descriptive message, before any Provider is
    // asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, and each get() may build its own dependencies at
    // this point.
    instance.mAdapter = mAdapterProvider.get();
    instance.touchHelper = touchHelperProvider.get();
    instance.llManager = llManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mImagesManager = mImagesManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do not check instance for null before writing to
   * it.
   */
  public static void injectMAdapter(PlayActivity instance, Provider<GameAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectTouchHelper(
      PlayActivity instance, Provider<ItemTouchHelper> touchHelperProvider) {
    instance.touchHelper = touchHelperProvider.get();
  }

  public static void injectLlManager(
      PlayActivity instance, Provider<CustomLinearLayoutManager> llManagerProvider) {
    instance.llManager = llManagerProvider.get();
  }

  public static void injectMPresenter(
      PlayActivity instance, Provider<PlayActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMImagesManager(
      PlayActivity instance, Provider<ImagesManager> mImagesManagerProvider) {
    instance.mImagesManager = mImagesManagerProvider.get();
  }
}
