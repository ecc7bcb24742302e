/*
 * Fetches HotspotTypes from the IP-types endpoint with no RxUtils transformer, delivering on the
 * main thread.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.HotspotTypes;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotspotIPTypesPresenter extends BasePresenter {
    public Observable<HotspotTypes> getHotspotIPtypes(){
        return mApiService.getHotspotIPtypes().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
