package co.id.braravo.presenter;

import co.id.braravo.model.GetInfo;
import co.id.braravo.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetInfoPresenter extends BasePresenter {
    public Observable<GetInfo> getGetInfo(){
        // Uses the time-out transformer, unlike the hotspot info and type lookups in sibling
        // presenters.
        return mApiService.getGetInfo().compose(RxUtils.applyApiCallTimeOut())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
