/*
 * Connects RegisterActivity to its layout. The constructor finds each required view in `source`
 * and stores five MyEditText fields and the get-code TextView on the activity. It also gives three
 * views debounced listeners that all call `target.onViewClick` with the tapped view. `unbind`
 * undoes this once: it nulls the activity's fields, removes the listeners and drops its own view
 * references. A second call to `unbind` throws, and construction must come after the activity's
 * content is in place.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.github.customview.MyEditText;

/**
 * Binds the registration form's five fields and its get-code button, and sends the get-code button,
 * the commit button and the title bar's right text to onViewClick.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until `unbind`; null here is how `unbind` tells that the bindings were
   * already cleared.
   */
  private RegisterActivity target;

  /**
   * The clickable views are kept only so `unbind` can take their listeners off again.
   */
  private View getCodeView;
  private View commitView;
  private View rightView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the whole window from the decor view, so the layout must already be set or the
    // required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.et_register_phone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'et_register_phone'", MyEditText.class);
    target.et_register_code = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'et_register_code'", MyEditText.class);
    target.et_register_pwd = Utils.findRequiredViewAsType(source, R.id.et_register_pwd, "field 'et_register_pwd'", MyEditText.class);
    target.et_register_repwd = Utils.findRequiredViewAsType(source, R.id.et_register_repwd, "field 'et_register_repwd'", MyEditText.class);
    target.et_register_yqcode = Utils.findRequiredViewAsType(source, R.id.et_register_yqcode, "field 'et_register_yqcode'", MyEditText.class);
    // This one lookup serves both as the `tv_register_getcode` field and as a click source, so the
    // view is found once, then cast and wired.
    view = Utils.findRequiredView(source, R.id.tv_register_getcode, "field 'tv_register_getcode' and method 'onViewClick'");
    target.tv_register_getcode = Utils.castView(view, R.id.tv_register_getcode, "field 'tv_register_getcode'", TextView.class);
    getCodeView = view;
    // The debouncing listener drops a repeat tap that comes before its posted re-enable runs, so a
    // double tap reaches `onViewClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_commit, "method 'onViewClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_right_tv, "method 'onViewClick'");
    rightView = view;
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
    RegisterActivity target = this.target;
    // Guards against a second `unbind`, which would otherwise call `setOnClickListener` on views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_register_phone = null;
    target.et_register_code = null;
    target.et_register_pwd = null;
    target.et_register_repwd = null;
    target.et_register_yqcode = null;
    target.tv_register_getcode = null;

    // Taking the listeners off stops the views from keeping the activity reachable through the
    // anonymous listeners, which capture `target`.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
