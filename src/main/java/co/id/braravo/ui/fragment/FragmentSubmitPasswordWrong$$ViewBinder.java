/*
 * Wires the password re-entry fragment's views once its layout is inflated. bind stores the edit
 * field on the target and sets debounced click listeners that forward the close and save buttons
 * to the fragment's methods. unbind clears only the stored field, so the listeners stay on the
 * views.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentSubmitPasswordWrong$$ViewBinder<T extends FragmentSubmitPasswordWrong> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the layout lacks this id, so the layout
    // and these ids must stay in step.
    view = finder.findRequiredView(source, R.id.editSubmit, "field 'editSubmit'");
    target.editSubmit = finder.castView(view, R.id.editSubmit, "field 'editSubmit'");
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnClose();
        }
      });
    view = finder.findRequiredView(source, R.id.btnSimpan, "method 'btnSimpan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnSimpan();
        }
      });
  }

  @Override public void unbind(T target) {
    target.editSubmit = null;
  }
}
