/*
 * Sends a status value to the server wrapped in UpdateStatusBody and returns the call as an
 * Observable.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.model.body.UpdateStatusBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateStatusPresenter extends BasePresenter {

    public UpdateStatusPresenter() {
    }

    public Observable<BaseResponse> postUpdateStatus(String status) {
        UpdateStatusBody updateStatusBody = new UpdateStatusBody(status);
        // No RxUtils transformer is composed here, so this chain only observes on the main thread
        // and subscribes on the computation scheduler.
        return mApiService.postUpdateStatus(updateStatusBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
