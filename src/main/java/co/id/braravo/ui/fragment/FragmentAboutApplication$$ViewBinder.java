/*
 * Binds FragmentAboutApplication's description TextView and hooks up two buttons through
 * debouncing listeners: btnClose calls target.btnClose() and prev calls target.prev(). Every
 * lookup is required, so a layout missing any of the three ids fails at bind time. unbind clears
 * only tvDescription.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentAboutApplication$$ViewBinder<T extends co.id.braravo.ui.fragment.FragmentAboutApplication> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tvDescription, "field 'tvDescription'");
    target.tvDescription = (TextView) finder.castView(view, R.id.tvDescription, "field 'tvDescription'");
    view = (View) finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnClose();
      }
    });
    // The local view variable is reused here; the btnClose listener stays attached to its own view
    // after the reassignment.
    view = (View) finder.findRequiredView(source, R.id.prev, "method 'prev'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.prev();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvDescription = null;
  }
}
