/*
 * Copies the fragment's hotspot RecyclerView and its not-found TextView out of the inflated layout
 * into the target's fields on bind, looking each one up by id and casting it. Unbind sets both
 * fields back to null.
 */
package co.id.braravo.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.id.braravo.R;

public class FragmentWifiNearby$$ViewBinder<T extends FragmentWifiNearby> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView throws if the layout lacks this id, so a renamed id fails at
    // bind time.
    view = finder.findRequiredView(source, R.id.rvWifiNearBy, "field 'rvWifiNearBy'");
    target.rvWifiNearBy = finder.castView(view, R.id.rvWifiNearBy, "field 'rvWifiNearBy'");
    view = finder.findRequiredView(source, R.id.search_not_found, "field 'searchNotFound'");
    target.searchNotFound = finder.castView(view, R.id.search_not_found, "field 'searchNotFound'");
  }

  @Override
  public void unbind(T target) {
    target.rvWifiNearBy = null;
    target.searchNotFound = null;
  }
}
