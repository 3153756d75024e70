/*
 * Builds and holds the object graph for one ScoreActivity. The Builder takes the
 * ScoreActivityModule and the AppComponent, initialize wires the providers, and inject hands the
 * activity its helper module, score adapter, layout manager and presenter. Every binding except
 * the Application is wrapped in DoubleCheck, so it is created on first request and reused by this
 * component afterwards.
 */
package omg.medved.fruitorvegetable.ui.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.AppComponent;
import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.activity.ScoreActivity;
import omg.medved.fruitorvegetable.ui.activity.ScoreActivity_MembersInjector;
import omg.medved.fruitorvegetable.ui.adapter.ScoreAdapter;
import omg.medved.fruitorvegetable.ui.module.ScoreActivityModule;
import omg.medved.fruitorvegetable.ui.module.ScoreActivityModule_ProvideHelperModuleFactory;
import omg.medved.fruitorvegetable.ui.module.ScoreActivityModule_ProvideLinearLayoutManagerFactory;
import omg.medved.fruitorvegetable.ui.module.ScoreActivityModule_ProvideScoreActivityFactory;
import omg.medved.fruitorvegetable.ui.module.ScoreActivityModule_ProvideScoreActivityPresenterFactory;
import omg.medved.fruitorvegetable.ui.module.ScoreActivityModule_ProvideScoreAdapterFactory;
import omg.medved.fruitorvegetable.ui.presenter.ScoreActivityPresenter;

public final class DaggerScoreActivityComponent implements ScoreActivityComponent {
  private Provider<HelperModule> provideHelperModuleProvider;
  private MembersInjector<ScoreActivity> scoreActivityMembersInjector;
  private Provider<Application> applicationProvider;
  private Provider<ScoreAdapter> provideScoreAdapterProvider;
  private Provider<ScoreActivity> provideScoreActivityProvider;
  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;
  private Provider<ScoreActivityPresenter> provideScoreActivityPresenterProvider;

  /**
   * Reached only from Builder.build after both required parts are checked; the assert runs only
   * with assertions enabled.
   */
  private DaggerScoreActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * applicationProvider comes first because the helper module and layout manager factories receive
   * it at create time. The score activity provider must likewise precede the adapter and presenter
   * factories.
   */
  private void initialize(final Builder builder) {
    // Unscoped: each get() calls application() on the AppComponent anew and throws
    // NullPointerException if it returns null.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideHelperModuleProvider =
        DoubleCheck.provider(
            ScoreActivityModule_ProvideHelperModuleFactory.create(
                builder.scoreActivityModule, applicationProvider));
    this.provideScoreActivityProvider =
        DoubleCheck.provider(ScoreActivityModule_ProvideScoreActivityFactory.create(builder.scoreActivityModule));
    this.provideScoreAdapterProvider =
        DoubleCheck.provider(
            ScoreActivityModule_ProvideScoreAdapterFactory.create(
                builder.scoreActivityModule, provideScoreActivityProvider));
    this.provideLinearLayoutManagerProvider =
        DoubleCheck.provider(
            ScoreActivityModule_ProvideLinearLayoutManagerFactory.create(
                builder.scoreActivityModule, applicationProvider));
    // The presenter and the activity share one helper module, because both read the same
    // DoubleCheck provider.
    this.provideScoreActivityPresenterProvider =
        DoubleCheck.provider(
            ScoreActivityModule_ProvideScoreActivityPresenterFactory.create(
                builder.scoreActivityModule, provideScoreActivityProvider, provideHelperModuleProvider));
    // Built last, after all four providers it takes are assigned.
    this.scoreActivityMembersInjector =
        ScoreActivity_MembersInjector.create(
            provideHelperModuleProvider,
            provideScoreAdapterProvider,
            provideLinearLayoutManagerProvider,
            provideScoreActivityPresenterProvider);
  }

  @Override
  public void inject(ScoreActivity scoreActivity) {
    // Repeated calls on one component reuse the same scoped adapter, presenter and helper module.
    scoreActivityMembersInjector.injectMembers(scoreActivity);
  }

  public static final class Builder {
    private ScoreActivityModule scoreActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are mandatory and throw IllegalStateException if unset; unlike the play
     * component, there is no module here that gets a default.
     */
    public ScoreActivityComponent build() {
      if (scoreActivityModule == null) {
        throw new IllegalStateException(ScoreActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScoreActivityComponent(this);
    }

    /**
     * Rejects null with a NullPointerException; a later call replaces the earlier value.
     */
    public Builder scoreActivityModule(ScoreActivityModule scoreActivityModule) {
      this.scoreActivityModule = Preconditions.checkNotNull(scoreActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
