/*
 * Binds an AddAliPayAccountActivity to its layout. The constructor fills three of the activity's
 * fields, two edit fields and a text view, with views found by id, and sends debounced clicks on
 * the commit view to onViewClick. unbind clears those fields and detaches the listener, and may
 * run at most once.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class AddAliPayAccountActivity_ViewBinding implements Unbinder {
  private AddAliPayAccountActivity target;

  private View commitView;

  @UiThread
  public AddAliPayAccountActivity_ViewBinding(AddAliPayAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAliPayAccountActivity_ViewBinding(final AddAliPayAccountActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source, naming the field in its message, so a
    // layout missing any of these views fails at bind time.
    target.et_add_ali_account = Utils.findRequiredViewAsType(source, R.id.et_add_ali_account, "field 'et_add_ali_account'", EditText.class);
    target.et_add_ali_name = Utils.findRequiredViewAsType(source, R.id.et_add_ali_name, "field 'et_add_ali_name'", EditText.class);
    target.tv_add_account_name = Utils.findRequiredViewAsType(source, R.id.tv_add_account_name, "field 'tv_add_account_name'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_add_ali_account_commit, "method 'onViewClick'");
    commitView = view;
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
    AddAliPayAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_add_ali_account = null;
    target.et_add_ali_name = null;
    target.tv_add_account_name = null;

    // Removing the listener breaks the link from the view back to the activity, which the
    // anonymous class holds.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
