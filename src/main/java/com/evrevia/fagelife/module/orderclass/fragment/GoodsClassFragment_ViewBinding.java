/*
 * Binds a GoodsClassFragment's widget fields to views found in a source hierarchy and sends clicks
 * from nine views to the fragment's onViewClick. The constructor finds each view by resource id,
 * casts it to the field's type, and keeps its own reference to every clickable view. unbind later
 * uses those references to detach the listeners and clears the fragment's fields. Binding happens
 * once, in the constructor. unbind may run only once, because a second call throws
 * IllegalStateException.
 */
package com.evrevia.fagelife.module.orderclass.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class GoodsClassFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; unbind sets this to null and uses that null as its marker
   * that bindings were already cleared.
   */
  private GoodsClassFragment target;

  /**
   * Copies of the clickable views are kept here so unbind can remove their listeners, including
   * the search, msg and sx views, which have no field in the fragment.
   */
  private View tvGoodsTuijianView;
  private View tvGoodsPriceView;
  private View tvGoodsXlView;
  private View tvGoodsShaixuanResetView;
  private View tvGoodsShaixuanCompleteView;
  private View ivGoodsClassScanView;
  private View llGoodsClassSearchView;
  private View ivGoodsMsgView;
  private View tvOrderClassSxView;

  /**
   * Must run on the UI thread; the required lookups fail at bind time if source lacks an id or the
   * view has the wrong type.
   */
  @UiThread
  public GoodsClassFragment_ViewBinding(final GoodsClassFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable lookup; the fragment field and the private copy
    // end up pointing at the same view instance.
    View view;
    target.rv_order_class = Utils.findRequiredViewAsType(source, R.id.rv_order_class, "field 'rv_order_class'", RecyclerView.class);
    target.dl_order_class = Utils.findRequiredViewAsType(source, R.id.dl_order_class, "field 'dl_order_class'", DrawerLayout.class);
    target.cb_order_class_all = Utils.findRequiredViewAsType(source, R.id.cb_order_class_all, "field 'cb_order_class_all'", CheckBox.class);
    // The description names both the field and the click method so that a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.tv_goods_tuijian, "field 'tv_goods_tuijian' and method 'onViewClick'");
    // castView narrows the already-found view to TextView rather than searching again, so the
    // field and tvGoodsTuijianView share one instance.
    target.tv_goods_tuijian = Utils.castView(view, R.id.tv_goods_tuijian, "field 'tv_goods_tuijian'", TextView.class);
    tvGoodsTuijianView = view;
    // A Butter Knife debouncing listener filters rapid repeat clicks, so onViewClick receives a
    // quick double tap once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onViewClick with the clicked view, so the fragment must
        // tell them apart itself, for example by view id.
        target.onViewClick(p0);
      }
    });
    target.et_goods_min_price = Utils.findRequiredViewAsType(source, R.id.et_goods_min_price, "field 'et_goods_min_price'", EditText.class);
    target.et_goods_max_price = Utils.findRequiredViewAsType(source, R.id.et_goods_max_price, "field 'et_goods_max_price'", EditText.class);
    target.ll_goods_order = Utils.findRequiredViewAsType(source, R.id.ll_goods_order, "field 'll_goods_order'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_price, "field 'tv_goods_price' and method 'onViewClick'");
    target.tv_goods_price = Utils.castView(view, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    tvGoodsPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_xl, "field 'tv_goods_xl' and method 'onViewClick'");
    target.tv_goods_xl = Utils.castView(view, R.id.tv_goods_xl, "field 'tv_goods_xl'", TextView.class);
    tvGoodsXlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rv_goods_shaixuan_pp = Utils.findRequiredViewAsType(source, R.id.rv_goods_shaixuan_pp, "field 'rv_goods_shaixuan_pp'", RecyclerView.class);
    target.rv_goods_shaixuan_city = Utils.findRequiredViewAsType(source, R.id.rv_goods_shaixuan_city, "field 'rv_goods_shaixuan_city'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_shaixuan_reset, "field 'tv_goods_shaixuan_reset' and method 'onViewClick'");
    target.tv_goods_shaixuan_reset = Utils.castView(view, R.id.tv_goods_shaixuan_reset, "field 'tv_goods_shaixuan_reset'", TextView.class);
    tvGoodsShaixuanResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_shaixuan_complete, "field 'tv_goods_shaixuan_complete' and method 'onViewClick'");
    target.tv_goods_shaixuan_complete = Utils.castView(view, R.id.tv_goods_shaixuan_complete, "field 'tv_goods_shaixuan_complete'", TextView.class);
    tvGoodsShaixuanCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_class_scan, "field 'iv_goods_class_scan' and method 'onViewClick'");
    target.iv_goods_class_scan = Utils.castView(view, R.id.iv_goods_class_scan, "field 'iv_goods_class_scan'", ImageView.class);
    ivGoodsClassScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This view has no fragment field, only a click binding, so llGoodsClassSearchView is the sole
    // handle unbind has to it.
    view = Utils.findRequiredView(source, R.id.ll_goods_class_search, "method 'onViewClick'");
    llGoodsClassSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_msg, "method 'onViewClick'");
    ivGoodsMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_class_sx, "method 'onViewClick'");
    tvOrderClassSxView = view;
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
    // The local copy is taken before this.target is nulled, so the fragment's fields can still be
    // cleared below.
    GoodsClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment holds no view references, and any fragment code reading these
    // fields after unbind gets null.
    target.rv_order_class = null;
    target.dl_order_class = null;
    target.cb_order_class_all = null;
    target.tv_goods_tuijian = null;
    target.et_goods_min_price = null;
    target.et_goods_max_price = null;
    target.ll_goods_order = null;
    target.tv_goods_price = null;
    target.tv_goods_xl = null;
    target.rv_goods_shaixuan_pp = null;
    target.rv_goods_shaixuan_city = null;
    target.tv_goods_shaixuan_reset = null;
    target.tv_goods_shaixuan_complete = null;
    target.iv_goods_class_scan = null;

    // The anonymous listeners capture target, so removing them breaks the link from each view back
    // to the fragment before the stored reference is dropped.
    tvGoodsTuijianView.setOnClickListener(null);
    tvGoodsTuijianView = null;
    tvGoodsPriceView.setOnClickListener(null);
    tvGoodsPriceView = null;
    tvGoodsXlView.setOnClickListener(null);
    tvGoodsXlView = null;
    tvGoodsShaixuanResetView.setOnClickListener(null);
    tvGoodsShaixuanResetView = null;
    tvGoodsShaixuanCompleteView.setOnClickListener(null);
    tvGoodsShaixuanCompleteView = null;
    ivGoodsClassScanView.setOnClickListener(null);
    ivGoodsClassScanView = null;
    llGoodsClassSearchView.setOnClickListener(null);
    llGoodsClassSearchView = null;
    ivGoodsMsgView.setOnClickListener(null);
    ivGoodsMsgView = null;
    tvOrderClassSxView.setOnClickListener(null);
    tvOrderClassSxView = null;
  }
}
