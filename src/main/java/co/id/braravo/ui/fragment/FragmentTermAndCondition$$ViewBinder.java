/*
 * Binds the terms-and-conditions fragment: bind stores the description text view on the target and
 * sets debounced click listeners on the close and prev views that call the fragment's matching
 * methods. unbind clears only the text view.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentTermAndCondition$$ViewBinder<T extends FragmentTermAndCondition> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvDescription, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tvDescription, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnClose();
        }
      });
    // Each required lookup fails if the id is absent from the inflated layout, naming the missing
    // member in its message.
    view = finder.findRequiredView(source, R.id.prev, "method 'prev'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.prev();
        }
      });
  }

  @Override public void unbind(T target) {
    target.tvDescription = null;
  }
}
