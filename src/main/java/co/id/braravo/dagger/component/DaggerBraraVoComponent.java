/*
 * Implements BraraVoComponent by chaining factory providers. The Builder collects the modules,
 * initialize wires one Provider per binding, and each public method asks the matching provider for
 * a value. The network chain runs from OkHttpClient to Retrofit to ApiService, and ApiService plus
 * the Context feed the BasePresenter injector. No provider here is wrapped for caching, so whether
 * repeated calls return the same object depends on the module methods.
 */
package co.id.braravo.dagger.component;

import android.content.Context;

import co.id.braravo.dagger.modules.BraraVoModule;
import co.id.braravo.dagger.modules.BraraVoModule_ProvideContextFactory;
import co.id.braravo.dagger.modules.BraraVoModule_ProvideReactiveLocationProviderFactory;
import co.id.braravo.presenter.BasePresenter;
import co.id.braravo.presenter.BasePresenter_MembersInjector;
import co.id.braravo.rest.ApiService;
import co.id.braravo.rest.NetworkModule;
import co.id.braravo.rest.NetworkModule_ProvideApiServiceFactory;
import co.id.braravo.rest.NetworkModule_ProvideGsonFactory;
import co.id.braravo.rest.NetworkModule_ProvideOkHttpClientFactory;
import co.id.braravo.rest.NetworkModule_ProvideRetrofitFactory;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import retrofit2.Retrofit;

/**
 * Provides the app-level graph built from BraraVoModule and NetworkModule.
 */
public final class DaggerBraraVoComponent implements BraraVoComponent {
  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private MembersInjector<BasePresenter> basePresenterMembersInjector;

  private Provider<ReactiveLocationProvider> provideReactiveLocationProvider;

  private Provider<Gson> provideGsonProvider;

  private DaggerBraraVoComponent(Builder builder) {
    // The constructor is private and only build calls it, with a builder whose BraraVoModule has
    // already been checked.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a provider must be assigned before any provider that takes it as an argument,
   * since each create call receives the reference as it is at that moment, for example
   * OkHttpClient before Retrofit before ApiService.
   */
  private void initialize(final Builder builder) {

    this.provideContextProvider = BraraVoModule_ProvideContextFactory.create(builder.braraVoModule);

    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule);

    this.provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideOkHttpClientProvider);

    this.provideApiServiceProvider = NetworkModule_ProvideApiServiceFactory.create(builder.networkModule, provideRetrofitProvider);

    // The injector holds providers, not values, so the Context and ApiService are fetched again
    // each time a presenter is injected.
    this.basePresenterMembersInjector = BasePresenter_MembersInjector.create(provideContextProvider, provideApiServiceProvider);

    this.provideReactiveLocationProvider = BraraVoModule_ProvideReactiveLocationProviderFactory.create(builder.braraVoModule);

    this.provideGsonProvider = NetworkModule_ProvideGsonFactory.create(builder.networkModule);
  }

  @Override
  public void inject(BasePresenter presenter) {
    basePresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public ReactiveLocationProvider reactiveLocationProvider() {
    // Fetches through the provider on every call rather than holding one stored instance here.
    return provideReactiveLocationProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  public static final class Builder {
    private BraraVoModule braraVoModule;
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * BraraVoModule is mandatory. NetworkModule falls back to a new default instance when none
     * was set.
     */
    public BraraVoComponent build() {
      if (braraVoModule == null) {
        throw new IllegalStateException(BraraVoModule.class.getCanonicalName() + " must be set");
      }
      // With no NetworkModule set, build fills in a default one, so setting it is optional.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerBraraVoComponent(this);
    }

    public Builder braraVoModule(BraraVoModule braraVoModule) {
      // checkNotNull throws NullPointerException, so a null module fails at this setter rather
      // than later in build.
      this.braraVoModule = Preconditions.checkNotNull(braraVoModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
