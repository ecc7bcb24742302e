/*
 * ButterKnife view binder for SubmitWifiHolder. It finds the wifi icon and hotspot label by id,
 * casts them into the holder's fields on bind, and nulls both on unbind.
 */
package co.id.braravo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.id.braravo.R;

public class AdapterWifi$SubmitWifiHolder$$ViewBinder<T extends AdapterWifi.SubmitWifiHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both views are required, so a row layout lacking either id throws at bind time.
    view = finder.findRequiredView(source, R.id.wifi_red, "field 'imgWifi'");
    target.imgWifi = finder.castView(view, R.id.wifi_red, "field 'imgWifi'");
    view = finder.findRequiredView(source, R.id.lokasi, "field 'tvHotspot'");
    target.tvHotspot = finder.castView(view, R.id.lokasi, "field 'tvHotspot'");
  }

  @Override public void unbind(T target) {
    target.imgWifi = null;
    target.tvHotspot = null;
  }
}
