/*
 * Fetches the message list for a given sinceId, passed unchanged, with main-thread delivery and no
 * RxUtils transformer.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.ListMessage;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ListMessagePresenter extends BasePresenter {
    public Observable<List<ListMessage>> getListMessage(String sinceId){
        return mApiService.getListMessage(sinceId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
