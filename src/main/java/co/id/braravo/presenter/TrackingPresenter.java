/*
 * Sends device and campaign tracking values to the server through the inherited mApiService and
 * returns the call as an Observable.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TrackingPresenter extends BasePresenter {

    public TrackingPresenter() {
    }

    /**
     * All seven values are Strings forwarded positionally, so a caller that swaps two of them is
     * not caught by the compiler.
     */
    public Observable<BaseResponse> postTracking(String device_id,
                                                 String utm_source,
                                                 String utm_medium,
                                                 String utm_term,
                                                 String utm_content,
                                                 String utm_campaign,
                                                 String gclid) {
        // The request runs on the io scheduler set by the transformer, and results are observed on
        // the main thread.
        return mApiService.postTracking(device_id, utm_source, utm_medium, utm_term, utm_content, utm_campaign, gclid)
                .compose(RxUtils.<BaseResponse>applyApiCallTimeOut())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }

}
