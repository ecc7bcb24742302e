/*
 * Fetches a DetailNotifikasi without any RxUtils transformer, only main-thread delivery and
 * computation-scheduler subscription.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.DetailNotifikasi;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DetailNotificationPresenter extends BasePresenter {
    public Observable<DetailNotifikasi> getDetailNotifikasi(){
        return mApiService.getDetailNotifikasi().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
