/*
 * Binds the activity's RecyclerView field to its layout view and clears it again in unbind, which
 * may run only once per binding.
 */
package com.evrevia.fagelife.module.community.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class HuaTiDetailActivity_ViewBinding implements Unbinder {
  private HuaTiDetailActivity target;

  @UiThread
  public HuaTiDetailActivity_ViewBinding(HuaTiDetailActivity target) {
    // Without an explicit root, the view is looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuaTiDetailActivity_ViewBinding(HuaTiDetailActivity target, View source) {
    this.target = target;

    target.rv_tiezi_for_hua_ti = Utils.findRequiredViewAsType(source, R.id.rv_tiezi_for_hua_ti, "field 'rv_tiezi_for_hua_ti'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuaTiDetailActivity target = this.target;
    // A second unbind throws rather than silently nulling fields of a target already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_tiezi_for_hua_ti = null;
  }
}
