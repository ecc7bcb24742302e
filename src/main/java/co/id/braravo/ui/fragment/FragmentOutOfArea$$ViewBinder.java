/*
 * Binds the out-of-area fragment's title and description texts to its fields. It routes two
 * separate buttons, the close icon and OK, to closeJangkauan and btnOK. unbind nulls only the two
 * text fields, because the buttons have no fields to clear.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentOutOfArea$$ViewBinder<T extends co.id.braravo.ui.fragment.FragmentOutOfArea> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
    target.tvDescription = (TextView) finder.castView(view, R.id.tv_description, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.closeJangkauan, "method 'closeJangkauan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.closeJangkauan();
      }
    });
    // The local view is reused for the second button. The first listener is already attached, so
    // reassigning view does not affect it.
    view = finder.findRequiredView(source, R.id.btnOK, "method 'btnOK'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnOK();
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvDescription = null;
  }
}
