/*
 * Binds eight views of TuiHuoDetailActivity: one image, six text views and a FlowLayout. They are
 * found by id and cleared on unbind. The lookup root is either the activity's decor view or a
 * given view. Every lookup is required, so a layout lacking any of these ids fails during
 * construction rather than at first use. No click listeners are attached, so unbind only nulls
 * fields.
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
import com.github.customview.FlowLayout;

public class TuiHuoDetailActivity_ViewBinding implements Unbinder {
  private TuiHuoDetailActivity target;

  @UiThread
  public TuiHuoDetailActivity_ViewBinding(TuiHuoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiHuoDetailActivity_ViewBinding(TuiHuoDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step; a missing id or wrong type throws, with
    // the field name in the message.
    target.iv_tuihuo_detail = Utils.findRequiredViewAsType(source, R.id.iv_tuihuo_detail, "field 'iv_tuihuo_detail'", ImageView.class);
    target.tv_tuihuo_detail_status = Utils.findRequiredViewAsType(source, R.id.tv_tuihuo_detail_status, "field 'tv_tuihuo_detail_status'", TextView.class);
    target.tv_tuihuo_detail_time = Utils.findRequiredViewAsType(source, R.id.tv_tuihuo_detail_time, "field 'tv_tuihuo_detail_time'", TextView.class);
    target.tv_tuihuo_detail_content = Utils.findRequiredViewAsType(source, R.id.tv_tuihuo_detail_content, "field 'tv_tuihuo_detail_content'", TextView.class);
    target.tv_tuihuo_detail_project = Utils.findRequiredViewAsType(source, R.id.tv_tuihuo_detail_project, "field 'tv_tuihuo_detail_project'", TextView.class);
    target.tv_tuihuo_detail_price = Utils.findRequiredViewAsType(source, R.id.tv_tuihuo_detail_price, "field 'tv_tuihuo_detail_price'", TextView.class);
    target.tv_tuihuo_detail_reason = Utils.findRequiredViewAsType(source, R.id.tv_tuihuo_detail_reason, "field 'tv_tuihuo_detail_reason'", TextView.class);
    // The layout view must be a FlowLayout or a subclass, or the cast check throws.
    target.fl_tuihuo_detail = Utils.findRequiredViewAsType(source, R.id.fl_tuihuo_detail, "field 'fl_tuihuo_detail'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiHuoDetailActivity target = this.target;
    // Because target is cleared next, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; when a binding is added above, it needs a
    // matching line in this list.
    target.iv_tuihuo_detail = null;
    target.tv_tuihuo_detail_status = null;
    target.tv_tuihuo_detail_time = null;
    target.tv_tuihuo_detail_content = null;
    target.tv_tuihuo_detail_project = null;
    target.tv_tuihuo_detail_price = null;
    target.tv_tuihuo_detail_reason = null;
    target.fl_tuihuo_detail = null;
  }
}
