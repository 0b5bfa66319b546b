/*
 * Fills GoodsDetailXianShiFragment's rv_goods_evaluate with the matching RecyclerView from the
 * source hierarchy, and unbind nulls it. target doubles as the bound flag: once unbind sets it to
 * null, any further unbind call throws IllegalStateException.
 */
package com.evrevia.fagelife.module.orderclass.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class GoodsDetailXianShiFragment_ViewBinding implements Unbinder {
  private GoodsDetailXianShiFragment target;

  @UiThread
  public GoodsDetailXianShiFragment_ViewBinding(GoodsDetailXianShiFragment target, View source) {
    this.target = target;

    // Binding fails here if the id is absent from source or the view found is not a RecyclerView.
    target.rv_goods_evaluate = Utils.findRequiredViewAsType(source, R.id.rv_goods_evaluate, "field 'rv_goods_evaluate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailXianShiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods_evaluate = null;
  }
}
