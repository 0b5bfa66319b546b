/*
 * Binds a GuiZeActivity's single text view into its tv_gui_ze field and clears it on unbind. With
 * no click handlers there is no listener to detach and no captured target, so the target parameter
 * need not be final.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class GuiZeActivity_ViewBinding implements Unbinder {
  private GuiZeActivity target;

  @UiThread
  public GuiZeActivity_ViewBinding(GuiZeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuiZeActivity_ViewBinding(GuiZeActivity target, View source) {
    this.target = target;

    target.tv_gui_ze = Utils.findRequiredViewAsType(source, R.id.tv_gui_ze, "field 'tv_gui_ze'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuiZeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, because target is already null by then.
    this.target = null;

    target.tv_gui_ze = null;
  }
}
