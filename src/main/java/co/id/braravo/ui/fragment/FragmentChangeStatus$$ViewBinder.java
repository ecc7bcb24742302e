/*
 * Connects FragmentChangeStatus to its inflated layout. bind looks up the status input and the
 * counter label by id and stores them in the fragment's fields, then sends clicks on the back and
 * save views to the fragment's prev and btnSave methods. unbind clears only the two view fields,
 * and the click listeners stay on the views.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class FragmentChangeStatus$$ViewBinder<T extends FragmentChangeStatus> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain all four
    // ids.
    view = finder.findRequiredView(source, R.id.editStatus, "field 'editStatus'");
    target.editStatus = finder.castView(view, R.id.editStatus, "field 'editStatus'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.prev, "method 'prev'");
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before it
    // calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.prev();
      }
    });
    view = finder.findRequiredView(source, R.id.btnSave, "method 'btnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.btnSave();
      }
    });
  }

  @Override public void unbind(T target) {
    target.editStatus = null;
    target.tvStatus = null;
  }
}
