/*
 * Connects an AccountChongZhiActivity to its views. The constructor looks up each required view by
 * id, stores it in the activity's fields, and routes debounced clicks on one button to
 * onViewClick; unbind undoes all of this, once only.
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

public class AccountChongZhiActivity_ViewBinding implements Unbinder {
  private AccountChongZhiActivity target;

  private View chongzhiView;

  @UiThread
  public AccountChongZhiActivity_ViewBinding(AccountChongZhiActivity target) {
    // Binding against the decor view needs the content view to be set already; otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountChongZhiActivity_ViewBinding(final AccountChongZhiActivity target, View source) {
    this.target = target;

    target.tv_account_balance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tv_account_balance'", TextView.class);
    target.et_account_chongzhi_money = Utils.findRequiredViewAsType(source, R.id.et_account_chongzhi_money, "field 'et_account_chongzhi_money'", MyEditText.class);
    // Only the listener is needed here, so the view is kept in chongzhiView just so that unbind
    // can detach it.
    View view = Utils.findRequiredView(source, R.id.tv_account_chongzhi_chongzhi, "method 'onViewClick'");
    chongzhiView = view;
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
    AccountChongZhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail the check above.
    this.target = null;

    target.tv_account_balance = null;
    target.et_account_chongzhi_money = null;

    chongzhiView.setOnClickListener(null);
    chongzhiView = null;
  }
}
