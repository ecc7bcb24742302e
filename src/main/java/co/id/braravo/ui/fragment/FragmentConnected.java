/*
 * Result screen whose title comes from the fragment's "text" argument. Close and OK call the
 * host's onClose, and sharing picks a Facebook share code from that title. The host activity is
 * captured in onAttach and must be an ActivityDashboard.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.ui.activities.ActivityDashboard;

public class FragmentConnected extends BaseFragment {

    @Bind(R.id.tv_title)
    TextView tvTitle;

    ActivityDashboard mListener;
    FrameLayout frameLayout;

    /**
     * Starts empty so the field is never null before onCreateView replaces it with the argument.
     */
    String text = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_connected, container, false);
        ButterKnife.bind(this, rootView);

        // Requires arguments to be set before the view is created; getArguments() returns null
        // otherwise and this line throws.
        text = getArguments().getString("text");

        tvTitle.setText(text);

        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mListener = (ActivityDashboard) activity;
    }

    @OnClick(R.id.btnClose)
    void btnClose(){
        mListener.onClose();
    }

    @OnClick(R.id.btnOK)
    void btnOK(){
        mListener.onClose();
    }

    @OnClick(R.id.btnShareFB)
    void btnShareFB(){
        // An exact, case-sensitive match on this title selects code 1; any other non-null title,
        // including an empty one, selects code 2.
        if (text.equals("Kamu Tersambung")){
            mListener.shareFacebook(1);
        } else {
            mListener.shareFacebook(2);
        }

    }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }
}
