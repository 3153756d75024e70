/*
 * Sets SplashActivity's injected presenter field from a provider. injectMembers rejects a null
 * activity and calls get on every injection. DaggerSplashActivityComponent passes a DoubleCheck
 * provider, so repeated injection through one component reuses one presenter.
 */
package omg.medved.fruitorvegetable.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import omg.medved.fruitorvegetable.ui.presenter.SplashActivityPresenter;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashActivityPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashActivityPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashActivityPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }
}
