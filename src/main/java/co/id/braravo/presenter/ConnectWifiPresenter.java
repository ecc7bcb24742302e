package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConnectWifiPresenter extends BasePresenter {
    public Observable<BaseResponse> postConnectWifi(int hotspotId, int signal_db, int bandwidth_kbit, String password){
        // hotspotId, signal_db and bandwidth_kbit are passed unchanged. The pipeline uses
        // applyApiCall, not the time-out variant.
        return mApiService.postConnectHotspot(hotspotId, signal_db, bandwidth_kbit, password)
                .compose(RxUtils.applyApiCall())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
