/*
 * Turns login, guest access and Facebook token submission into API observables. Each method passes
 * its arguments to ApiService in the order it receives them and applies
 * RxUtils.applyApiCallTimeOut, main-thread delivery and computation-scheduler subscription.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.AccessToken;
import co.id.braravo.model.BaseResponse;
import co.id.braravo.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccessTokenPresenter extends BasePresenter {
    public Observable<AccessToken> postLoginToken(String email, String password, String grant_type, String guest_access){
        return mApiService.postLogin(email, password, grant_type , guest_access).compose(RxUtils.applyApiCallTimeOut())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation());
    }

    /**
     * Takes the same four arguments as postLoginToken but calls the guest endpoint, so both return
     * an AccessToken.
     */
    public Observable<AccessToken> postGuest(String email, String password, String grant_type, String guest_access){
        return mApiService.postGuest(email, password, grant_type, guest_access).compose(RxUtils.applyApiCallTimeOut())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation());
    }

    /**
     * Goes to postTokenFacebook and yields only a BaseResponse, not an AccessToken.
     */
    public Observable<BaseResponse> postToken(String token, String profile_picture){
        return mApiService.postTokenFacebook(token, profile_picture).compose(RxUtils.applyApiCallTimeOut())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation());
    }
}
