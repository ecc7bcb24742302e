/*
 * Connects the dashboard activity's layout to its fields and click handlers for ButterKnife. bind
 * looks up each required view in the source by id and casts it into the matching field on the
 * target. For ids bound to a click, it also attaches a debouncing listener that calls the target's
 * method. unbind clears the fields again, and bind has to run after the layout is set because
 * every lookup here is required.
 */
package co.id.braravo.ui.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

public class ActivityDashboard$$ViewBinder<T extends ActivityDashboard> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that includes the description string when the id is
    // absent from the source, so a layout missing any of these ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.login_button, "field 'loginButtonFacebook'");
    target.loginButtonFacebook = finder.castView(view, R.id.login_button, "field 'loginButtonFacebook'");
    view = finder.findRequiredView(source, R.id.profile, "field 'imgProfile'");
    target.imgProfile = finder.castView(view, R.id.profile, "field 'imgProfile'");
    view = finder.findRequiredView(source, R.id.more, "field 'imgMore'");
    target.imgMore = finder.castView(view, R.id.more, "field 'imgMore'");
    view = finder.findRequiredView(source, R.id.notif, "field 'imgNotif'");
    target.imgNotif = finder.castView(view, R.id.notif, "field 'imgNotif'");
    view = finder.findRequiredView(source, R.id.wifi, "field 'imgWifi'");
    target.imgWifi = finder.castView(view, R.id.wifi, "field 'imgWifi'");
    view = finder.findRequiredView(source, R.id.imgSearch, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.imgSearch, "field 'imgSearch'");
    // One lookup serves both the field and the click handler for this id, so the listener goes on
    // the same view stored in imgClose.
    view = finder.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'clearSearch'");
    target.imgClose = finder.castView(view, R.id.imgClose, "field 'imgClose'");
    // ButterKnife's debouncing listener collapses rapid repeated taps into a single call of the
    // target method.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clearSearch();
        }
      });
    view = finder.findRequiredView(source, R.id.searchWifi, "field 'searchWifi' and method 'searchWifi'");
    target.searchWifi = finder.castView(view, R.id.searchWifi, "field 'searchWifi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.searchWifi();
        }
      });
    // imgHuman, imgBell, imgWifi and imgMore get click handlers only, with no field set. The
    // imgWifi id here is a different id from the wifi id bound to the imgWifi field.
    view = finder.findRequiredView(source, R.id.imgHuman, "method 'profileClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.profileClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.imgBell, "method 'notifClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.notifClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.imgWifi, "method 'wifiClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.wifiClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.imgMore, "method 'moreClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.moreClicked();
        }
      });
  }

  /**
   * Only the fields are nulled; the click listeners set in bind stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.loginButtonFacebook = null;
    target.imgProfile = null;
    target.imgMore = null;
    target.imgNotif = null;
    target.imgWifi = null;
    target.imgSearch = null;
    target.imgClose = null;
    target.searchWifi = null;
  }
}
