package co.id.braravo.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

/**
 * Only the close click is bound, so unbind has nothing to clear.
 */
public class FragmentInputCode$$ViewBinder<T extends FragmentInputCode> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnClose();
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
