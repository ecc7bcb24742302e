package co.id.braravo.rest;

import co.id.braravo.model.AccessToken;
import co.id.braravo.utils.Constants;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Nothing is scoped: every presenter gets its own client and Retrofit. Constants.BASE_URL is read
 * each time a Retrofit is built, so it can be pointed elsewhere before the first presenter exists.
 */
@dagger.Module
public class NetworkModule {

    @Provides
    Gson provideGson() {
        return new Gson();
    }

    /**
     * Sends the token stored under "AccessToken" (guest or member) with every request; without one
     * the request goes out bare.
     */
    @Provides
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    AccessToken token = Hawk.get(AccessToken.class.getSimpleName());
                    if (token != null) {
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + token.getAccess_token())
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    /**
     * Retrofit resolves the relative paths of ApiService against a base that must end in "/".
     */
    @Provides
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        String baseUrl = Constants.BASE_URL.endsWith("/") ? Constants.BASE_URL : Constants.BASE_URL + "/";
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
