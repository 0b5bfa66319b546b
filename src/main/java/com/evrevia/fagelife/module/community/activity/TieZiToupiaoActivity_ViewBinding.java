/*
 * Connects TieZiToupiaoActivity to its layout. The constructor looks up two views by id, stores
 * them in the activity's fields, and sends clicks on tv_community_toupiao_toupiao to the
 * activity's onViewClick. unbind undoes all of this, may run only once, detaches the listener and
 * nulls the fields.
 */
package com.evrevia.fagelife.module.community.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.github.customview.MyEditText;

public class TieZiToupiaoActivity_ViewBinding implements Unbinder {
  private TieZiToupiaoActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View toupiaoView;

  @UiThread
  public TieZiToupiaoActivity_ViewBinding(TieZiToupiaoActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TieZiToupiaoActivity_ViewBinding(final TieZiToupiaoActivity target, View source) {
    this.target = target;

    target.tv_account_keepingbean = Utils.findRequiredViewAsType(source, R.id.tv_account_keepingbean, "field 'tv_account_keepingbean'", TextView.class);
    target.et_community_toupiao_bean = Utils.findRequiredViewAsType(source, R.id.et_community_toupiao_bean, "field 'et_community_toupiao_bean'", MyEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_community_toupiao_toupiao, "method 'onViewClick'");
    toupiaoView = view;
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
    TieZiToupiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_account_keepingbean = null;
    target.et_community_toupiao_bean = null;

    toupiaoView.setOnClickListener(null);
    toupiaoView = null;
  }
}
