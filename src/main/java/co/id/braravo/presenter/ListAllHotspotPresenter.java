package co.id.braravo.presenter;

import co.id.braravo.model.hotspot.Hotspot;
import co.id.braravo.utils.RxUtils;

import java.util.List;

import rx.Observable;

public class ListAllHotspotPresenter extends BasePresenter{

    // radius, limit and htype are not sent to the API
    public Observable<List<Hotspot>> getAllHotspot(String latLong, int radius, int limit, String htype, String name){
        // No schedulers are set, so results arrive on whatever thread the API call emits on.
        return mApiService.getAllHotspots(latLong, name).compose(RxUtils.applyApiCallTimeOut());
    }
}
