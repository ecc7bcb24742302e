/*
 * Requests a code from the server with no arguments, observing the result on the main thread and
 * subscribing on the computation scheduler.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserGetCodePresenter extends BasePresenter {

    public UserGetCodePresenter() {
    }

    public Observable<BaseResponse> getCode() {
        return mApiService.getCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
