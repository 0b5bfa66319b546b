/*
 * Binds ZhaoPinListActivity's rv_she_qu_list field to the RecyclerView found under the window's
 * decor view, and nulls it on the single allowed unbind call.
 */
package com.evrevia.fagelife.module.community.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class ZhaoPinListActivity_ViewBinding implements Unbinder {
  private ZhaoPinListActivity target;

  @UiThread
  public ZhaoPinListActivity_ViewBinding(ZhaoPinListActivity target) {
    // The one-argument form is for activities, and it needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhaoPinListActivity_ViewBinding(ZhaoPinListActivity target, View source) {
    this.target = target;

    target.rv_she_qu_list = Utils.findRequiredViewAsType(source, R.id.rv_she_qu_list, "field 'rv_she_qu_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhaoPinListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer keeps the RecyclerView reachable through the field.
    target.rv_she_qu_list = null;
  }
}
