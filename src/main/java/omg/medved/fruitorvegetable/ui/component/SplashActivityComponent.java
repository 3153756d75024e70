/*
 * Declares the activity-scoped graph for the splash screen over SplashActivityModule and
 * AppComponent; its only entry point, inject, fills the injected members of a SplashActivity.
 */
package omg.medved.fruitorvegetable.ui.component;

import dagger.Component;

import omg.medved.fruitorvegetable.AppComponent;
import omg.medved.fruitorvegetable.ui.ActivityScope;
import omg.medved.fruitorvegetable.ui.activity.SplashActivity;
import omg.medved.fruitorvegetable.ui.module.SplashActivityModule;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules =
        {
            SplashActivityModule.class
        }
)
public interface SplashActivityComponent {
  void inject(SplashActivity activity);
}
