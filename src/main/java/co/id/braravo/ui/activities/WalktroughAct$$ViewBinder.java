/*
 * Wires a WalktroughAct's views and click handler. It looks up the pager, dot indicator and
 * checkbox by id, casts each one to its field type and stores it, then puts a debouncing click
 * listener on tv_lanjut that calls next(). unbind clears the three view fields but leaves the
 * listener on its view.
 */
package co.id.braravo.ui.activities;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

import com.matthewtamlin.sliding_intro_screen_library.DotIndicator;

public class WalktroughAct$$ViewBinder<T extends co.id.braravo.ui.activities.WalktroughAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not in the source, and the quoted label names the
    // field in the error message.
    view = (View) finder.findRequiredView(source, R.id.pager, "field 'mPager'");
    target.mPager = (ViewPager) finder.castView(view, R.id.pager, "field 'mPager'");
    view = (View) finder.findRequiredView(source, R.id.dot_indicator, "field 'dotIndicator'");
    target.dotIndicator = (DotIndicator) finder.castView(view, R.id.dot_indicator, "field 'dotIndicator'");
    view = (View) finder.findRequiredView(source, R.id.checkBox, "field 'checkBox'");
    target.checkBox = (CheckBox) finder.castView(view, R.id.checkBox, "field 'checkBox'");
    view = (View) finder.findRequiredView(source, R.id.tv_lanjut, "method 'next'");
    // The debouncing listener ignores rapid repeat taps, so one burst of clicks does not advance
    // the pager more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.next();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mPager = null;
    target.dotIndicator = null;
    target.checkBox = null;
  }
}
