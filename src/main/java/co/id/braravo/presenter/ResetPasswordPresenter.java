package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.model.body.ResetPasswordBody;
import co.id.braravo.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResetPasswordPresenter extends BasePresenter {

    public ResetPasswordPresenter() {
    }

    public Observable<BaseResponse> postResetPassword(String email) {
        ResetPasswordBody resetPasswordBody = new ResetPasswordBody(email);
        // The transformer's subscribeOn sits nearest the request, so the request runs on the io
        // scheduler while results are delivered on the main thread.
        return mApiService.postResetPassword(resetPasswordBody)
                .compose(RxUtils.<BaseResponse>applyApiCallTimeOut())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
