/*
 * Fetches HotspotTypes from the types endpoint with no RxUtils transformer, delivering on the main
 * thread.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.HotspotTypes;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotspotTypesPresenter extends BasePresenter {
    public Observable<HotspotTypes> getHotspotTypes(){
        return mApiService.getHotspotTypes().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
