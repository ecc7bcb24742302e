/*
 * Shows the user's notification list in a panel hosted by the dashboard activity. onCreateView
 * inflates the layout, binds the views, injects the presenter and records a screen view with the
 * app's analytics tracker. onActivityCreated then attaches the adapter and starts the load, so the
 * list view and the presenter exist before getNotifikasi runs. The load shows a progress dialog,
 * subscribes to the presenter's list and switches between the list and the empty-state text. It
 * keeps the subscription so that onDestroyView can cancel it.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.adapter.AdapterNotification;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.persistence.RealmHelper;
import co.id.braravo.presenter.ListNotifikasiPresenter;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.dialog.ProgressDialog;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import rx.Subscription;

public class FragmentNotification extends BaseFragment {


    @Inject
    ListNotifikasiPresenter notifikasiPresenter;

    @Bind(R.id.rvSchedule)
    RecyclerView rvSchedule;

    private AdapterNotification adapterNotification;
    Subscription subscription;

    @Bind(R.id.tv_no_notifikasi)
    TextView tvNoNotifikasi;

    private ProgressDialog mProgressDialog;

    private ActivityDashboard mListener;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be ActivityDashboard, because any other activity makes this cast throw
        // ClassCastException. btnClose relies on this reference.
        mListener = (ActivityDashboard) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_notification, container, false);
        ButterKnife.bind(this, rootView);


        // Injection runs after binding, so notifikasiPresenter is already set when
        // onActivityCreated calls getNotifikasi.
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);

        BraraVoApp braraVoApp = (BraraVoApp) getActivity().getApplication();
        Tracker mTracker = braraVoApp.getDefaultTracker();
        mTracker.setScreenName("Notifikasi");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapterNotification = new AdapterNotification(mContext);
        rvSchedule.setLayoutManager(new LinearLayoutManager(mContext));
        rvSchedule.setAdapter(adapterNotification);


        getNotifikasi();

    }

    private void getNotifikasi(){
        if (RealmHelper.getListNotifikasi()!=null||RealmHelper.getListNotifikasi().size()!=0){
            mProgressDialog = ProgressDialog.create();
            mProgressDialog.show(getChildFragmentManager());
            subscription =
                    notifikasiPresenter.getListNotifikasi("817802")
                            .doOnTerminate(() -> {
                                if (mProgressDialog != null) {
                                    mProgressDialog.dismiss();
                                }
                            })
                            .subscribe(listNotifikasis -> {
                                        // A non-empty result shows the list and hides the
                                        // empty-state text, and a size of 0 does the reverse. The
                                        // adapter receives the list in both cases.
                                        if (listNotifikasis.size()>0){
                                            tvNoNotifikasi.setVisibility(View.GONE);
                                            rvSchedule.setVisibility(View.VISIBLE);
                                        }else{
                                            tvNoNotifikasi.setVisibility(View.VISIBLE);
                                            rvSchedule.setVisibility(View.GONE);
                                        }
                                        adapterNotification.pushData(listNotifikasis);
                                    },
                                    throwable -> {
                                        tvNoNotifikasi.setVisibility(View.VISIBLE);
                                        if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException){
                                            tvNoNotifikasi.setText(Constants.KONEKSI_BERMASALAH);
                                        }else{
                                            tvNoNotifikasi.setText(throwable.getMessage());
                                        }
                                    });
        }

    }

    @OnClick(R.id.btnClose)
    void btnClose(){
        mListener.onClose();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Cancelling when the view is torn down stops the callbacks above from touching views that
        // are gone. subscription stays null if getNotifikasi never subscribed.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
