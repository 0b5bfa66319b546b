/*
 * Finds the RecyclerView with id rv_tui_huo, stores it in TuiHuoListActivity's rv_tui_huo field,
 * and clears that field on unbind. The one-argument constructor searches the decor view, so the
 * activity's layout must already be set or the required lookup throws.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class TuiHuoListActivity_ViewBinding implements Unbinder {
  private TuiHuoListActivity target;

  @UiThread
  public TuiHuoListActivity_ViewBinding(TuiHuoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiHuoListActivity_ViewBinding(TuiHuoListActivity target, View source) {
    this.target = target;

    target.rv_tui_huo = Utils.findRequiredViewAsType(source, R.id.rv_tui_huo, "field 'rv_tui_huo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiHuoListActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_tui_huo = null;
  }
}
