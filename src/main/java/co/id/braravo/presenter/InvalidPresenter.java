/*
 * Reports a hotspot as invalid. hotspotId is sent in both of the first two argument places,
 * followed by ssid and bssid, through the time-out transformer with main-thread delivery.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvalidPresenter extends BasePresenter {
    public Observable<BaseResponse> postInvalid(int hotspotId, String ssid, String bssid){
        return mApiService.postInvalid(hotspotId, hotspotId, ssid, bssid)
                .compose(RxUtils.applyApiCallTimeOut())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
