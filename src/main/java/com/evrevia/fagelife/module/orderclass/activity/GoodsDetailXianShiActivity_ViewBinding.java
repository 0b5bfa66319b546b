/*
 * Wires the views of GoodsDetailXianShiActivity's layout into the activity's fields and routes
 * taps on nine of them to the activity's single onViewClick method, then undoes all of that on
 * unbind. The constructor looks up each id under a given root view, stores 27 typed references on
 * the activity, and keeps its own private reference to every view it gave a listener. unbind may
 * be called at most once, after construction. It nulls the activity's fields and detaches each
 * listener through those private references, so the views no longer point back to the activity.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this instance keeps it and calls unbind
 * when the bound views are no longer needed.
 */
public class GoodsDetailXianShiActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared by unbind, which uses null
   * here to detect a second call.
   */
  private GoodsDetailXianShiActivity target;

  /**
   * Each of these nine fields keeps a view that received a click listener, so unbind can remove it
   * even for views the activity holds no field for. shoppingcartView is the only one the activity
   * also stores as a field.
   */
  private View shoppingcartView;

  private View paramsView;

  private View lookEvaluateView;

  private View guigeView;

  private View backView;

  private View shareView;

  private View kefuView;

  private View collectView;

  private View buyView;

  /**
   * Binds against the activity's window decor view, so every looked-up id must already be in the
   * content the activity has set. Calling this before the layout is inflated makes the required
   * lookups fail.
   */
  @UiThread
  public GoodsDetailXianShiActivity_ViewBinding(GoodsDetailXianShiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor, where source is the root searched for every id. Each lookup is required, so
   * a missing id or a view of the wrong type throws an IllegalStateException whose message names
   * the field or method. Bindings made before that point stay in place.
   */
  @UiThread
  public GoodsDetailXianShiActivity_ViewBinding(final GoodsDetailXianShiActivity target,
          View source) {
    this.target = target;

    // Reused for every view that needs both a lookup and a listener, then copied into the matching
    // private field.
    View view;
    // Plain field bindings: each view is found by id under source and cast to the field's declared
    // type, for example a NestedScrollView for the scroll container.
    target.nsv_goods_detail = Utils.findRequiredViewAsType(source, R.id.nsv_goods_detail, "field 'nsv_goods_detail'", NestedScrollView.class);
    target.rv_goods_detail = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail, "field 'rv_goods_detail'", RecyclerView.class);
    target.ll_order_detail_top = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_top, "field 'll_order_detail_top'", LinearLayout.class);
    target.ll_goods_detail_all_pj = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_all_pj, "field 'll_goods_detail_all_pj'", LinearLayout.class);
    target.ll_goods_detail_xian_shi = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_xian_shi, "field 'll_goods_detail_xian_shi'", LinearLayout.class);
    target.ll_goods_detail_pj = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_pj, "field 'll_goods_detail_pj'", LinearLayout.class);
    target.ll_goods_detail_xiangqing = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_xiangqing, "field 'll_goods_detail_xiangqing'", LinearLayout.class);
    target.ll_goods_detail_tuijian = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_tuijian, "field 'll_goods_detail_tuijian'", LinearLayout.class);
    target.rv_goods_detail_evaluate = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail_evaluate, "field 'rv_goods_detail_evaluate'", RecyclerView.class);
    target.rv_goods_detail_xianshi_img = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail_xianshi_img, "field 'rv_goods_detail_xianshi_img'", RecyclerView.class);
    target.bn_goods_detail = Utils.findRequiredViewAsType(source, R.id.bn_goods_detail, "field 'bn_goods_detail'", Banner.class);
    // This view is both a field and a click target. It is found once without a type, cast
    // separately for the field, and kept for listener removal. The description string names both
    // uses, so a failure message covers each.
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_shoppingcart, "field 'tv_goods_detail_shoppingcart' and method 'onViewClick'");
    target.tv_goods_detail_shoppingcart = Utils.castView(view, R.id.tv_goods_detail_shoppingcart, "field 'tv_goods_detail_shoppingcart'", TextView.class);
    shoppingcartView = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-arms on the main
    // thread, so a quick double tap reaches onViewClick once. Because all nine sources share one
    // handler, the activity has to tell them apart by the id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_goods_detail_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_name, "field 'tv_goods_detail_name'", TextView.class);
    target.tv_goods_detail_kuaidi = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_kuaidi, "field 'tv_goods_detail_kuaidi'", TextView.class);
    target.tv_goods_detail_yuexiao = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_yuexiao, "field 'tv_goods_detail_yuexiao'", TextView.class);
    target.tv_goods_detail_address = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_address, "field 'tv_goods_detail_address'", TextView.class);
    target.tv_goods_detail_ysd = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_ysd, "field 'tv_goods_detail_ysd'", TextView.class);
    target.tv_goods_detail_guige = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_guige, "field 'tv_goods_detail_guige'", TextView.class);
    target.tv_goods_detail_evaluate_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_evaluate_num, "field 'tv_goods_detail_evaluate_num'", TextView.class);
    target.tv_goods_detail_xianshi_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_xianshi_price, "field 'tv_goods_detail_xianshi_price'", TextView.class);
    target.tv_goods_detail_xianshi_before_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_xianshi_before_price, "field 'tv_goods_detail_xianshi_before_price'", TextView.class);
    target.tv_goods_detail_xianshi_before_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_xianshi_before_num, "field 'tv_goods_detail_xianshi_before_num'", TextView.class);
    target.tv_goods_detail_xianshi_end_time = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_xianshi_end_time, "field 'tv_goods_detail_xianshi_end_time'", TextView.class);
    target.pb_goods_detail_xianshi = Utils.findRequiredViewAsType(source, R.id.pb_goods_detail_xianshi, "field 'pb_goods_detail_xianshi'", ProgressBar.class);
    target.tv_goods_detail_xianshi_percent = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_xianshi_percent, "field 'tv_goods_detail_xianshi_percent'", TextView.class);
    target.iv_goods_detail_collect = Utils.findRequiredViewAsType(source, R.id.iv_goods_detail_collect, "field 'iv_goods_detail_collect'", ImageView.class);
    target.ctl_goods_detail = Utils.findRequiredViewAsType(source, R.id.ctl_goods_detail, "field 'ctl_goods_detail'", CommonTabLayout.class);
    // Click-only views: no field on the activity receives them, so the private field below is the
    // only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_goods_detail_params, "method 'onViewClick'");
    paramsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_lookevaluate, "method 'onViewClick'");
    lookEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_detail_guige, "method 'onViewClick'");
    guigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_detail_back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_detail_share, "method 'onViewClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_detail_kefu, "method 'onViewClick'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_detail_collect, "method 'onViewClick'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_buy, "method 'onViewClick'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super, as CallSuper requires, so that these bindings
   * are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailXianShiActivity target = this.target;
    // A second call finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this instance stops referring to the activity and any later call is caught
    // by the check above.
    this.target = null;

    // Dropping all 27 view references lets the view tree be collected while the activity object
    // lives on. Activity code that reads these fields afterwards will see null.
    target.nsv_goods_detail = null;
    target.rv_goods_detail = null;
    target.ll_order_detail_top = null;
    target.ll_goods_detail_all_pj = null;
    target.ll_goods_detail_xian_shi = null;
    target.ll_goods_detail_pj = null;
    target.ll_goods_detail_xiangqing = null;
    target.ll_goods_detail_tuijian = null;
    target.rv_goods_detail_evaluate = null;
    target.rv_goods_detail_xianshi_img = null;
    target.bn_goods_detail = null;
    target.tv_goods_detail_shoppingcart = null;
    target.tv_goods_detail_name = null;
    target.tv_goods_detail_kuaidi = null;
    target.tv_goods_detail_yuexiao = null;
    target.tv_goods_detail_address = null;
    target.tv_goods_detail_ysd = null;
    target.tv_goods_detail_guige = null;
    target.tv_goods_detail_evaluate_num = null;
    target.tv_goods_detail_xianshi_price = null;
    target.tv_goods_detail_xianshi_before_price = null;
    target.tv_goods_detail_xianshi_before_num = null;
    target.tv_goods_detail_xianshi_end_time = null;
    target.pb_goods_detail_xianshi = null;
    target.tv_goods_detail_xianshi_percent = null;
    target.iv_goods_detail_collect = null;
    target.ctl_goods_detail = null;

    // Each listener captured the final target parameter, so detaching it from its view is what
    // breaks the view's path back to the activity. The private field is then cleared too.
    shoppingcartView.setOnClickListener(null);
    shoppingcartView = null;
    paramsView.setOnClickListener(null);
    paramsView = null;
    lookEvaluateView.setOnClickListener(null);
    lookEvaluateView = null;
    guigeView.setOnClickListener(null);
    guigeView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
