/*
 * Fetches a DetailMessage with no RxUtils transformer, only main-thread delivery and
 * computation-scheduler subscription.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.DetailMessage;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DetailMessagePresenter extends BasePresenter {
    public Observable<DetailMessage> getDetailMessage(){
        return mApiService.getDetailMessage().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
