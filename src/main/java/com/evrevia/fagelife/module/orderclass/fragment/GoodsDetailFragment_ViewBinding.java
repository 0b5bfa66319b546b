/*
 * Points GoodsDetailFragment's rv_goods_evaluate at the RecyclerView with that id inside the
 * source view, and unbind sets it back to null. unbind works once: it nulls target first, so a
 * repeat call throws IllegalStateException.
 */
package com.evrevia.fagelife.module.orderclass.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  @UiThread
  public GoodsDetailFragment_ViewBinding(GoodsDetailFragment target, View source) {
    this.target = target;

    // Binding fails here if source lacks the id or the view is not a RecyclerView.
    target.rv_goods_evaluate = Utils.findRequiredViewAsType(source, R.id.rv_goods_evaluate, "field 'rv_goods_evaluate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods_evaluate = null;
  }
}
