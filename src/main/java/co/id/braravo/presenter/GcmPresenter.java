/*
 * Registers a device_id and gcm_id pair with the API through either the user or the guest
 * endpoint. Both methods use RxUtils.applyApiCall with main-thread delivery and
 * computation-scheduler subscription, so they differ only in which endpoint receives the pair.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GcmPresenter extends BasePresenter {
    public Observable<BaseResponse> postUserGcm(String device_id, String gcm_id){
        return mApiService.postUserGcm(device_id, gcm_id).compose(RxUtils.applyApiCall())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation());
    }

    public Observable<BaseResponse> postGuestGcm(String device_id, String gcm_id){
        return mApiService.postGuestGcm(device_id, gcm_id).compose(RxUtils.applyApiCall())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation());
    }
}
