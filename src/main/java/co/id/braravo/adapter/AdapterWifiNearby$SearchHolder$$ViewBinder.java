/*
 * Binds the six views of a nearby-wifi list row to the public fields of a SearchHolder, and clears
 * them again. bind looks up each id under the source view through the ButterKnife Finder, which
 * fails when the id is absent, then casts the view to the field's type. unbind nulls every field,
 * so bind must run again before the fields are used.
 */
package co.id.braravo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.id.braravo.R;

public class AdapterWifiNearby$SearchHolder$$ViewBinder<T extends AdapterWifiNearby.SearchHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup and cast is given a text naming the target field, so an error about a missing or
   * wrongly typed view names that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.idWifi, "field 'wifi'");
    target.wifi = finder.castView(view, R.id.idWifi, "field 'wifi'");
    view = finder.findRequiredView(source, R.id.idMinutes, "field 'menit'");
    target.menit = finder.castView(view, R.id.idMinutes, "field 'menit'");
    view = finder.findRequiredView(source, R.id.idTempat, "field 'tempat'");
    target.tempat = finder.castView(view, R.id.idTempat, "field 'tempat'");
    view = finder.findRequiredView(source, R.id.idTipe, "field 'tipe'");
    target.tipe = finder.castView(view, R.id.idTipe, "field 'tipe'");
    view = finder.findRequiredView(source, R.id.idJumlahPengguna, "field 'jumlahPengguna'");
    target.jumlahPengguna = finder.castView(view, R.id.idJumlahPengguna, "field 'jumlahPengguna'");
    view = finder.findRequiredView(source, R.id.idNext1, "field 'next'");
    target.next = finder.castView(view, R.id.idNext1, "field 'next'");
  }

  /**
   * Clears exactly the six fields that bind sets, so the holder no longer refers to the row's
   * views.
   */
  @Override public void unbind(T target) {
    target.wifi = null;
    target.menit = null;
    target.tempat = null;
    target.tipe = null;
    target.jumlahPengguna = null;
    target.next = null;
  }
}
