/*
 * Binds MySheQuActivity's RecyclerView field to the view with id rv_my_she_qu, found under the
 * window's decor view or a given root, and nulls the field on unbind. A missing or wrongly typed
 * view fails while binding, and calling unbind a second time throws.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class MySheQuActivity_ViewBinding implements Unbinder {
  private MySheQuActivity target;

  @UiThread
  public MySheQuActivity_ViewBinding(MySheQuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySheQuActivity_ViewBinding(MySheQuActivity target, View source) {
    this.target = target;

    target.rv_my_she_qu = Utils.findRequiredViewAsType(source, R.id.rv_my_she_qu, "field 'rv_my_she_qu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySheQuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_my_she_qu = null;
  }
}
