/*
 * Declares the activity-scoped graph for the play screen, which depends on AppComponent and draws
 * its bindings from the play and timer modules.
 */
package omg.medved.fruitorvegetable.ui.component;

import dagger.Component;

import omg.medved.fruitorvegetable.AppComponent;
import omg.medved.fruitorvegetable.ui.ActivityScope;
import omg.medved.fruitorvegetable.ui.activity.PlayActivity;
import omg.medved.fruitorvegetable.ui.module.PlayActivityModule;
import omg.medved.fruitorvegetable.util.GameCountDownTimerModule;
import omg.medved.fruitorvegetable.util.ImagesManager;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {PlayActivityModule.class, GameCountDownTimerModule.class})
public interface PlayActivityComponent {

  void inject(PlayActivity playActivity);

  // manager and timer expose the scoped instances to any code holding the component.
  ImagesManager manager();

  GameCountDownTimerModule timer();

}
