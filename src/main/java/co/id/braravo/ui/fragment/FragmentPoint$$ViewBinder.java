/*
 * Binds the point fragment's description text and wires the close and previous buttons to btnClose
 * and prev. unbind clears the description field.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentPoint$$ViewBinder<T extends co.id.braravo.ui.fragment.FragmentPoint> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvDescription, "field 'tvDescription'");
    target.tvDescription = (TextView) finder.castView(view, R.id.tvDescription, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnClose();
      }
    });
    // As with the close button, the debounced listener ignores a second tap before the next frame,
    // so the host's back handling runs once per quick double tap.
    view = finder.findRequiredView(source, R.id.prev, "method 'prev'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.prev();
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvDescription = null;
  }
}
