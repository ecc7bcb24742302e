/*
 * Fetches the Notifikasi list for a given sinceId, passed unchanged, with main-thread delivery and
 * no RxUtils transformer.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.Notifikasi;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ListNotifikasiPresenter extends BasePresenter {
    public Observable<List<Notifikasi>> getListNotifikasi(String sinceId){
        return mApiService.getListNotifikasi(sinceId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
