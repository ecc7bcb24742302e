/*
 * Sends a code string to the server wrapped in SharedCodeBody and returns the call as an
 * Observable.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.model.body.SharedCodeBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserSharedCodePresenter extends BasePresenter {

    public UserSharedCodePresenter() {
    }

    public Observable<BaseResponse> postCode(String code) {
        SharedCodeBody sharedCodeBody = new SharedCodeBody(code);
        // No RxUtils transformer is composed here; only the main thread and computation scheduler
        // are set.
        return mApiService.postCode(sharedCodeBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
