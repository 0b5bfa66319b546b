/*
 * Binds an activity's layout views and clicks. The constructor looks up ten required views under a
 * root view and stores them into the activity's fields. It also hooks four views so their clicks
 * go to the activity's single onViewClick handler. Those four views are kept in this object so
 * that unbind can detach their listeners later. unbind may run only once after construction; it
 * nulls the activity's fields and drops the listeners.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class XianShiQiangActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are already cleared.
   */
  private XianShiQiangActivity target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View llXianShiTodayView;
  private View llXianShiTomorrowView;
  private View llXianShiHoutianView;
  private View appRightIvView;

  @UiThread
  public XianShiQiangActivity_ViewBinding(XianShiQiangActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XianShiQiangActivity_ViewBinding(final XianShiQiangActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails here at bind time rather than later at use.
    target.tv_xianshi_today_tishi = Utils.findRequiredViewAsType(source, R.id.tv_xianshi_today_tishi, "field 'tv_xianshi_today_tishi'", TextView.class);
    target.tv_xianshi_tomorrow_tishi = Utils.findRequiredViewAsType(source, R.id.tv_xianshi_tomorrow_tishi, "field 'tv_xianshi_tomorrow_tishi'", TextView.class);
    target.tv_xianshi_houtian_tishi = Utils.findRequiredViewAsType(source, R.id.tv_xianshi_houtian_tishi, "field 'tv_xianshi_houtian_tishi'", TextView.class);
    target.tv_xianshi_today = Utils.findRequiredViewAsType(source, R.id.tv_xianshi_today, "field 'tv_xianshi_today'", TextView.class);
    target.tv_xianshi_tomorrow = Utils.findRequiredViewAsType(source, R.id.tv_xianshi_tomorrow, "field 'tv_xianshi_tomorrow'", TextView.class);
    target.tv_xianshi_houtian = Utils.findRequiredViewAsType(source, R.id.tv_xianshi_houtian, "field 'tv_xianshi_houtian'", TextView.class);
    target.fl_xianshi = Utils.findRequiredViewAsType(source, R.id.fl_xianshi, "field 'fl_xianshi'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_xian_shi_today, "field 'll_xian_shi_today' and method 'onViewClick'");
    target.ll_xian_shi_today = Utils.castView(view, R.id.ll_xian_shi_today, "field 'll_xian_shi_today'", LinearLayout.class);
    llXianShiTodayView = view;
    // The debouncing listener from Butterknife suppresses rapid repeated clicks before they reach
    // the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click targets call the same method, so it must tell them apart by the view it
        // receives, for example by its id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xian_shi_tomorrow, "field 'll_xian_shi_tomorrow' and method 'onViewClick'");
    target.ll_xian_shi_tomorrow = Utils.castView(view, R.id.ll_xian_shi_tomorrow, "field 'll_xian_shi_tomorrow'", LinearLayout.class);
    llXianShiTomorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xian_shi_houtian, "field 'll_xian_shi_houtian' and method 'onViewClick'");
    target.ll_xian_shi_houtian = Utils.castView(view, R.id.ll_xian_shi_houtian, "field 'll_xian_shi_houtian'", LinearLayout.class);
    llXianShiHoutianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The right icon gets a click handler but no activity field, so the error text names only the
    // method.
    view = Utils.findRequiredView(source, R.id.app_right_iv, "method 'onViewClick'");
    appRightIvView = view;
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
    XianShiQiangActivity target = this.target;
    // A second call to unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xianshi_today_tishi = null;
    target.tv_xianshi_tomorrow_tishi = null;
    target.tv_xianshi_houtian_tishi = null;
    target.tv_xianshi_today = null;
    target.tv_xianshi_tomorrow = null;
    target.tv_xianshi_houtian = null;
    target.fl_xianshi = null;
    target.ll_xian_shi_today = null;
    target.ll_xian_shi_tomorrow = null;
    target.ll_xian_shi_houtian = null;

    // Each listener holds the activity, so removing it stops the views from keeping the activity
    // reachable.
    llXianShiTodayView.setOnClickListener(null);
    llXianShiTodayView = null;
    llXianShiTomorrowView.setOnClickListener(null);
    llXianShiTomorrowView = null;
    llXianShiHoutianView.setOnClickListener(null);
    llXianShiHoutianView = null;
    appRightIvView.setOnClickListener(null);
    appRightIvView = null;
  }
}
