/*
 * Dagger factory for ApiService: each get() takes a Retrofit from retrofitProvider and passes it
 * to NetworkModule.provideApiService, which calls retrofit.create. NetworkModule's bindings are
 * unscoped, so every get() yields a new service over a new Retrofit and client. A null result
 * throws NullPointerException.
 */
package co.id.braravo.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Assertions only run when enabled in the VM; with them off, a null is stored here and fails
    // at get() instead.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(
        module.provideApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }
}
