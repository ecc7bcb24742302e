/*
 * Wraps four argument-free API calls that each yield an About object. Every method builds the same
 * chain: the ApiService observable, then RxUtils.applyApiCallTimeOut, then delivery on the Android
 * main thread and subscription on the computation scheduler.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.About;
import co.id.braravo.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutPresenter extends BasePresenter {
    /**
     * The four methods differ only in their ApiService endpoint, so a change to the transformer or
     * schedulers in one must be repeated in the others to keep them alike.
     */
    public Observable<About> getPoint(){
        return mApiService.getPoint().compose(RxUtils.applyApiCallTimeOut())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }

    public Observable<About> getTnc(){
        return mApiService.getTnc().compose(RxUtils.applyApiCallTimeOut())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }

    public Observable<About> getKebijakan(){
        return mApiService.getKebijakan().compose(RxUtils.applyApiCallTimeOut())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }

    public Observable<About> getAbout(){
        return mApiService.getAbout().compose(RxUtils.applyApiCallTimeOut())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
