/*
 * Wires the congratulations layout's close, OK and Facebook share views to the matching
 * FragmentCongratulations methods. It uses debounced click listeners, which drop repeated clicks
 * that arrive in quick succession. No view fields are bound, so unbind has nothing to clear.
 */
package co.id.braravo.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentCongratulations$$ViewBinder<T extends FragmentCongratulations> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws if its id is missing from source.
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.btnClose();
      }
    });
    view = finder.findRequiredView(source, R.id.btnOK, "method 'btnOK'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.btnOK();
      }
    });
    view = finder.findRequiredView(source, R.id.btnShareFB, "method 'btnShareFB'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.btnShareFB();
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
