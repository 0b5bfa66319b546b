/*
 * Finds UpdatePWDActivity's old, new and repeat password inputs and its commit button by id under
 * a source view and stores them on the activity. The one-argument constructor searches the
 * activity's window decor view, so it only finds them once the content view is in place. Clicks on
 * the commit button reach target.onViewClick through a debouncing listener. unbind clears the
 * fields and that listener and may run only once, because it nulls target first and throws when
 * target is already null.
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

public class UpdatePWDActivity_ViewBinding implements Unbinder {
  private UpdatePWDActivity target;

  /**
   * Keeps the commit button so unbind can remove its click listener, which otherwise would still
   * hold the activity through target.
   */
  private View view2131624473;

  @UiThread
  public UpdatePWDActivity_ViewBinding(UpdatePWDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePWDActivity_ViewBinding(final UpdatePWDActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not that class; the quoted text names
    // the field in that error.
    target.et_update_oldpwd = Utils.findRequiredViewAsType(source, R.id.et_update_oldpwd, "field 'et_update_oldpwd'", MyEditText.class);
    target.et_update_newpwd = Utils.findRequiredViewAsType(source, R.id.et_update_newpwd, "field 'et_update_newpwd'", MyEditText.class);
    target.et_update_repwd = Utils.findRequiredViewAsType(source, R.id.et_update_repwd, "field 'et_update_repwd'", MyEditText.class);
    // The button has no field on the activity, so only the local view and view2131624473 refer to
    // it.
    view = Utils.findRequiredView(source, R.id.tv_updatepwd_commit, "method 'onViewClick'");
    view2131624473 = view;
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
    UpdatePWDActivity target = this.target;
    // A second unbind call ends here, since the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_update_oldpwd = null;
    target.et_update_newpwd = null;
    target.et_update_repwd = null;

    view2131624473.setOnClickListener(null);
    view2131624473 = null;
  }
}
