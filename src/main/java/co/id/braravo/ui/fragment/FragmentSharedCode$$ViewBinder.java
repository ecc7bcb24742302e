/*
 * Connects the fragment's two click handlers to views found by id in the bound layout, each
 * through a debouncing listener that drops rapid repeat clicks. No fields are assigned, which is
 * why unbind has nothing to reset.
 */
package co.id.braravo.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentSharedCode$$ViewBinder<T extends FragmentSharedCode> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with the given description if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.btnUndangTeman, "method 'btnUndangTeman'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.btnUndangTeman();
      }
    });
    view = finder.findRequiredView(source, R.id.prev, "method 'prev'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.prev();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
