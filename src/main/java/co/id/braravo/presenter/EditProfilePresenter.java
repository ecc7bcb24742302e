/*
 * Sends profile edits and password changes to the API. Both methods use RxUtils.applyApiCall with
 * main-thread delivery and computation-scheduler subscription.
 */
package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.model.body.EditProfileBody;
import co.id.braravo.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditProfilePresenter extends BasePresenter{

    public Observable<BaseResponse> postEditProfile(String name, String email, String mobile_number){
        // Profile fields go to the API wrapped in an EditProfileBody, while postEditPassword
        // passes its three strings as separate arguments.
        EditProfileBody editProfileBody = new EditProfileBody(name, email, mobile_number);
        return mApiService.postEditProfile(editProfileBody).compose(RxUtils.applyApiCall())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }

    public Observable<BaseResponse> postEditPassword(String password, String newpassword, String konfirmasiPassword){
        // newpassword and konfirmasiPassword are not compared here; all three strings are sent as
        // given.
        return  mApiService.postNewPassword(password, newpassword, konfirmasiPassword).compose(RxUtils.applyApiCall())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
