/*
 * Binds GetVouchersActivity's only view field, the RecyclerView rv_get_vouchers, from the layout
 * through ButterKnife, and clears it in unbind. No listeners are attached, so unbinding only
 * resets that field and target.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class GetVouchersActivity_ViewBinding implements Unbinder {
  private GetVouchersActivity target;

  @UiThread
  public GetVouchersActivity_ViewBinding(GetVouchersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetVouchersActivity_ViewBinding(GetVouchersActivity target, View source) {
    this.target = target;

    target.rv_get_vouchers = Utils.findRequiredViewAsType(source, R.id.rv_get_vouchers, "field 'rv_get_vouchers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetVouchersActivity target = this.target;
    // target also serves as the bound flag. After unbind has set it to null, any repeated call
    // throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_get_vouchers = null;
  }
}
