/*
 * Connects the login layout to FragmentLogin. bind looks up each required view by id in the source
 * and stores the two inputs and two error labels on the target. It also attaches debounced click
 * listeners that call the target's btnClose, btnLogin, lupaPassword and registrasi methods. unbind
 * clears only the four stored view fields and leaves the click listeners on their views.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentLogin$$ViewBinder<T extends co.id.braravo.ui.fragment.FragmentLogin> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted description
    // names the target member in that failure; castView then casts the view to the field's
    // declared type.
    view = finder.findRequiredView(source, R.id.inp_email, "field 'inpEmail'");
    target.inpEmail = finder.castView(view, R.id.inp_email, "field 'inpEmail'");
    view = finder.findRequiredView(source, R.id.inp_password, "field 'inpPassword'");
    target.inpPassword = finder.castView(view, R.id.inp_password, "field 'inpPassword'");
    view = finder.findRequiredView(source, R.id.tv_error_email, "field 'tvErrorEmail'");
    target.tvErrorEmail = finder.castView(view, R.id.tv_error_email, "field 'tvErrorEmail'");
    view = finder.findRequiredView(source, R.id.tv_error_password, "field 'tvErrorPassword'");
    target.tvErrorPassword = finder.castView(view, R.id.tv_error_password, "field 'tvErrorPassword'");
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    // The debouncing listener ignores a click that comes too soon after another, so a quick double
    // tap does not run the target method twice in a row.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.btnClose();
        }
      });
    view = finder.findRequiredView(source, R.id.btnLogin, "method 'btnLogin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.btnLogin();
        }
      });
    view = finder.findRequiredView(source, R.id.lupaPassword, "method 'lupaPassword'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.lupaPassword();
        }
      });
    view = finder.findRequiredView(source, R.id.registrasi, "method 'registrasi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.registrasi();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Clearing these fields drops the fragment's references to the old views; the listeners
    // attached in bind still refer to the target until their views go away.
    target.inpEmail = null;
    target.inpPassword = null;
    target.tvErrorEmail = null;
    target.tvErrorPassword = null;
  }
}
