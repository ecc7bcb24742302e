/*
 * Wires the notification fragment's views. bind finds the schedule list and the empty-state text
 * in the inflated layout and casts them into the fragment's fields. It also routes clicks on the
 * close button to btnClose. unbind clears the two view fields. If an id is missing from the
 * layout, findRequiredView fails and names the quoted field or method.
 */
package co.id.braravo.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentNotification$$ViewBinder<T extends co.id.braravo.ui.fragment.FragmentNotification> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvSchedule, "field 'rvSchedule'");
    target.rvSchedule = (RecyclerView) finder.castView(view, R.id.rvSchedule, "field 'rvSchedule'");
    view = finder.findRequiredView(source, R.id.tv_no_notifikasi, "field 'tvNoNotifikasi'");
    target.tvNoNotifikasi = (TextView) finder.castView(view, R.id.tv_no_notifikasi, "field 'tvNoNotifikasi'");
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    // The debouncing listener ignores a second tap that arrives before the next frame, so a quick
    // double tap calls btnClose only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnClose();
      }
    });
  }

  @Override public void unbind(T target) {
    target.rvSchedule = null;
    target.tvNoNotifikasi = null;
  }
}
