/*
 * Connects a FragmentRegistration instance to its inflated layout. bind looks up each required
 * view by resource id through the Finder and casts it into the matching field of the target. It
 * also attaches debounced click listeners that forward to the target's handler methods, and unbind
 * clears the view fields again. bind must run after the layout exists, because every lookup is
 * required and the quoted string names the field or method to report when an id is missing or a
 * view has the wrong type.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentRegistration$$ViewBinder<T extends FragmentRegistration> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each findRequiredView is followed by castView into the
    // field's declared type (EditText, CheckBox or TextView on the target).
    View view;
    view = finder.findRequiredView(source, R.id.inp_nama, "field 'inpNama'");
    target.inpNama = finder.castView(view, R.id.inp_nama, "field 'inpNama'");
    view = finder.findRequiredView(source, R.id.inp_telp, "field 'inpTelp'");
    target.inpTelp = finder.castView(view, R.id.inp_telp, "field 'inpTelp'");
    view = finder.findRequiredView(source, R.id.inp_email, "field 'inpEmail'");
    target.inpEmail = finder.castView(view, R.id.inp_email, "field 'inpEmail'");
    view = finder.findRequiredView(source, R.id.inp_password, "field 'inpPassword'");
    target.inpPassword = finder.castView(view, R.id.inp_password, "field 'inpPassword'");
    view = finder.findRequiredView(source, R.id.inp_confirm_password, "field 'inpConfirmPassword'");
    target.inpConfirmPassword = finder.castView(view, R.id.inp_confirm_password, "field 'inpConfirmPassword'");
    view = finder.findRequiredView(source, R.id.idCheckBox, "field 'checkBoxSyarat'");
    target.checkBoxSyarat = finder.castView(view, R.id.idCheckBox, "field 'checkBoxSyarat'");
    view = finder.findRequiredView(source, R.id.tv_error_nama, "field 'tvErrorNama'");
    target.tvErrorNama = finder.castView(view, R.id.tv_error_nama, "field 'tvErrorNama'");
    view = finder.findRequiredView(source, R.id.tv_error_telephone, "field 'tvErrorTelephone'");
    target.tvErrorTelephone = finder.castView(view, R.id.tv_error_telephone, "field 'tvErrorTelephone'");
    view = finder.findRequiredView(source, R.id.tv_error_email, "field 'tvErrorEmail'");
    target.tvErrorEmail = finder.castView(view, R.id.tv_error_email, "field 'tvErrorEmail'");
    view = finder.findRequiredView(source, R.id.tv_error_password, "field 'tvErrorPassword'");
    target.tvErrorPassword = finder.castView(view, R.id.tv_error_password, "field 'tvErrorPassword'");
    view = finder.findRequiredView(source, R.id.tv_error_konfirmasi_password, "field 'tvErrorKonfirmasi'");
    target.tvErrorKonfirmasi = finder.castView(view, R.id.tv_error_konfirmasi_password, "field 'tvErrorKonfirmasi'");
    view = finder.findRequiredView(source, R.id.tv_setujui, "field 'tvSetujui'");
    target.tvSetujui = finder.castView(view, R.id.tv_setujui, "field 'tvSetujui'");
    // Clicks only need the view, so nothing is stored in a field here. DebouncingOnClickListener
    // ignores further clicks until the current one has been handled, so a quick double tap on
    // btnDaftar starts one registration rather than two.
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    view = finder.findRequiredView(source, R.id.prev, "method 'prev'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prev();
      }
    });
    view = finder.findRequiredView(source, R.id.btnDaftar, "method 'btnDaftar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDaftar();
      }
    });
    // tv_syarat_ketentuan gets a click handler only; no field on the target holds it.
    view = finder.findRequiredView(source, R.id.tv_syarat_ketentuan, "method 'syaratKetentuanClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.syaratKetentuanClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the twelve view fields set in bind are cleared; the click listeners attached in bind
    // are not removed here.
    target.inpNama = null;
    target.inpTelp = null;
    target.inpEmail = null;
    target.inpPassword = null;
    target.inpConfirmPassword = null;
    target.checkBoxSyarat = null;
    target.tvErrorNama = null;
    target.tvErrorTelephone = null;
    target.tvErrorEmail = null;
    target.tvErrorPassword = null;
    target.tvErrorKonfirmasi = null;
    target.tvSetujui = null;
  }
}
