/*
 * Connects a FragmentProfile's view fields and click handlers to the views of an inflated layout
 * through ButterKnife's Finder. bind looks up each view by id, casts it into the matching field
 * and attaches click listeners that forward to the fragment's handler methods. unbind later clears
 * the stored references. bind must run before the fragment touches any of these fields. unbind
 * only nulls the fields, so the listeners stay attached to the views.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

/**
 * The binder sits in the same package as the fragment, so it can write the fragment's
 * package-private fields and call its package-private handlers directly.
 */
public class FragmentProfile$$ViewBinder<T extends co.id.braravo.ui.fragment.FragmentProfile> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error when the id is not in the layout; the quoted
    // description names the field or method in that error.
    view = finder.findRequiredView(source, R.id.imgProfile, "field 'imgProfile'");
    // castView converts the found view to the field's declared type; a view of a different type
    // fails with the same description.
    target.imgProfile = finder.castView(view, R.id.imgProfile, "field 'imgProfile'");
    view = finder.findRequiredView(source, R.id.tv_title_name, "field 'tvTitleName'");
    target.tvTitleName = finder.castView(view, R.id.tv_title_name, "field 'tvTitleName'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_registered, "field 'tvRegistered'");
    target.tvRegistered = finder.castView(view, R.id.tv_registered, "field 'tvRegistered'");
    view = finder.findRequiredView(source, R.id.tv_level, "field 'tvLevel'");
    target.tvLevel = finder.castView(view, R.id.tv_level, "field 'tvLevel'");
    view = finder.findRequiredView(source, R.id.tv_telp, "field 'tvTelp'");
    target.tvTelp = finder.castView(view, R.id.tv_telp, "field 'tvTelp'");
    view = finder.findRequiredView(source, R.id.tv_email, "field 'tvEmail'");
    target.tvEmail = finder.castView(view, R.id.tv_email, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view = finder.findRequiredView(source, R.id.tv_point, "field 'tvPoint'");
    target.tvPoint = finder.castView(view, R.id.tv_point, "field 'tvPoint'");
    view = finder.findRequiredView(source, R.id.scrollProfile, "field 'scrollProfile'");
    target.scrollProfile = finder.castView(view, R.id.scrollProfile, "field 'scrollProfile'");
    // btnFacebook is both kept in a field and given a click handler, which is why its description
    // names both.
    view = finder.findRequiredView(source, R.id.btnFacebook, "field 'btnFacebook' and method 'facebookConnect'");
    target.btnFacebook = finder.castView(view, R.id.btnFacebook, "field 'btnFacebook'");
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not call the handler twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // The anonymous listener holds a reference to the fragment through target for as long as
          // the view keeps the listener.
          target.facebookConnect();
        }
      });
    // Views bound only for clicks are not stored in any field, so unbind has nothing to clear for
    // them.
    view = finder.findRequiredView(source, R.id.bagikan, "method 'bagikan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.bagikan();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_status, "method 'relProfile'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.relProfile();
        }
      });
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.btnClose();
        }
      });
    view = finder.findRequiredView(source, R.id.btnUbahProfile, "method 'btnUbahProfile'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.btnUbahProfile();
        }
      });
    view = finder.findRequiredView(source, R.id.btnMasukkanKode, "method 'btnMasukkanKode'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.btnMasukkanKode();
        }
      });
    view = finder.findRequiredView(source, R.id.btnKeluar, "method 'keluarClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.keluarClicked();
        }
      });
  }

  /**
   * Nulls each of the twelve fields that bind assigned, so the fragment no longer holds the old
   * view tree.
   */
  @Override public void unbind(T target) {
    target.imgProfile = null;
    target.tvTitleName = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvRegistered = null;
    target.tvLevel = null;
    target.tvTelp = null;
    target.tvEmail = null;
    target.tvCode = null;
    target.tvPoint = null;
    target.scrollProfile = null;
    target.btnFacebook = null;
  }
}
