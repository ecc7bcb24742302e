/*
 * Dagger factory that builds a Retrofit on each get(): it first takes a client from
 * okHttpClientProvider, then hands it to NetworkModule.provideRetrofit. That method reads
 * Constants.BASE_URL at that moment and appends "/" when the URL lacks one, so a base without a
 * trailing slash gains it.
 */
package co.id.braravo.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A new client is asked for on every get(), since that binding is unscoped too.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; the module and the provider are held for the factory's whole
   * lifetime.
   */
  public static Factory<Retrofit> create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }
}
