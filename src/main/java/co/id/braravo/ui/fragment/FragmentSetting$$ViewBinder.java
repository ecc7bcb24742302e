/*
 * Connects FragmentSetting to its inflated layout. bind finds twelve required views by id and
 * stores them in the fragment's switch and label fields. It then gives five more views click
 * listeners that call the fragment's handler methods. unbind clears the twelve fields again. The
 * fragment's ButterKnife.bind call in onCreateView reaches bind, so these fields are set before
 * the fragment's own listeners use them.
 */
package co.id.braravo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.id.braravo.R;

import com.kyleduo.switchbutton.SwitchButton;

public class FragmentSetting$$ViewBinder<T extends FragmentSetting> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the fragment's root view, and finder resolves each id against it. The lookups run in
   * order and stop at the first view that cannot be found.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted text names the field in that
    // error. castView converts the view to the field's type and reports the same name if the view
    // has another type.
    view = finder.findRequiredView(source, R.id.toggleButton1, "field 'toggleButton1'");
    target.toggleButton1 = finder.castView(view, R.id.toggleButton1, "field 'toggleButton1'");
    view = finder.findRequiredView(source, R.id.toggleButton2, "field 'toggleButton2'");
    target.toggleButton2 = finder.castView(view, R.id.toggleButton2, "field 'toggleButton2'");
    view = finder.findRequiredView(source, R.id.toggleButton3, "field 'toggleButton3'");
    target.toggleButton3 = finder.castView(view, R.id.toggleButton3, "field 'toggleButton3'");
    view = finder.findRequiredView(source, R.id.toggleButton4, "field 'toggleButton4'");
    target.toggleButton4 = finder.castView(view, R.id.toggleButton4, "field 'toggleButton4'");
    view = finder.findRequiredView(source, R.id.tvOff1, "field 'tvOff1'");
    target.tvOff1 = finder.castView(view, R.id.tvOff1, "field 'tvOff1'");
    view = finder.findRequiredView(source, R.id.tvOff2, "field 'tvOff2'");
    target.tvOff2 = finder.castView(view, R.id.tvOff2, "field 'tvOff2'");
    view = finder.findRequiredView(source, R.id.tvOff3, "field 'tvOff3'");
    target.tvOff3 = finder.castView(view, R.id.tvOff3, "field 'tvOff3'");
    view = finder.findRequiredView(source, R.id.tvOff4, "field 'tvOff4'");
    target.tvOff4 = finder.castView(view, R.id.tvOff4, "field 'tvOff4'");
    view = finder.findRequiredView(source, R.id.tvOn1, "field 'tvOn1'");
    target.tvOn1 = finder.castView(view, R.id.tvOn1, "field 'tvOn1'");
    view = finder.findRequiredView(source, R.id.tvOn2, "field 'tvOn2'");
    target.tvOn2 = finder.castView(view, R.id.tvOn2, "field 'tvOn2'");
    view = finder.findRequiredView(source, R.id.tvOn3, "field 'tvOn3'");
    target.tvOn3 = finder.castView(view, R.id.tvOn3, "field 'tvOn3'");
    view = finder.findRequiredView(source, R.id.tvOn4, "field 'tvOn4'");
    target.tvOn4 = finder.castView(view, R.id.tvOn4, "field 'tvOn4'");
    // The five click targets are looked up but not kept in fields. Only their listeners hold a
    // reference to target.
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnClose();
      }
    });
    view = finder.findRequiredView(source, R.id.rel_tetang_aplikasi, "method 'relAplikasi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.relAplikasi();
      }
    });
    view = finder.findRequiredView(source, R.id.rel_syarat_ketentuan, "method 'relSyaratKetentuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.relSyaratKetentuan();
      }
    });
    view = finder.findRequiredView(source, R.id.relDapatPoin, "method 'dapatkanPointClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.dapatkanPointClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.relKebijakan, "method 'kebijakanCLicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.kebijakanCLicked();
      }
    });
  }

  /**
   * Only the twelve fields are nulled. The click listeners stay on the views and still reach
   * target.
   */
  @Override public void unbind(T target) {
    target.toggleButton1 = null;
    target.toggleButton2 = null;
    target.toggleButton3 = null;
    target.toggleButton4 = null;
    target.tvOff1 = null;
    target.tvOff2 = null;
    target.tvOff3 = null;
    target.tvOff4 = null;
    target.tvOn1 = null;
    target.tvOn2 = null;
    target.tvOn3 = null;
    target.tvOn4 = null;
  }
}
