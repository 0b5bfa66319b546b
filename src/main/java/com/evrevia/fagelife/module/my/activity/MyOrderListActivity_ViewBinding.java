/*
 * Binds the tab layout and view pager fields of MyOrderListActivity to views found under a root
 * view, and clears them on unbind. The one-argument constructor uses the window's decor view as
 * that root. A missing view or a view of the wrong type fails during binding, and a second unbind
 * throws.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.view.MyViewPager;

public class MyOrderListActivity_ViewBinding implements Unbinder {
  private MyOrderListActivity target;

  @UiThread
  public MyOrderListActivity_ViewBinding(MyOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderListActivity_ViewBinding(MyOrderListActivity target, View source) {
    this.target = target;

    target.tl_all_order = Utils.findRequiredViewAsType(source, R.id.tl_my_order, "field 'tl_all_order'", TabLayout.class);
    target.vp_my_order = Utils.findRequiredViewAsType(source, R.id.vp_my_order, "field 'vp_my_order'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderListActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_all_order = null;
    target.vp_my_order = null;
  }
}
