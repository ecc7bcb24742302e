package co.id.braravo.presenter;

import co.id.braravo.model.hotspot.Hotspot;
import co.id.braravo.utils.RxUtils;

import java.util.List;

import rx.Observable;

public class ListAllHotspotPresenter extends BasePresenter{

    // radius, limit and htype are not sent to the API
    public Observable<List<Hotspot>> getAllHotspot(String latLong, int radius, int limit, String htype, String name){
        // The transformer runs the request on the io scheduler and delivers on the main thread.
        return mApiService.getAllHotspots(latLong, name).compose(RxUtils.applyApiCallTimeOut());
    }
}
