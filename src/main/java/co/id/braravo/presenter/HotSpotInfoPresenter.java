/*
 * Fetches HotspotInfo with no RxUtils transformer, observing on the main thread and subscribing on
 * the computation scheduler.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.HotspotInfo;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotSpotInfoPresenter extends BasePresenter {
    public Observable<HotspotInfo> getHotspotInfo(){
        return mApiService.getHotspotInfo().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
