/*
 * Binds the policy fragment's description label and two click handlers. bind requires
 * tvDescription, btnClose and prev to exist in the source and casts the description into the
 * target. It then attaches debounced listeners that forward to the target's btnClose and prev.
 * unbind clears only the label field.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

// Generated code from Butter Knife. Do not modify!
public class FragmentKebijakan$$ViewBinder<T extends co.id.braravo.ui.fragment.FragmentKebijakan> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvDescription, "field 'tvDescription'");
    target.tvDescription = finder.<TextView>castView(view, R.id.tvDescription, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnClose();
        }
      });
    // The prev button forwards to prev, which the fragment maps to the host's back action rather
    // than to closing.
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
