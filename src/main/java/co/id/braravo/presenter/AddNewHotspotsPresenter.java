package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.utils.RxUtils;

import rx.Observable;

public class AddNewHotspotsPresenter extends BasePresenter {
    public Observable<BaseResponse> postAddHotspot(String ssid_name, String bssid, String label, String lat, String lon, String password, String security_type){
        // ssid_name moves to last place in the API call. The transformer runs the request on the io
        // scheduler and delivers on the main thread.
        return mApiService.postAddHotspot(bssid, label, lat, lon, password, security_type, ssid_name)
                .compose(RxUtils.applyApiCallTimeOut());
    }
}
