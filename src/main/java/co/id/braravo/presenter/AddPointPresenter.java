/*
 * Requests a point addition from the API, always sending an empty string as the only argument,
 * using RxUtils.applyApiCall rather than the time-out variant.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddPointPresenter extends BasePresenter {
    public Observable<BaseResponse> addPoint(){
        return mApiService.addPoint("")
                .compose(RxUtils.applyApiCall())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
