/*
 * Connects a SureGoodsActivity's layout to the activity. The constructor fills twenty view fields
 * and attaches debounced click listeners to five views, each forwarding the clicked View to the
 * single onViewClick method. Four of those clickable views are also stored as fields; the commit
 * view gets only a listener. The binding keeps its own references to all five clickable views, so
 * unbind can detach their listeners after nulling the activity's fields. Unbind may run once; a
 * second call throws.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.suke.widget.SwitchButton;

public class SureGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how a repeated unbind is
   * detected.
   */
  private SureGoodsActivity target;

  /**
   * Each of the five fields holds one clickable view, kept only so unbind can remove its listener;
   * the commit view has no activity field to reach it through.
   */
  private View view2131624395;

  private View view2131624398;

  private View view2131624383;

  private View view2131624385;

  private View view2131624404;

  @UiThread
  public SureGoodsActivity_ViewBinding(SureGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SureGoodsActivity_ViewBinding(final SureGoodsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, or a listener
    // alone.
    View view;
    target.rv_sure_order = Utils.findRequiredViewAsType(source, R.id.rv_sure_order, "field 'rv_sure_order'", RecyclerView.class);
    target.tv_sure_order_name = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_name, "field 'tv_sure_order_name'", TextView.class);
    target.tv_sure_order_phone = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_phone, "field 'tv_sure_order_phone'", TextView.class);
    target.tv_sure_order_address = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_address, "field 'tv_sure_order_address'", TextView.class);
    target.tv_sure_order_num = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_num, "field 'tv_sure_order_num'", TextView.class);
    target.tv_sure_order_xiaoji = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_xiaoji, "field 'tv_sure_order_xiaoji'", TextView.class);
    target.tv_sure_order_kuaidi = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_kuaidi, "field 'tv_sure_order_kuaidi'", TextView.class);
    // Found as a plain View first and then cast, because the same instance serves both the field
    // and the listener. The description names both uses, so the failure message for a missing view
    // mentions each.
    view = Utils.findRequiredView(source, R.id.tv_sure_order_fapiao, "field 'tv_sure_order_fapiao' and method 'onViewClick'");
    target.tv_sure_order_fapiao = Utils.castView(view, R.id.tv_sure_order_fapiao, "field 'tv_sure_order_fapiao'", TextView.class);
    view2131624395 = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it after the
    // current one, so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.et_sure_order_liuyan = Utils.findRequiredViewAsType(source, R.id.et_sure_order_liuyan, "field 'et_sure_order_liuyan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_order_vouchers, "field 'tv_sure_order_vouchers' and method 'onViewClick'");
    target.tv_sure_order_vouchers = Utils.castView(view, R.id.tv_sure_order_vouchers, "field 'tv_sure_order_vouchers'", TextView.class);
    view2131624398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_sure_order_ysd = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_ysd, "field 'tv_sure_order_ysd'", TextView.class);
    target.tv_sure_order_ysd_total = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_ysd_total, "field 'tv_sure_order_ysd_total'", TextView.class);
    target.sb_sure_order = Utils.findRequiredViewAsType(source, R.id.sb_sure_order, "field 'sb_sure_order'", SwitchButton.class);
    target.cb_sure_huodao = Utils.findRequiredViewAsType(source, R.id.cb_sure_huodao, "field 'cb_sure_huodao'", CheckBox.class);
    target.tv_sure_order_heji = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_heji, "field 'tv_sure_order_heji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sure_order_select_address, "field 'll_sure_order_select_address' and method 'onViewClick'");
    target.ll_sure_order_select_address = Utils.castView(view, R.id.ll_sure_order_select_address, "field 'll_sure_order_select_address'", LinearLayout.class);
    view2131624383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_huodao = Utils.findRequiredViewAsType(source, R.id.ll_huodao, "field 'll_huodao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_sure_order_address, "field 'll_sure_order_address' and method 'onViewClick'");
    target.ll_sure_order_address = Utils.castView(view, R.id.ll_sure_order_address, "field 'll_sure_order_address'", LinearLayout.class);
    view2131624385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_sure_order_youhui = Utils.findRequiredViewAsType(source, R.id.ll_sure_order_youhui, "field 'll_sure_order_youhui'", LinearLayout.class);
    target.ll_sure_order_ysd = Utils.findRequiredViewAsType(source, R.id.ll_sure_order_ysd, "field 'll_sure_order_ysd'", LinearLayout.class);
    // Looked up only for its listener, with no activity field, so unbind reaches this view solely
    // through view2131624404.
    view = Utils.findRequiredView(source, R.id.tv_sure_order_commit, "method 'onViewClick'");
    view2131624404 = view;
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
    SureGoodsActivity target = this.target;
    // A second unbind throws here instead of repeating the clears on an already unbound activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_sure_order = null;
    target.tv_sure_order_name = null;
    target.tv_sure_order_phone = null;
    target.tv_sure_order_address = null;
    target.tv_sure_order_num = null;
    target.tv_sure_order_xiaoji = null;
    target.tv_sure_order_kuaidi = null;
    target.tv_sure_order_fapiao = null;
    target.et_sure_order_liuyan = null;
    target.tv_sure_order_vouchers = null;
    target.tv_sure_order_ysd = null;
    target.tv_sure_order_ysd_total = null;
    target.sb_sure_order = null;
    target.cb_sure_huodao = null;
    target.tv_sure_order_heji = null;
    target.ll_sure_order_select_address = null;
    target.ll_huodao = null;
    target.ll_sure_order_address = null;
    target.ll_sure_order_youhui = null;
    target.ll_sure_order_ysd = null;

    // Each listener holds the activity through its captured target, so removing them keeps these
    // views from still pointing at the activity after unbind.
    view2131624395.setOnClickListener(null);
    view2131624395 = null;
    view2131624398.setOnClickListener(null);
    view2131624398 = null;
    view2131624383.setOnClickListener(null);
    view2131624383 = null;
    view2131624385.setOnClickListener(null);
    view2131624385 = null;
    view2131624404.setOnClickListener(null);
    view2131624404 = null;
  }
}
