/*
 * Binds the view with id idCurrent into the fragment's imgMyLocation field when bind runs, failing
 * through the finder if that view is absent, and clears the field again in unbind.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import co.id.braravo.R;

public class FragmentDashboardMap$$ViewBinder<T extends co.id.braravo.ui.fragment.FragmentDashboardMap> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.idCurrent, "field 'imgMyLocation'");
    target.imgMyLocation = finder.castView(view, R.id.idCurrent, "field 'imgMyLocation'");
  }

  @Override public void unbind(T target) {
    target.imgMyLocation = null;
  }
}
