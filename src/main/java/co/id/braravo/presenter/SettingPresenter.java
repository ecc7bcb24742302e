package co.id.braravo.presenter;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.model.Setting;
import co.id.braravo.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingPresenter extends BasePresenter {

    public SettingPresenter() {
    }

    public Observable<Setting> getSetting() {
        // Unlike postSetting, only the transformer sets schedulers here: the io scheduler for the
        // request, the main thread for its results.
        return mApiService.getSetting()
                .compose(RxUtils.<Setting>applyApiCallTimeOut());
    }

    public Observable<BaseResponse> postSetting(int notification,
                                                int facebook) {
        return mApiService.postSetting(notification, facebook)
                .compose(RxUtils.<BaseResponse>applyApiCallTimeOut())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }

}
