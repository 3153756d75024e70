/*
 * Component for the splash screen. Its Builder needs both a SplashActivityModule and the app-wide
 * AppComponent. initialize wires the providers so the Application comes from the app component and
 * the view, animation and presenter come from the module, with the presenter receiving the
 * Application, view and animation. inject then sets the activity's presenter through
 * SplashActivity_MembersInjector.
 */
package omg.medved.fruitorvegetable.ui.component;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.AppComponent;
import omg.medved.fruitorvegetable.data.animation.SplashAnimation;
import omg.medved.fruitorvegetable.ui.activity.SplashActivity;
import omg.medved.fruitorvegetable.ui.activity.SplashActivity_MembersInjector;
import omg.medved.fruitorvegetable.ui.activity.SplashView;
import omg.medved.fruitorvegetable.ui.module.SplashActivityModule;
import omg.medved.fruitorvegetable.ui.module.SplashActivityModule_ProvideSplashActivityFactory;
import omg.medved.fruitorvegetable.ui.module.SplashActivityModule_ProvideSplashActivityPresenterFactory;
import omg.medved.fruitorvegetable.ui.module.SplashActivityModule_ProvideSplashAnimationFactory;
import omg.medved.fruitorvegetable.ui.presenter.SplashActivityPresenter;

/**
 * Each instance creates its view, animation and presenter once and reuses them, so keep one
 * component per SplashActivity.
 */
public final class DaggerSplashActivityComponent implements SplashActivityComponent {
  private Provider<Application> applicationProvider;
  private Provider<SplashView> provideSplashActivityProvider;
  private Provider<SplashAnimation> provideSplashAnimationProvider;
  private Provider<SplashActivityPresenter> provideSplashActivityPresenterProvider;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSplashActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The Application is read from the app component on every get instead of being cached here;
    // DaggerAppComponent caches it, so every call yields the same object.
    this.applicationProvider =
        new Factory<Application>() {
          // The AppComponent is read when this factory is built, so changing the builder
          // afterwards does not affect it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Caching the view means every dependant receives the same SplashView instance.
    this.provideSplashActivityProvider =
        DoubleCheck.provider(SplashActivityModule_ProvideSplashActivityFactory.create(builder.splashActivityModule));
    this.provideSplashAnimationProvider =
        DoubleCheck.provider(
            SplashActivityModule_ProvideSplashAnimationFactory.create(
                builder.splashActivityModule, applicationProvider));
    // Order matters here: the presenter's factory takes the application, view and animation
    // providers, so those must be assigned above it.
    this.provideSplashActivityPresenterProvider =
        DoubleCheck.provider(
            SplashActivityModule_ProvideSplashActivityPresenterFactory.create(
                builder.splashActivityModule,
                applicationProvider,
                provideSplashActivityProvider,
                provideSplashAnimationProvider));
    // This must come last because it captures the presenter provider assigned just above.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashActivityPresenterProvider);
  }

  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SplashActivityModule splashActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public SplashActivityComponent build() {
      // Both dependencies are checked at build, so a missing one fails here rather than on inject.
      if (splashActivityModule == null) {
        throw new IllegalStateException(SplashActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashActivityComponent(this);
    }

    public Builder splashActivityModule(SplashActivityModule splashActivityModule) {
      // The setter rejects null at once, so build's null checks only catch setters that were never
      // called.
      this.splashActivityModule = Preconditions.checkNotNull(splashActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
