/*
 * Puts the RecyclerView with id rv_yang_sheng into YangShengXiaoZhiShiActivity's field and clears
 * it again in unbind, which may run only once per binding.
 */
package com.evrevia.fagelife.module.community.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class YangShengXiaoZhiShiActivity_ViewBinding implements Unbinder {
  private YangShengXiaoZhiShiActivity target;

  @UiThread
  public YangShengXiaoZhiShiActivity_ViewBinding(YangShengXiaoZhiShiActivity target) {
    // Uses the window decor view as the lookup root, so this must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YangShengXiaoZhiShiActivity_ViewBinding(YangShengXiaoZhiShiActivity target, View source) {
    this.target = target;

    target.rv_yang_sheng = Utils.findRequiredViewAsType(source, R.id.rv_yang_sheng, "field 'rv_yang_sheng'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YangShengXiaoZhiShiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail fast.
    this.target = null;

    target.rv_yang_sheng = null;
  }
}
