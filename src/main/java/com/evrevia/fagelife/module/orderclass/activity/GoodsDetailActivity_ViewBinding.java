/*
 * Wires the goods-detail screen's views into fields of a GoodsDetailActivity and routes ten
 * clickable views to its single onViewClick method, then undoes both in unbind. The constructor
 * looks up each view under a root view and fails at once if a view is absent or of the wrong
 * class. It stores each view on the target, and for the clickable views it also keeps its own
 * reference so that unbind can later detach their listeners. The binder holds the target until
 * unbind, which may run only once and leaves every field it set on the activity null again.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null to reject a
   * second call.
   */
  private GoodsDetailActivity target;

  /**
   * Clickable views are held here so unbind can remove their listeners. Of the ten, only the
   * shopping-cart and buy text views are also stored on the activity; the other eight live only in
   * these fields.
   */
  private View view2131624197;

  private View view2131624198;

  private View view2131624194;

  private View view2131624180;

  private View view2131624185;

  private View view2131624178;

  private View view2131624200;

  private View view2131624203;

  private View view2131624190;

  private View view2131624192;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the first required lookup finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is not found under source, or when the
    // view is not an instance of the given class. The quoted text is used only to name the field
    // in that error message.
    target.nsv_goods_detail = Utils.findRequiredViewAsType(source, R.id.nsv_goods_detail, "field 'nsv_goods_detail'", NestedScrollView.class);
    target.rv_goods_detail = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail, "field 'rv_goods_detail'", RecyclerView.class);
    target.ll_order_detail_top = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_top, "field 'll_order_detail_top'", LinearLayout.class);
    target.ll_goods_detail_all_pj = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_all_pj, "field 'll_goods_detail_all_pj'", LinearLayout.class);
    target.ll_goods_detail_pj = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_pj, "field 'll_goods_detail_pj'", LinearLayout.class);
    target.ll_goods_detail_xiangqing = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_xiangqing, "field 'll_goods_detail_xiangqing'", LinearLayout.class);
    target.ll_goods_detail_tuijian = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_tuijian, "field 'll_goods_detail_tuijian'", LinearLayout.class);
    target.tv_goods_detail_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_price, "field 'tv_goods_detail_price'", TextView.class);
    target.tv_goods_detail_maxprice = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_maxprice, "field 'tv_goods_detail_maxprice'", TextView.class);
    target.tv_goods_detail_yuanjia = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_yuanjia, "field 'tv_goods_detail_yuanjia'", TextView.class);
    target.tv_goods_detail_shopping_cart_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_shopping_cart_num, "field 'tv_goods_detail_shopping_cart_num'", TextView.class);
    target.rv_goods_detail_evaluate = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail_evaluate, "field 'rv_goods_detail_evaluate'", RecyclerView.class);
    target.rv_goods_detail_img = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail_img, "field 'rv_goods_detail_img'", RecyclerView.class);
    target.bn_goods_detail = Utils.findRequiredViewAsType(source, R.id.bn_goods_detail, "field 'bn_goods_detail'", Banner.class);
    // For a view that is both a field and a click target, the raw view is found once and then cast
    // separately, so a failure message names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_shoppingcart, "field 'tv_goods_detail_shoppingcart' and method 'onViewClick'");
    target.tv_goods_detail_shoppingcart = Utils.castView(view, R.id.tv_goods_detail_shoppingcart, "field 'tv_goods_detail_shoppingcart'", TextView.class);
    // Keeps the uncast view so unbind can clear its listener without going through the activity's
    // field.
    view2131624197 = view;
    // The anonymous listener captures the final target. DebouncingOnClickListener filters rapid
    // repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target in this binder calls this same method, passing the clicked view p0,
        // so the handler can tell the views apart by p0.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_buy, "field 'tv_goods_detail_buy' and method 'onViewClick'");
    target.tv_goods_detail_buy = Utils.castView(view, R.id.tv_goods_detail_buy, "field 'tv_goods_detail_buy'", TextView.class);
    view2131624198 = view;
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
    target.iv_goods_detail_collect = Utils.findRequiredViewAsType(source, R.id.iv_goods_detail_collect, "field 'iv_goods_detail_collect'", ImageView.class);
    target.ctl_goods_detail = Utils.findRequiredViewAsType(source, R.id.ctl_goods_detail, "field 'ctl_goods_detail'", CommonTabLayout.class);
    // Bound for clicks only: the activity gets no field for this view, and the error text names
    // just the method.
    view = Utils.findRequiredView(source, R.id.fl_goods_detail_shopping_cart, "method 'onViewClick'");
    view2131624194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_detail_params, "method 'onViewClick'");
    view2131624180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_lookevaluate, "method 'onViewClick'");
    view2131624185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_detail_guige, "method 'onViewClick'");
    view2131624178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Back and share are wired the same way as the other buttons; nothing here treats them
    // specially.
    view = Utils.findRequiredView(source, R.id.iv_goods_detail_back, "method 'onViewClick'");
    view2131624200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_detail_share, "method 'onViewClick'");
    view2131624203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_detail_kefu, "method 'onViewClick'");
    view2131624190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_detail_collect, "method 'onViewClick'");
    view2131624192 = view;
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
    GoodsDetailActivity target = this.target;
    // A second unbind, or unbind after a failed construction left target unset, stops here instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so a failure partway through still marks the bindings as released.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; code that reads any of
    // these fields after unbind gets null.
    target.nsv_goods_detail = null;
    target.rv_goods_detail = null;
    target.ll_order_detail_top = null;
    target.ll_goods_detail_all_pj = null;
    target.ll_goods_detail_pj = null;
    target.ll_goods_detail_xiangqing = null;
    target.ll_goods_detail_tuijian = null;
    target.tv_goods_detail_price = null;
    target.tv_goods_detail_maxprice = null;
    target.tv_goods_detail_yuanjia = null;
    target.tv_goods_detail_shopping_cart_num = null;
    target.rv_goods_detail_evaluate = null;
    target.rv_goods_detail_img = null;
    target.bn_goods_detail = null;
    target.tv_goods_detail_shoppingcart = null;
    target.tv_goods_detail_buy = null;
    target.tv_goods_detail_name = null;
    target.tv_goods_detail_kuaidi = null;
    target.tv_goods_detail_yuexiao = null;
    target.tv_goods_detail_address = null;
    target.tv_goods_detail_ysd = null;
    target.tv_goods_detail_guige = null;
    target.tv_goods_detail_evaluate_num = null;
    target.iv_goods_detail_collect = null;
    target.ctl_goods_detail = null;

    // Removing each listener breaks the path from the view to the anonymous listener and, through
    // it, to the activity. Nulling the field then leaves this binder holding no views.
    view2131624197.setOnClickListener(null);
    view2131624197 = null;
    view2131624198.setOnClickListener(null);
    view2131624198 = null;
    view2131624194.setOnClickListener(null);
    view2131624194 = null;
    view2131624180.setOnClickListener(null);
    view2131624180 = null;
    view2131624185.setOnClickListener(null);
    view2131624185 = null;
    view2131624178.setOnClickListener(null);
    view2131624178 = null;
    view2131624200.setOnClickListener(null);
    view2131624200 = null;
    view2131624203.setOnClickListener(null);
    view2131624203 = null;
    view2131624190.setOnClickListener(null);
    view2131624190 = null;
    view2131624192.setOnClickListener(null);
    view2131624192 = null;
  }
}
