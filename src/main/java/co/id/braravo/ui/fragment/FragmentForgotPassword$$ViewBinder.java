/*
 * Wires the forgot-password fragment's views to its fields and click handlers, and clears those
 * fields again. bind looks up the email field and the error label by id and casts them into the
 * target, then attaches debounced click listeners that forward the close and send buttons to the
 * target's btnClose and btnKirim. unbind nulls only the two view fields.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

// Generated code from Butter Knife. Do not modify!
public class FragmentForgotPassword$$ViewBinder<T extends co.id.braravo.ui.fragment.FragmentForgotPassword> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing any of the four ids fails here during binding
   * rather than later on first use.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtEmail, "field 'txtEmail'");
    target.txtEmail = finder.<EditText>castView(view, R.id.txtEmail, "field 'txtEmail'");
    view = finder.findRequiredView(source, R.id.tv_error, "field 'tvError'");
    target.tvError = finder.<TextView>castView(view, R.id.tv_error, "field 'tvError'");
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnClose();
        }
      });
    view = finder.findRequiredView(source, R.id.btnKirim, "method 'btnKirim'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnKirim();
        }
      });
  }

  @Override public void unbind(T target) {
    target.txtEmail = null;
    target.tvError = null;
  }
}
