/*
 * Dagger members injector that fills a BasePresenter's mContext and mApiService from two
 * providers. create wraps the constructor. injectMembers rejects a null instance and then takes
 * one value from each provider. The two static helpers each set a single field and do no null
 * check of their own.
 */
package co.id.braravo.presenter;

import android.content.Context;

import co.id.braravo.rest.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
  private final Provider<Context> mContextProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public BasePresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<ApiService> mApiServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException on its first get.
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BasePresenter> create(
      Provider<Context> mContextProvider, Provider<ApiService> mApiServiceProvider) {
    return new BasePresenter_MembersInjector(mContextProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(BasePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether presenters share one Context or
    // ApiService depends on how those providers are scoped.
    instance.mContext = mContextProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMContext(
      BasePresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectMApiService(
      BasePresenter instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
