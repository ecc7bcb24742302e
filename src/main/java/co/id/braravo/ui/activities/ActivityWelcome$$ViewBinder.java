/*
 * Looks up the welcome layout's seven views in the source and stores each one in the matching
 * ActivityWelcome field, then clears those same fields on unbind. The quoted text names the field
 * in the error ButterKnife raises when a required view is missing or has the wrong type, so every
 * ID here must exist in the layout it binds.
 */
package co.id.braravo.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import co.id.braravo.R;

public class ActivityWelcome$$ViewBinder<T extends ActivityWelcome> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.rootLayout, "field 'rootLayout'");
    view = finder.findRequiredView(source, R.id.logo_zona_wifi, "field 'logoZW'");
    target.logoZW = finder.castView(view, R.id.logo_zona_wifi, "field 'logoZW'");
    view = finder.findRequiredView(source, R.id.imgPos1, "field 'img1'");
    target.img1 = finder.castView(view, R.id.imgPos1, "field 'img1'");
    view = finder.findRequiredView(source, R.id.imgPos2, "field 'img2'");
    target.img2 = finder.castView(view, R.id.imgPos2, "field 'img2'");
    view = finder.findRequiredView(source, R.id.imgPos3, "field 'img3'");
    target.img3 = finder.castView(view, R.id.imgPos3, "field 'img3'");
    view = finder.findRequiredView(source, R.id.imgPos4, "field 'img4'");
    target.img4 = finder.castView(view, R.id.imgPos4, "field 'img4'");
    view = finder.findRequiredView(source, R.id.imgPos5, "field 'img5'");
    target.img5 = finder.castView(view, R.id.imgPos5, "field 'img5'");
  }

  /**
   * Sets every field that bind filled back to null, so the activity stops holding its views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.rootLayout = null;
    target.logoZW = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
  }
}
