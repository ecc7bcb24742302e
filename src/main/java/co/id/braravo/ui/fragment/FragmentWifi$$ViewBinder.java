/*
 * Wires FragmentWifi's view fields to the views with matching ids in the inflated layout, and
 * routes clicks on imgTambah to the fragment's imgTambah method. unbind clears the same five
 * fields.
 */
package co.id.braravo.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentWifi$$ViewBinder<T extends FragmentWifi> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when an id is absent, so all five ids
    // must exist in the layout. castView then assigns the view as the field's declared type.
    view = finder.findRequiredView(source, R.id.rvSchedule, "field 'rvSchedule'");
    target.rvSchedule = finder.castView(view, R.id.rvSchedule, "field 'rvSchedule'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tv_wifi_connected, "field 'tvWifiConnected'");
    target.tvWifiConnected = finder.castView(view, R.id.tv_wifi_connected, "field 'tvWifiConnected'");
    view = finder.findRequiredView(source, R.id.rel_connected, "field 'relConnected'");
    target.relConnected = finder.castView(view, R.id.rel_connected, "field 'relConnected'");
    view = finder.findRequiredView(source, R.id.imgTambah, "field 'imgTambah' and method 'imgTambah'");
    target.imgTambah = finder.castView(view, R.id.imgTambah, "field 'imgTambah'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a double tap calls imgTambah once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.imgTambah();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the references to the layout's views.
    target.rvSchedule = null;
    target.tvStatus = null;
    target.tvWifiConnected = null;
    target.relConnected = null;
    target.imgTambah = null;
  }
}
