/*
 * Builds and holds the object graph for one PlayActivity. The Builder collects the modules and the
 * AppComponent, initialize wires a provider for each dependency, and inject pushes the adapter,
 * touch helper, layout manager, presenter and images manager into the activity. Every provider
 * except applicationProvider is wrapped in DoubleCheck, so each such object is created once on
 * first request and then reused for the life of this component instance. The Application is
 * fetched from the AppComponent on every request. A component exists only after build succeeds, so
 * inject, manager and timer always run on a fully wired graph.
 */
package omg.medved.fruitorvegetable.ui.component;

import android.app.Application;
import android.support.v7.widget.helper.ItemTouchHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.AppComponent;
import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.activity.PlayActivity;
import omg.medved.fruitorvegetable.ui.activity.PlayActivity_MembersInjector;
import omg.medved.fruitorvegetable.ui.adapter.CustomLinearLayoutManager;
import omg.medved.fruitorvegetable.ui.adapter.GameAdapter;
import omg.medved.fruitorvegetable.ui.module.PlayActivityModule;
import omg.medved.fruitorvegetable.ui.module.PlayActivityModule_ProviceTouchHelperFactory;
import omg.medved.fruitorvegetable.ui.module.PlayActivityModule_ProvideFVAdapterFactory;
import omg.medved.fruitorvegetable.ui.module.PlayActivityModule_ProvideHelperModuleFactory;
import omg.medved.fruitorvegetable.ui.module.PlayActivityModule_ProvideImagesManagerFactory;
import omg.medved.fruitorvegetable.ui.module.PlayActivityModule_ProvideItemTouchHelperCallbackFactory;
import omg.medved.fruitorvegetable.ui.module.PlayActivityModule_ProvideLinearLayoutManagerFactory;
import omg.medved.fruitorvegetable.ui.module.PlayActivityModule_ProvidePlayActivityFactory;
import omg.medved.fruitorvegetable.ui.module.PlayActivityModule_ProvidePlayActivityPresenterFactory;
import omg.medved.fruitorvegetable.ui.module.PlayActivityModule_ProvidePointsCounterFactory;
import omg.medved.fruitorvegetable.ui.presenter.PlayActivityPresenter;
import omg.medved.fruitorvegetable.util.GameCountDownTimerModule;
import omg.medved.fruitorvegetable.util.GameCountDownTimerModule_ProvideGameCountDownTimerFactory;
import omg.medved.fruitorvegetable.util.ImagesManager;
import omg.medved.fruitorvegetable.util.PointsCounter;

public final class DaggerPlayActivityComponent implements PlayActivityComponent {
  private Provider<Application> applicationProvider;
  private MembersInjector<PlayActivity> playActivityMembersInjector;
  private Provider<ItemTouchHelper> proviceTouchHelperProvider;
  private Provider<GameAdapter> provideFVAdapterProvider;
  private Provider<PlayActivity> providePlayActivityProvider;
  private Provider<GameCountDownTimerModule> provideGameCountDownTimerProvider;
  private Provider<CustomLinearLayoutManager> provideLinearLayoutManagerProvider;
  private Provider<ItemTouchHelper.Callback> provideItemTouchHelperCallbackProvider;
  private Provider<ImagesManager> provideImagesManagerProvider;
  private Provider<PointsCounter> providePointsCounterProvider;
  private Provider<HelperModule> provideHelperModuleProvider;
  private Provider<PlayActivityPresenter> providePlayActivityPresenterProvider;

