/*
 * Binds a ForgetPWDActivity to its layout. The constructor stores four edit fields and the
 * get-code text view in the activity. It routes debounced clicks on both the get-code view and the
 * commit view to the same onClick method, passing the clicked view so the two can be told apart.
 * unbind nulls the fields, detaches both listeners, and throws on a repeated call.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.github.customview.MyEditText;
import com.github.customview.MyTextView;

public class ForgetPWDActivity_ViewBinding implements Unbinder {
  private ForgetPWDActivity target;

  private View getCodeView;
  /**
   * Both click views are kept so that unbind can remove each listener.
   */
  private View commitView;

  @UiThread
  public ForgetPWDActivity_ViewBinding(ForgetPWDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is declared final so the anonymous listeners below can capture it.
   */
  @UiThread
  public ForgetPWDActivity_ViewBinding(final ForgetPWDActivity target, View source) {
    this.target = target;

    target.et_forget_phone = Utils.findRequiredViewAsType(source, R.id.et_forget_phone, "field 'et_forget_phone'", MyEditText.class);
    target.et_forget_code = Utils.findRequiredViewAsType(source, R.id.et_forget_code, "field 'et_forget_code'", MyEditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_forget_getcode, "field 'tv_forget_getcode' and method 'onClick'");
    target.tv_forget_getcode = Utils.castView(view, R.id.tv_forget_getcode, "field 'tv_forget_getcode'", MyTextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_forget_pwd = Utils.findRequiredViewAsType(source, R.id.et_forget_pwd, "field 'et_forget_pwd'", MyEditText.class);
    target.et_forget_repwd = Utils.findRequiredViewAsType(source, R.id.et_forget_repwd, "field 'et_forget_repwd'", MyEditText.class);
    // The local view is reused here; getCodeView already holds the first view, so overwriting it
    // loses nothing.
    view = Utils.findRequiredView(source, R.id.tv_forget_commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPWDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_forget_phone = null;
    target.et_forget_code = null;
    target.tv_forget_getcode = null;
    target.et_forget_pwd = null;
    target.et_forget_repwd = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
