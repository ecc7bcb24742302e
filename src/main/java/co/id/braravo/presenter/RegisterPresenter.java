/*
 * Builds a registration request from nine form values and returns the inherited mApiService call
 * as an Observable, passed through RxUtils.applyApiCall and given main-thread observation.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.model.body.RegisterBody;
import co.id.braravo.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter {

    public RegisterPresenter() {
    }

    /**
     * Every parameter is a String, so the compiler cannot catch two arguments swapped at a call
     * site; callers must keep this exact order.
     */
    public Observable<BaseResponse> postRegisterToken(String name,
                                                      String email,
                                                      String password,
                                                      String password_confirmation,
                                                      String gender,
                                                      String address,
                                                      String mobile_number,
                                                      String fb_access_token,
                                                      String profile_picture_url) {
        // The constructor arguments follow the parameter order one to one; reordering either list
        // silently moves values into the wrong RegisterBody fields.
        RegisterBody registerBody = new RegisterBody(name, email, password, password_confirmation,
                gender, address, mobile_number, fb_access_token, profile_picture_url);
        // The transformer's subscribeOn sits nearest the request, so the request runs on the io
        // scheduler and results arrive on the main thread.
        return mApiService.postRegister(registerBody)
                .compose(RxUtils.<BaseResponse>applyApiCall())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }

}
