/*
 * Binds FragmentConnected's title label into tvTitle and attaches debounced click listeners that
 * call btnClose, btnOK and btnShareFB on the fragment. Each required lookup throws if its id is
 * absent from the layout. unbind clears only the title field, and the listeners remain on the
 * views.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentConnected$$ViewBinder<T extends FragmentConnected> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The layout id is tv_title while the field is tvTitle; the quoted string names the field in
    // error messages.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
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
    target.tvTitle = null;
  }
}
