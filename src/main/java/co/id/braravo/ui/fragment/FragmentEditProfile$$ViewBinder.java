/*
 * Connects the edit-profile fragment to the views of its inflated layout and disconnects it again.
 * bind looks up each view by resource id through the finder and casts it into the matching field
 * on the target. For the picture, close, back and save views it also attaches a click listener
 * that calls the fragment's handler method. unbind sets the thirteen view fields back to null.
 */
package co.id.braravo.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentEditProfile$$ViewBinder<T extends co.id.braravo.ui.fragment.FragmentEditProfile> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView does not return null for a missing id; the description string names the
    // field and method in the error raised when the layout lacks the view.
    view = finder.findRequiredView(source, R.id.editProfPict, "field 'editProfPict' and method 'editProfPict'");
    target.editProfPict = finder.castView(view, R.id.editProfPict, "field 'editProfPict'");
    // The listener goes on the same view that was just stored in the field, so it has to be
    // attached before view is reassigned by the next lookup.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // A debouncing listener ignores further clicks that arrive before the current one is
        // handled, so a quick double tap calls the handler only once.
        @Override public void doClick(
          View p0
        ) {
          target.editProfPict();
        }
      });
    view = finder.findRequiredView(source, R.id.editNama, "field 'editNama'");
    target.editNama = finder.castView(view, R.id.editNama, "field 'editNama'");
    view = finder.findRequiredView(source, R.id.editTelpon, "field 'editTelpon'");
    target.editTelpon = finder.castView(view, R.id.editTelpon, "field 'editTelpon'");
    view = finder.findRequiredView(source, R.id.editEmail, "field 'editEmail'");
    target.editEmail = finder.castView(view, R.id.editEmail, "field 'editEmail'");
    view = finder.findRequiredView(source, R.id.editPassword, "field 'editPassword'");
    target.editPassword = finder.castView(view, R.id.editPassword, "field 'editPassword'");
    view = finder.findRequiredView(source, R.id.editNewPassword, "field 'editNewPassword'");
    target.editNewPassword = finder.castView(view, R.id.editNewPassword, "field 'editNewPassword'");
    view = finder.findRequiredView(source, R.id.editConfirmPassword, "field 'editConfirmPassword'");
    target.editConfirmPassword = finder.castView(view, R.id.editConfirmPassword, "field 'editConfirmPassword'");
    view = finder.findRequiredView(source, R.id.tv_error_nama, "field 'tvErrorNama'");
    target.tvErrorNama = finder.castView(view, R.id.tv_error_nama, "field 'tvErrorNama'");
    view = finder.findRequiredView(source, R.id.tv_error_telephone, "field 'tvErrorTelephone'");
    target.tvErrorTelephone = finder.castView(view, R.id.tv_error_telephone, "field 'tvErrorTelephone'");
    view = finder.findRequiredView(source, R.id.tv_error_email, "field 'tvErrorEmail'");
    target.tvErrorEmail = finder.castView(view, R.id.tv_error_email, "field 'tvErrorEmail'");
    view = finder.findRequiredView(source, R.id.tv_error_password, "field 'tvErrorPassword'");
    target.tvErrorPassword = finder.castView(view, R.id.tv_error_password, "field 'tvErrorPassword'");
    view = finder.findRequiredView(source, R.id.tv_error_password_baru, "field 'tvErrorPasswordBaru'");
    target.tvErrorPasswordBaru = finder.castView(view, R.id.tv_error_password_baru, "field 'tvErrorPasswordBaru'");
    view = finder.findRequiredView(source, R.id.tv_error_konfirmasi_password, "field 'tvErrorKonfirmasiPassword'");
    target.tvErrorKonfirmasiPassword = finder.castView(view, R.id.tv_error_konfirmasi_password, "field 'tvErrorKonfirmasiPassword'");
    // Close, back and save are looked up only to attach their listeners; the fragment has no field
    // for them, so unbind has nothing to clear for these three.
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnClose();
        }
      });
    view = finder.findRequiredView(source, R.id.prev, "method 'prev'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.prev();
        }
      });
    view = finder.findRequiredView(source, R.id.btnSave, "method 'btnSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnSave();
        }
      });
  }

  /**
   * Only the field references are reset here; the click listeners set in bind stay attached to
   * their views.
   */
  @Override public void unbind(T target) {
    target.editProfPict = null;
    target.editNama = null;
    target.editTelpon = null;
    target.editEmail = null;
    target.editPassword = null;
    target.editNewPassword = null;
    target.editConfirmPassword = null;
    target.tvErrorNama = null;
    target.tvErrorTelephone = null;
    target.tvErrorEmail = null;
    target.tvErrorPassword = null;
    target.tvErrorPasswordBaru = null;
    target.tvErrorKonfirmasiPassword = null;
  }
}
