/*
 * Stores the one ImageView of a JiuJinFaHuoActivity in its iv_jiu_jin field and clears it on
 * unbind.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class JiuJinFaHuoActivity_ViewBinding implements Unbinder {
  private JiuJinFaHuoActivity target;

  @UiThread
  public JiuJinFaHuoActivity_ViewBinding(JiuJinFaHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiuJinFaHuoActivity_ViewBinding(JiuJinFaHuoActivity target, View source) {
    this.target = target;

    // A required lookup: if the layout has no view with this id, or that view is not an ImageView,
    // binding fails with an exception that names the field.
    target.iv_jiu_jin = Utils.findRequiredViewAsType(source, R.id.iv_jiu_jin, "field 'iv_jiu_jin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiuJinFaHuoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first makes any second unbind fail at the check above.
    this.target = null;

    target.iv_jiu_jin = null;
  }
}
