/*
 * Binds XianShiFragment's rv_xian_shi_qiang to the RecyclerView of the same id inside the source
 * view, and unbind sets it back to null. unbind is single-use: it nulls target first, and a second
 * call throws IllegalStateException.
 */
package com.evrevia.fagelife.module.orderclass.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class XianShiFragment_ViewBinding implements Unbinder {
  private XianShiFragment target;

  @UiThread
  public XianShiFragment_ViewBinding(XianShiFragment target, View source) {
    this.target = target;

    // Binding fails here if source lacks this id or the view is not a RecyclerView.
    target.rv_xian_shi_qiang = Utils.findRequiredViewAsType(source, R.id.rv_xian_shi_qiang, "field 'rv_xian_shi_qiang'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XianShiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_xian_shi_qiang = null;
  }
}
