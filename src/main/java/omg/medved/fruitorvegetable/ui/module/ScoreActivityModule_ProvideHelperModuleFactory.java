/*
 * Builds a HelperModule on demand by pulling an Application from its provider and passing it to
 * ScoreActivityModule.provideHelperModule. No instance is kept here, so each get() creates a new
 * HelperModule; any per-scope reuse must come from whatever wraps this factory.
 */
package omg.medved.fruitorvegetable.ui.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.data.db.HelperModule;

public final class ScoreActivityModule_ProvideHelperModuleFactory implements Factory<HelperModule> {

  private final ScoreActivityModule module;

  private final Provider<Application> applicationProvider;
  public ScoreActivityModule_ProvideHelperModuleFactory(
      ScoreActivityModule module, Provider<Application> applicationProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null fails later inside
    // get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HelperModule get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(
        module.provideHelperModule(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelperModule> create(
      ScoreActivityModule module, Provider<Application> applicationProvider) {
    return new ScoreActivityModule_ProvideHelperModuleFactory(module, applicationProvider);
  }
}
