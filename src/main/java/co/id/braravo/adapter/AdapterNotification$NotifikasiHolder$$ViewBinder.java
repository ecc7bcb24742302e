/*
 * ButterKnife view binder for NotifikasiHolder. bind finds each of the three views by id in the
 * row, casts it to its field's type and stores it; unbind sets the same fields back to null.
 */
package co.id.braravo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.id.braravo.R;

public class AdapterNotification$NotifikasiHolder$$ViewBinder<T extends AdapterNotification.NotifikasiHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and the quoted field description is the name
    // its error message uses.
    view = finder.findRequiredView(source, R.id.icon_notif, "field 'icon_notification'");
    target.icon_notification = finder.castView(view, R.id.icon_notif, "field 'icon_notification'");
    view = finder.findRequiredView(source, R.id.notif_message, "field 'notif_message'");
    target.notif_message = finder.castView(view, R.id.notif_message, "field 'notif_message'");
    view = finder.findRequiredView(source, R.id.notif_date, "field 'waktu'");
    target.waktu = finder.castView(view, R.id.notif_date, "field 'waktu'");
  }

  @Override public void unbind(T target) {
    target.icon_notification = null;
    target.notif_message = null;
    target.waktu = null;
  }
}
