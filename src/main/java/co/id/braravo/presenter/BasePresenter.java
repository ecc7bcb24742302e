/*
 * Base class for these presenters: the constructor has BraraVoApp's component fill the injected
 * Context and ApiService fields.
 */
package co.id.braravo.presenter;

import android.content.Context;

import co.id.braravo.BraraVoApp;
import co.id.braravo.rest.ApiService;

import javax.inject.Inject;

public class BasePresenter {

    @Inject
    protected Context mContext;
    @Inject
    protected ApiService mApiService;

    public BasePresenter() {
        BraraVoApp.getComponent().inject(this);
    }
}
