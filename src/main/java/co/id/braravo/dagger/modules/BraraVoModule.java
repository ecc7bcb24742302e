/*
 * Dagger module that keeps one Context, hands it out unchanged and uses it to build location
 * providers.
 */
package co.id.braravo.dagger.modules;

import android.content.Context;

import dagger.Provides;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

@dagger.Module
public class BraraVoModule {

    private final Context mContext;

    public BraraVoModule(Context context) {
        mContext = context;
    }

    @Provides
    Context provideContext(){
        return mContext;
    }

    /**
     * No scope annotation is present, so each call builds a new provider, all sharing the Context
     * given to the constructor.
     */
    @Provides
    ReactiveLocationProvider provideReactiveLocationProvider(){
        return new ReactiveLocationProvider(mContext);
    }
}
