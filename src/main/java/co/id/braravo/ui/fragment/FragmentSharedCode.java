/*
 * Fragment screen that, once its view exists, injects its two presenters, fetches a code and keeps
 * the response's status message; tapping the invite button posts that code and goes back on
 * success. The host must be an ActivityDashboard, which is cast in onAttach and used for back
 * navigation.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.model.BaseResponse;
import co.id.braravo.presenter.UserGetCodePresenter;
import co.id.braravo.presenter.UserSharedCodePresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.dialog.ProgressDialog;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Dashboard screen that loads a code on creation and posts the code when the invite button is
 * tapped. Both requests are kept in the same subscription field, which is released in
 * onDestroyView.
 */
public class FragmentSharedCode extends BaseFragment {

    /**
     * Null until the getCode response arrives, so a tap before then posts null.
     */
    String code;
    FrameLayout frameLayout;
    ActivityDashboard mListener;
    CompositeSubscription subscription = new CompositeSubscription();
    ProgressDialog progressDialog = ProgressDialog.create();
    @Inject
    UserSharedCodePresenter userSharedCodePresenter;
    @Inject
    UserGetCodePresenter userGetCodePresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup rootView;
        rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_shared_kode, container, false);
        ButterKnife.bind(this, rootView);
        // Injection runs after binding but before getCode, which needs userGetCodePresenter to be
        // set.
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);

        getCode();

        return rootView;
    }

    private void getCode() {
        // The response's status message is taken as the code; an error only prints a stack trace
        // and leaves code unchanged.
        subscription.add(userGetCodePresenter.getCode()
                .doOnTerminate(progressDialog::dismiss)
                .subscribe(baseResponse -> {
                    code = baseResponse.getStatus_message();
                }, Throwable::printStackTrace));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity is not an ActivityDashboard; both click
        // handlers rely on this reference.
        mListener = (ActivityDashboard) activity;
    }

    @OnClick(R.id.btnUndangTeman)
    void btnUndangTeman() {
        // doOnTerminate dismisses the dialog on both success and error; on error the message from
        // ErrorHandler is shown and the screen stays open.
        progressDialog.show(getChildFragmentManager());
        // Added beside the one from getCode, so onDestroyView unsubscribes both.
        subscription.add(userSharedCodePresenter.postCode(code)
                .doOnTerminate(progressDialog::dismiss)
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                        mListener.onBackPressed();
                    }
                }, throwable -> CommonUtils.showMessage(getActivity(), ErrorHandler.getErrorMessage(throwable))));
    }

    @OnClick(R.id.prev)
    void prev() {
        // Leaves through the host's back handling, the same path used after a successful post.
        mListener.onBackPressed();
    }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared, not ended, so the next view's requests can be added again.
        if (subscription != null) {
            subscription.clear();
        }
    }

}
