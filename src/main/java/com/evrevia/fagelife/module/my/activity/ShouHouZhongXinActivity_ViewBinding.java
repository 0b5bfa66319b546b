/*
 * Connects ShouHouZhongXinActivity's two image fields and one text field to views in a layout and
 * clears them again. The one-argument constructor searches the activity window's decor view, and
 * the two-argument one searches any given root. unbind clears the fields and works once.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class ShouHouZhongXinActivity_ViewBinding implements Unbinder {
  private ShouHouZhongXinActivity target;

  @UiThread
  public ShouHouZhongXinActivity_ViewBinding(ShouHouZhongXinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouHouZhongXinActivity_ViewBinding(ShouHouZhongXinActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is of another type, and
    // the message names the field.
    target.iv_shouhouzhongxin1 = Utils.findRequiredViewAsType(source, R.id.iv_shouhouzhongxin1, "field 'iv_shouhouzhongxin1'", ImageView.class);
    target.iv_shouhouzhongxin2 = Utils.findRequiredViewAsType(source, R.id.iv_shouhouzhongxin2, "field 'iv_shouhouzhongxin2'", ImageView.class);
    target.tv_shouhouzhongxin = Utils.findRequiredViewAsType(source, R.id.tv_shouhouzhongxin, "field 'tv_shouhouzhongxin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouHouZhongXinActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_shouhouzhongxin1 = null;
    target.iv_shouhouzhongxin2 = null;
    target.tv_shouhouzhongxin = null;
  }
}
