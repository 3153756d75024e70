/*
 * Produces CustomLinearLayoutManager objects by fetching the Application from applicationProvider
 * and passing it to PlayActivityModule.provideLinearLayoutManager. Each get() builds a new
 * manager, since no result is kept here.
 */
package omg.medved.fruitorvegetable.ui.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.ui.adapter.CustomLinearLayoutManager;

public final class PlayActivityModule_ProvideLinearLayoutManagerFactory implements Factory<CustomLinearLayoutManager> {
  private final PlayActivityModule module;

  private final Provider<Application> applicationProvider;

  public PlayActivityModule_ProvideLinearLayoutManagerFactory(PlayActivityModule module, Provider<Application> applicationProvider) {  
    // These checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;  
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;  
  }

  @Override
  public CustomLinearLayoutManager get() {  
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<CustomLinearLayoutManager> create(PlayActivityModule module, Provider<Application> applicationProvider) {  
    return new PlayActivityModule_ProvideLinearLayoutManagerFactory(module, applicationProvider);  
  }
}
