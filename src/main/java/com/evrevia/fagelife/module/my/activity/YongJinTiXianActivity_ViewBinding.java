/*
 * Binds YongJinTiXianActivity's bank image, account text, a LinearLayout, an amount input and two
 * more clickable views found by id under a source view. Three views forward clicks to the one
 * target.onViewClick, which receives the clicked view and must tell the three apart by it. Each
 * clickable view is kept in its own field so unbind can detach all three listeners after nulling
 * the activity's four view fields. unbind runs once; a second call throws because target is
 * already null.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.github.customview.MyEditText;

public class YongJinTiXianActivity_ViewBinding implements Unbinder {
  private YongJinTiXianActivity target;

  /**
   * Kept so unbind can clear the LinearLayout's listener even though ll_yongjin_tixian on the
   * activity is nulled first.
   */
  private View view2131624414;

  private View view2131624418;

  private View view2131624419;

  @UiThread
  public YongJinTiXianActivity_ViewBinding(YongJinTiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YongJinTiXianActivity_ViewBinding(final YongJinTiXianActivity target, View source) {
    this.target = target;

    View view;
    target.iv_yongjin_tx_bank = Utils.findRequiredViewAsType(source, R.id.iv_yongjin_tx_bank, "field 'iv_yongjin_tx_bank'", ImageView.class);
    target.tv_yongjin_tx_accout = Utils.findRequiredViewAsType(source, R.id.tv_yongjin_tx_accout, "field 'tv_yongjin_tx_accout'", TextView.class);
    // This view is both a field and a click source, so it is looked up once and then cast, and the
    // same instance gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_yongjin_tixian, "field 'll_yongjin_tixian' and method 'onViewClick'");
    // castView checks the already found view against LinearLayout and throws with the quoted field
    // name if it does not match.
    target.ll_yongjin_tixian = Utils.castView(view, R.id.ll_yongjin_tixian, "field 'll_yongjin_tixian'", LinearLayout.class);
    view2131624414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.et_yongjin_tx_money = Utils.findRequiredViewAsType(source, R.id.et_yongjin_tx_money, "field 'et_yongjin_tx_money'", MyEditText.class);
    // These last two views are click-only, so they are held just in the binding's fields, not on
    // the activity.
    view = Utils.findRequiredView(source, R.id.tv_yongjin_tx_all, "method 'onViewClick'");
    view2131624418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yongjin_tx_commit, "method 'onViewClick'");
    view2131624419 = view;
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
    YongJinTiXianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_yongjin_tx_bank = null;
    target.tv_yongjin_tx_accout = null;
    target.ll_yongjin_tixian = null;
    target.et_yongjin_tx_money = null;

    // Each listener is removed before its field is nulled, since the reference is needed to reach
    // the view.
    view2131624414.setOnClickListener(null);
    view2131624414 = null;
    view2131624418.setOnClickListener(null);
    view2131624418 = null;
    view2131624419.setOnClickListener(null);
    view2131624419 = null;
  }
}
