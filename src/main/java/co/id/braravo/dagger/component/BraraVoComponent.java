/*
 * Declares the app-level Dagger graph built from BraraVoModule and NetworkModule. It injects
 * BasePresenter and hands out the location provider and Gson to components that depend on it.
 */
package co.id.braravo.dagger.component;

import android.content.Context;

import co.id.braravo.dagger.modules.BraraVoModule;
import co.id.braravo.presenter.BasePresenter;
import co.id.braravo.rest.NetworkModule;

import com.google.gson.Gson;

import dagger.Component;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

@Component(
    modules = {
        BraraVoModule.class,
        NetworkModule.class
    }
)
public interface BraraVoComponent {
    // Only BasePresenter's annotated fields can be filled through this component.
    void inject(BasePresenter target);

    ReactiveLocationProvider reactiveLocationProvider();
    Gson gson();

    class Initializer {
        /**
         * Sets both modules. Leaving out BraraVoModule would make build throw
         * IllegalStateException.
         */
        public static BraraVoComponent init(Context app) {
            // The Context passed in goes to BraraVoModule, and NetworkModule is made without
            // arguments.
            return DaggerBraraVoComponent.builder()
                    .networkModule(new NetworkModule())
                    .braraVoModule(new BraraVoModule(app))
                    .build();
        }
    }
}
