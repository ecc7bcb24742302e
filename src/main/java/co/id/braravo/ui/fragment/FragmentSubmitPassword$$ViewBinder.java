/*
 * Binds the password field and the close and save buttons of the fragment's layout, giving each
 * button a debouncing click listener that calls the matching fragment method.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentSubmitPassword$$ViewBinder<T extends FragmentSubmitPassword> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editSubmit, "field 'editSubmit'");
    // castView converts the found view to the field's EditText type and fails with the description
    // if it does not fit.
    target.editSubmit = finder.castView(view, R.id.editSubmit, "field 'editSubmit'");
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.btnClose();
      }
    });
    view = finder.findRequiredView(source, R.id.btnSimpan, "method 'btnSimpan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.btnSimpan();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field is cleared; the listeners stay on the views.
    target.editSubmit = null;
  }
}
