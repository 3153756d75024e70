/*
 * Provider of the score screen's LinearLayoutManager. Each get asks applicationProvider for the
 * Application, passes it to ScoreActivityModule.provideLinearLayoutManager, and fails with the
 * given message if the module returns null. It does no caching, so each get yields whatever the
 * module builds at that moment.
 */
package omg.medved.fruitorvegetable.ui.module;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LinearLayoutManager by passing the Application from applicationProvider to the module.
 */
public final class ScoreActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {

  private final ScoreActivityModule module;

  private final Provider<Application> applicationProvider;
  public ScoreActivityModule_ProvideLinearLayoutManagerFactory(
      ScoreActivityModule module, Provider<Application> applicationProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null module or provider
    // only surfaces at the first get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinearLayoutManager> create(
      ScoreActivityModule module, Provider<Application> applicationProvider) {
    return new ScoreActivityModule_ProvideLinearLayoutManagerFactory(module, applicationProvider);
  }
}
