/*
 * Binds TuiKuanActivity's six view fields and sends clicks on tv_tuikuan_reason and
 * tv_tui_kuan_commit to target.onViewClick. The reason view is both a field and a click source,
 * while the commit view is only a click source. Both listener views are held here so unbind can
 * detach them. Construction happens once per activity, followed by a single unbind.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class TuiKuanActivity_ViewBinding implements Unbinder {
  private TuiKuanActivity target;

  /**
   * References to the two clickable views, kept only so unbind can clear their listeners.
   */
  private View tvTuikuanReasonView;
  private View tvTuiKuanCommitView;

  @UiThread
  public TuiKuanActivity_ViewBinding(TuiKuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiKuanActivity_ViewBinding(final TuiKuanActivity target, View source) {
    this.target = target;

    target.tv_tuikuan_type = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan_type, "field 'tv_tuikuan_type'", TextView.class);
    View view;
    // The message names both the field and the method, so a missing view reports both places that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.tv_tuikuan_reason, "field 'tv_tuikuan_reason' and method 'onViewClick'");
    target.tv_tuikuan_reason = Utils.castView(view, R.id.tv_tuikuan_reason, "field 'tv_tuikuan_reason'", TextView.class);
    tvTuikuanReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_tuikuan_money = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan_money, "field 'tv_tuikuan_money'", TextView.class);
    target.et_tuikuan_content = Utils.findRequiredViewAsType(source, R.id.et_tuikuan_content, "field 'et_tuikuan_content'", EditText.class);
    target.tv_tuikuan_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan_tishi, "field 'tv_tuikuan_tishi'", TextView.class);
    // The RecyclerView is only bound here; no adapter or layout manager is set in this class.
    target.rv_tuikuan = Utils.findRequiredViewAsType(source, R.id.rv_tuikuan, "field 'rv_tuikuan'", RecyclerView.class);
    // No field is set for the commit view; onViewClick must branch on its id to handle it.
    view = Utils.findRequiredView(source, R.id.tv_tui_kuan_commit, "method 'onViewClick'");
    tvTuiKuanCommitView = view;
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
    TuiKuanActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind fails fast instead of running
    // the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields bound in the constructor are nulled; the two listener views are handled
    // separately below.
    target.tv_tuikuan_type = null;
    target.tv_tuikuan_reason = null;
    target.tv_tuikuan_money = null;
    target.et_tuikuan_content = null;
    target.tv_tuikuan_tishi = null;
    target.rv_tuikuan = null;

    // Each listener is detached before its reference is dropped; once the reference is null, the
    // listener could no longer be removed, and taps would still reach target.onViewClick.
    tvTuikuanReasonView.setOnClickListener(null);
    tvTuikuanReasonView = null;
    tvTuiKuanCommitView.setOnClickListener(null);
    tvTuiKuanCommitView = null;
  }
}
