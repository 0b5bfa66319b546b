/*
 * Finds YiJianFanKuiActivity's feedback content and phone inputs and its commit button by id, and
 * stores the inputs on the activity. A click on the button is forwarded to target.onViewClick,
 * with the clicked view passed through. unbind nulls both input fields, detaches the button's
 * listener and drops it, and throws if called again.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.github.customview.MyEditText;

public class YiJianFanKuiActivity_ViewBinding implements Unbinder {
  private YiJianFanKuiActivity target;

  /**
   * Holds the commit button only so unbind can clear its listener.
   */
  private View view2131624500;

  @UiThread
  public YiJianFanKuiActivity_ViewBinding(YiJianFanKuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiJianFanKuiActivity_ViewBinding(final YiJianFanKuiActivity target, View source) {
    this.target = target;

    View view;
    // The content field is checked against EditText while the phone field is checked against
    // MyEditText, so the layout must supply a view of at least those classes.
    target.et_yjfk_content = Utils.findRequiredViewAsType(source, R.id.et_yjfk_content, "field 'et_yjfk_content'", EditText.class);
    target.et_yjfk_phone = Utils.findRequiredViewAsType(source, R.id.et_yjfk_phone, "field 'et_yjfk_phone'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_fan_kui_commit, "method 'onViewClick'");
    view2131624500 = view;
    // target is declared final so this listener can call it; the listener keeps the activity
    // reachable until unbind sets it to null.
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
    YiJianFanKuiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_yjfk_content = null;
    target.et_yjfk_phone = null;

    view2131624500.setOnClickListener(null);
    view2131624500 = null;
  }
}
