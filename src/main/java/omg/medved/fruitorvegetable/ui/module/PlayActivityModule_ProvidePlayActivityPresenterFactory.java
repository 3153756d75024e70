/*
 * Produces PlayActivityPresenter objects. get() fetches an ImagesManager, the PlayActivity, a
 * HelperModule, a PointsCounter and a GameCountDownTimerModule from their providers and passes
 * them to PlayActivityModule.providePlayActivityPresenter. Nothing is cached, so each call builds
 * a new presenter from whatever the providers return at that moment.
 */
package omg.medved.fruitorvegetable.ui.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.activity.PlayActivity;
import omg.medved.fruitorvegetable.ui.presenter.PlayActivityPresenter;
import omg.medved.fruitorvegetable.util.GameCountDownTimerModule;
import omg.medved.fruitorvegetable.util.ImagesManager;
import omg.medved.fruitorvegetable.util.PointsCounter;

public final class PlayActivityModule_ProvidePlayActivityPresenterFactory implements Factory<PlayActivityPresenter> {
  private final PlayActivityModule module;

  private final Provider<ImagesManager> managerProvider;

  private final Provider<PlayActivity> playActivityProvider;

  private final Provider<HelperModule> moduleProvider;

  private final Provider<PointsCounter> pointsCounterProvider;

  private final Provider<GameCountDownTimerModule> timerProvider;

  public PlayActivityModule_ProvidePlayActivityPresenterFactory(PlayActivityModule module, Provider<ImagesManager> managerProvider, Provider<PlayActivity> playActivityProvider, Provider<HelperModule> moduleProvider, Provider<PointsCounter> pointsCounterProvider, Provider<GameCountDownTimerModule> timerProvider) {  
    // Each provider is checked for null only when Java assertions are enabled; with assertions
    // off, a null provider shows up later as a NullPointerException in get().
    assert module != null;
    this.module = module;  
    assert managerProvider != null;
    this.managerProvider = managerProvider;  
    assert playActivityProvider != null;
    this.playActivityProvider = playActivityProvider;  
    assert moduleProvider != null;
    this.moduleProvider = moduleProvider;  
    assert pointsCounterProvider != null;
    this.pointsCounterProvider = pointsCounterProvider;  
    assert timerProvider != null;
    this.timerProvider = timerProvider;  
  }

  @Override
  public PlayActivityPresenter get() {  
    // The providers are read in the order of the module method's parameters: manager, activity,
    // helper, counter, timer. A null presenter makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.providePlayActivityPresenter(managerProvider.get(), playActivityProvider.get(), moduleProvider.get(), pointsCounterProvider.get(), timerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<PlayActivityPresenter> create(PlayActivityModule module, Provider<ImagesManager> managerProvider, Provider<PlayActivity> playActivityProvider, Provider<HelperModule> moduleProvider, Provider<PointsCounter> pointsCounterProvider, Provider<GameCountDownTimerModule> timerProvider) {  
    return new PlayActivityModule_ProvidePlayActivityPresenterFactory(module, managerProvider, playActivityProvider, moduleProvider, pointsCounterProvider, timerProvider);  
  }
}
