/*
 * Finds WuLiuActivity's RecyclerView and three TextViews by id under a source view, stores them in
 * the activity's fields, and nulls those fields on unbind. No click listeners are set, so this
 * binding keeps no views of its own and holds only the target. unbind can succeed once; after that
 * target is null and a repeat call throws.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class WuLiuActivity_ViewBinding implements Unbinder {
  private WuLiuActivity target;

  @UiThread
  public WuLiuActivity_ViewBinding(WuLiuActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set for the four lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WuLiuActivity_ViewBinding(WuLiuActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, and the quoted field name appears
    // in that error.
    target.rv_wu_liu = Utils.findRequiredViewAsType(source, R.id.rv_wu_liu, "field 'rv_wu_liu'", RecyclerView.class);
    target.tv_wu_liu_kuaidi = Utils.findRequiredViewAsType(source, R.id.tv_wu_liu_kuaidi, "field 'tv_wu_liu_kuaidi'", TextView.class);
    target.tv_wu_liu_no = Utils.findRequiredViewAsType(source, R.id.tv_wu_liu_no, "field 'tv_wu_liu_no'", TextView.class);
    target.tv_wu_liu_phone = Utils.findRequiredViewAsType(source, R.id.tv_wu_liu_phone, "field 'tv_wu_liu_phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WuLiuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before its fields, so a call that fails partway still counts as unbound.
    this.target = null;

    target.rv_wu_liu = null;
    target.tv_wu_liu_kuaidi = null;
    target.tv_wu_liu_no = null;
    target.tv_wu_liu_phone = null;
  }
}
