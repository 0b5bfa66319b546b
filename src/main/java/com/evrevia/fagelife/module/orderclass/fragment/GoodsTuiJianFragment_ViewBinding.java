/*
 * Looks up the RecyclerView with id rv_goods_detail_tuijian in the source view and stores it in
 * GoodsTuiJianFragment's field of that name, and unbind nulls the field. A second unbind throws
 * IllegalStateException, since the first sets target to null.
 */
package com.evrevia.fagelife.module.orderclass.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class GoodsTuiJianFragment_ViewBinding implements Unbinder {
  private GoodsTuiJianFragment target;

  @UiThread
  public GoodsTuiJianFragment_ViewBinding(GoodsTuiJianFragment target, View source) {
    this.target = target;

    target.rv_goods_detail_tuijian = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail_tuijian, "field 'rv_goods_detail_tuijian'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsTuiJianFragment target = this.target;
    // The null check makes unbind single-use; callers must not unbind the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods_detail_tuijian = null;
  }
}
