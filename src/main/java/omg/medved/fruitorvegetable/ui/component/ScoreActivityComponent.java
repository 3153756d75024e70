/*
 * Declares the activity-scoped graph for the score screen, which draws its bindings from
 * ScoreActivityModule plus what AppComponent exposes.
 */
package omg.medved.fruitorvegetable.ui.component;

import dagger.Component;

import omg.medved.fruitorvegetable.AppComponent;
import omg.medved.fruitorvegetable.ui.ActivityScope;
import omg.medved.fruitorvegetable.ui.activity.ScoreActivity;
import omg.medved.fruitorvegetable.ui.module.ScoreActivityModule;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {
        ScoreActivityModule.class
    }
)
public interface ScoreActivityComponent {

  // Fills the injected members of ScoreActivity.
  void inject(ScoreActivity scoreActivity);
}
