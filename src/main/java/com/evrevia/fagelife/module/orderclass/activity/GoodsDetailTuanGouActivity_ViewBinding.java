/*
 * Binds the group-buy detail screen's views onto a GoodsDetailTuanGouActivity and routes three
 * clickable views to its onViewClick, reversing both in unbind. Fifteen views become typed fields
 * on the activity. The three click targets are found without a cast and kept only in this binder,
 * so unbind can remove their listeners. The binder holds the target until unbind, and a repeated
 * unbind throws.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.github.customview.MyTextView;
import com.youth.banner.Banner;

public class GoodsDetailTuanGouActivity_ViewBinding implements Unbinder {
  private GoodsDetailTuanGouActivity target;

  /**
   * None of these three views is stored on the activity; these references exist so unbind can
   * detach their listeners.
   */
  private View view2131624448;

  private View view2131624450;

  private View view2131624452;

  @UiThread
  public GoodsDetailTuanGouActivity_ViewBinding(GoodsDetailTuanGouActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailTuanGouActivity_ViewBinding(final GoodsDetailTuanGouActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing under source or the view is
    // not of the given class; the quoted text only labels the error.
    target.bn_tuan_gou_detail = Utils.findRequiredViewAsType(source, R.id.bn_tuan_gou_detail, "field 'bn_tuan_gou_detail'", Banner.class);
    target.tv_tuan_gou_detail_title = Utils.findRequiredViewAsType(source, R.id.tv_tuan_gou_detail_title, "field 'tv_tuan_gou_detail_title'", TextView.class);
    target.tv_tuan_gou_detail_price = Utils.findRequiredViewAsType(source, R.id.tv_tuan_gou_detail_price, "field 'tv_tuan_gou_detail_price'", TextView.class);
    target.tv_tuan_gou_detail_before_price = Utils.findRequiredViewAsType(source, R.id.tv_tuan_gou_detail_before_price, "field 'tv_tuan_gou_detail_before_price'", TextView.class);
    // This view must be a MyTextView, not just any TextView, or the typed lookup fails.
    target.tv_tuan_gou_detail_num = Utils.findRequiredViewAsType(source, R.id.tv_tuan_gou_detail_num, "field 'tv_tuan_gou_detail_num'", MyTextView.class);
    target.tv_tuan_gou_detail_buy_num = Utils.findRequiredViewAsType(source, R.id.tv_tuan_gou_detail_buy_num, "field 'tv_tuan_gou_detail_buy_num'", TextView.class);
    target.tv_tuan_gou_detail_need_num = Utils.findRequiredViewAsType(source, R.id.tv_tuan_gou_detail_need_num, "field 'tv_tuan_gou_detail_need_num'", TextView.class);
    target.tv_tuan_gou_detail_end_time = Utils.findRequiredViewAsType(source, R.id.tv_tuan_gou_detail_end_time, "field 'tv_tuan_gou_detail_end_time'", TextView.class);
    target.tv_tuan_gou_detail_evaluate_num = Utils.findRequiredViewAsType(source, R.id.tv_tuan_gou_detail_evaluate_num, "field 'tv_tuan_gou_detail_evaluate_num'", TextView.class);
    target.rv_tuan_gou_detail_evaluate = Utils.findRequiredViewAsType(source, R.id.rv_tuan_gou_detail_evaluate, "field 'rv_tuan_gou_detail_evaluate'", RecyclerView.class);
    target.ll_tuan_gou_detail_all_pj = Utils.findRequiredViewAsType(source, R.id.ll_tuan_gou_detail_all_pj, "field 'll_tuan_gou_detail_all_pj'", LinearLayout.class);
    target.tv_tuan_gou_detail_no_tuan = Utils.findRequiredViewAsType(source, R.id.tv_tuan_gou_detail_no_tuan, "field 'tv_tuan_gou_detail_no_tuan'", TextView.class);
    target.tv_tuan_gou_detail_tuan = Utils.findRequiredViewAsType(source, R.id.tv_tuan_gou_detail_tuan, "field 'tv_tuan_gou_detail_tuan'", TextView.class);
    target.tv_tuan_gou_detail_kuaidi = Utils.findRequiredViewAsType(source, R.id.tv_tuan_gou_detail_kuaidi, "field 'tv_tuan_gou_detail_kuaidi'", TextView.class);
    target.rv_tuan_gou_img_detail = Utils.findRequiredViewAsType(source, R.id.rv_tuan_gou_img_detail, "field 'rv_tuan_gou_img_detail'", RecyclerView.class);
    // Bound for clicks only, with no cast. Any View with this id is accepted, and the error text
    // names only the method.
    view = Utils.findRequiredView(source, R.id.tv_tuan_gou_goods_detail_lookevaluate, "method 'onViewClick'");
    view2131624448 = view;
    // The anonymous listener captures the final target. Debouncing drops rapid repeat clicks
    // before doClick forwards the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three targets share this handler; the clicked view p0 is what distinguishes them.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuan_gou_detail_no_tuan, "method 'onViewClick'");
    view2131624450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuan_gou_detail_tuan, "method 'onViewClick'");
    view2131624452 = view;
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
    GoodsDetailTuanGouActivity target = this.target;
    // Rejects a second unbind, because the target field is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views; reading these fields after unbind yields
    // null.
    target.bn_tuan_gou_detail = null;
    target.tv_tuan_gou_detail_title = null;
    target.tv_tuan_gou_detail_price = null;
    target.tv_tuan_gou_detail_before_price = null;
    target.tv_tuan_gou_detail_num = null;
    target.tv_tuan_gou_detail_buy_num = null;
    target.tv_tuan_gou_detail_need_num = null;
    target.tv_tuan_gou_detail_end_time = null;
    target.tv_tuan_gou_detail_evaluate_num = null;
    target.rv_tuan_gou_detail_evaluate = null;
    target.ll_tuan_gou_detail_all_pj = null;
    target.tv_tuan_gou_detail_no_tuan = null;
    target.tv_tuan_gou_detail_tuan = null;
    target.tv_tuan_gou_detail_kuaidi = null;
    target.rv_tuan_gou_img_detail = null;

    // Clearing each listener removes the view's link to the listener that captures the activity,
    // and the field is then released.
    view2131624448.setOnClickListener(null);
    view2131624448 = null;
    view2131624450.setOnClickListener(null);
    view2131624450 = null;
    view2131624452.setOnClickListener(null);
    view2131624452 = null;
  }
}