  /**
   * Private so that components come only from Builder.build, which has already checked the
   * required parts. The assert only fires when assertions are enabled.
   */
  private DaggerPlayActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory's create receives a provider field as it stands at that
   * moment. So every provider is assigned before a later factory takes it; for example,
   * providePlayActivityProvider goes first because the helper module, adapter, callback and
   * presenter all depend on it.
   */
  private void initialize(final Builder builder) {
    this.providePlayActivityProvider =
        DoubleCheck.provider(PlayActivityModule_ProvidePlayActivityFactory.create(builder.playActivityModule));
    // Chain of scoped objects: the activity feeds the helper module, which in turn feeds the
    // images manager.
    this.provideHelperModuleProvider =
        DoubleCheck.provider(
            PlayActivityModule_ProvideHelperModuleFactory.create(
                builder.playActivityModule, providePlayActivityProvider));
    this.provideImagesManagerProvider =
        DoubleCheck.provider(
            PlayActivityModule_ProvideImagesManagerFactory.create(
                builder.playActivityModule, provideHelperModuleProvider));
    this.provideGameCountDownTimerProvider =
        DoubleCheck.provider(
            GameCountDownTimerModule_ProvideGameCountDownTimerFactory.create(
                builder.gameCountDownTimerModule));
    this.provideFVAdapterProvider =
        DoubleCheck.provider(
            PlayActivityModule_ProvideFVAdapterFactory.create(
                builder.playActivityModule, providePlayActivityProvider));
    // The touch helper needs the callback, and the callback needs the adapter and the activity, so
    // the adapter, callback and touch helper are set in that order.
    this.provideItemTouchHelperCallbackProvider =
        DoubleCheck.provider(
            PlayActivityModule_ProvideItemTouchHelperCallbackFactory.create(
                builder.playActivityModule, provideFVAdapterProvider, providePlayActivityProvider));
    this.proviceTouchHelperProvider =
        DoubleCheck.provider(
            PlayActivityModule_ProviceTouchHelperFactory.create(
                builder.playActivityModule, provideItemTouchHelperCallbackProvider));
    // Left unscoped: each get() asks the AppComponent again and throws NullPointerException with
    // this message if application() returns null.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Depends only on the Application, so it is placed after applicationProvider is set.
    this.provideLinearLayoutManagerProvider =
        DoubleCheck.provider(
            PlayActivityModule_ProvideLinearLayoutManagerFactory.create(
                builder.playActivityModule, applicationProvider));
    this.providePointsCounterProvider =
        DoubleCheck.provider(PlayActivityModule_ProvidePointsCounterFactory.create(builder.playActivityModule));
    // Set after all five of its inputs. The images manager it receives is the same cached instance
    // that is injected into the activity and returned by manager().
    this.providePlayActivityPresenterProvider =
        DoubleCheck.provider(
            PlayActivityModule_ProvidePlayActivityPresenterFactory.create(
                builder.playActivityModule,
                provideImagesManagerProvider,
                providePlayActivityProvider,
                provideHelperModuleProvider,
                providePointsCounterProvider,
                provideGameCountDownTimerProvider));
    // Created last because it takes five providers that must already be assigned; it reads them
    // only when injectMembers runs.
    this.playActivityMembersInjector =
        PlayActivity_MembersInjector.create(
            provideFVAdapterProvider,
            proviceTouchHelperProvider,
            provideLinearLayoutManagerProvider,
            providePlayActivityPresenterProvider,
            provideImagesManagerProvider);
  }

  /**
   * Returns the cached instance, so repeated calls on one component give the same object that the
   * presenter and the activity hold.
   */
  @Override
  public ImagesManager manager() {
    return provideImagesManagerProvider.get();
  }

  /**
   * Returns the scoped object from provideGameCountDownTimerProvider; the presenter received this
   * same instance.
   */
  @Override
  public GameCountDownTimerModule timer() {
    return provideGameCountDownTimerProvider.get();
  }

  @Override
  public void inject(PlayActivity playActivity) {
    playActivityMembersInjector.injectMembers(playActivity);
  }

  public static final class Builder {
    private PlayActivityModule playActivityModule;

    private GameCountDownTimerModule gameCountDownTimerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * playActivityModule and appComponent are required and throw IllegalStateException if unset.
     * The timer module alone falls back to a new no-arg instance.
     */
    public PlayActivityComponent build() {
      if (playActivityModule == null) {
        throw new IllegalStateException(PlayActivityModule.class.getCanonicalName() + " must be set");
      }
      if (gameCountDownTimerModule == null) {
        this.gameCountDownTimerModule = new GameCountDownTimerModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayActivityComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException; calling it again replaces the earlier
     * module, so the last call wins.
     */
    public Builder playActivityModule(PlayActivityModule playActivityModule) {
      this.playActivityModule = Preconditions.checkNotNull(playActivityModule);
      return this;
    }

    public Builder gameCountDownTimerModule(GameCountDownTimerModule gameCountDownTimerModule) {
      this.gameCountDownTimerModule = Preconditions.checkNotNull(gameCountDownTimerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
