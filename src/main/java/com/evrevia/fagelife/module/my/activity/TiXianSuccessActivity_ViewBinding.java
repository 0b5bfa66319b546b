/*
 * Wires the withdrawal success screen's back and record buttons to debounced listeners that
 * forward to `target.onViewClick`, with no fields assigned on the activity. `unbind` takes the
 * listeners off once and throws on a second call.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class TiXianSuccessActivity_ViewBinding implements Unbinder {
  private TiXianSuccessActivity target;

  /**
   * Kept only so `unbind` can remove the listener.
   */
  private View tvTixianBackView;

  private View tvTixianJiluView;

  @UiThread
  public TiXianSuccessActivity_ViewBinding(TiXianSuccessActivity target) {
    // Looks up from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiXianSuccessActivity_ViewBinding(final TiXianSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_tixian_back, "method 'onViewClick'");
    tvTixianBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixian_jilu, "method 'onViewClick'");
    tvTixianJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Null `target` means `unbind` already ran; the views below would be null, so it throws
    // instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvTixianBackView.setOnClickListener(null);
    tvTixianBackView = null;
    tvTixianJiluView.setOnClickListener(null);
    tvTixianJiluView = null;
  }
}
