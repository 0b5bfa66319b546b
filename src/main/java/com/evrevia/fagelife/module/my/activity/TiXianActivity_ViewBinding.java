/*
 * Wires TiXianActivity's text and edit fields to its layout and sends clicks on two views to
 * target.onViewClick. The commit view is both stored in a field and given a listener, while
 * ll_ti_xian_fangshi only gets a listener. Both listener views are kept in this object so that
 * unbind can detach their listeners. unbind is meant to follow construction once.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class TiXianActivity_ViewBinding implements Unbinder {
  private TiXianActivity target;

  /**
   * Held only so unbind can remove the click listener it attached.
   */
  private View tvTxCommitView;
  private View llTiXianFangshiView;

  @UiThread
  public TiXianActivity_ViewBinding(TiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    // The lookup checks the view against TextView, so the layout view for this id must be a
    // TextView or a subclass of it.
    target.et_tx_account_money = Utils.findRequiredViewAsType(source, R.id.et_tx_account_money, "field 'et_tx_account_money'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_tx_commit, "field 'tv_tx_commit' and method 'onViewClick'");
    target.tv_tx_commit = Utils.castView(view, R.id.tv_tx_commit, "field 'tv_tx_commit'", TextView.class);
    tvTxCommitView = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick, so onViewClick
    // is not entered twice in a row for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_ti_xian_fangshi = Utils.findRequiredViewAsType(source, R.id.tv_ti_xian_fangshi, "field 'tv_ti_xian_fangshi'", TextView.class);
    target.tv_ti_xian_max = Utils.findRequiredViewAsType(source, R.id.tv_ti_xian_max, "field 'tv_ti_xian_max'", TextView.class);
    target.tv_tixian_title = Utils.findRequiredViewAsType(source, R.id.tv_tixian_title, "field 'tv_tixian_title'", TextView.class);
    target.et_tx_money = Utils.findRequiredViewAsType(source, R.id.et_tx_money, "field 'et_tx_money'", EditText.class);
    // This view has no field in the activity; its click still lands in the same onViewClick, which
    // has to tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.ll_ti_xian_fangshi, "method 'onViewClick'");
    llTiXianFangshiView = view;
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
    TiXianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_tx_account_money = null;
    target.tv_tx_commit = null;
    target.tv_ti_xian_fangshi = null;
    target.tv_ti_xian_max = null;
    target.tv_tixian_title = null;
    target.et_tx_money = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which reference
    // target and would still call onViewClick.
    tvTxCommitView.setOnClickListener(null);
    tvTxCommitView = null;
    llTiXianFangshiView.setOnClickListener(null);
    llTiXianFangshiView = null;
  }
}
