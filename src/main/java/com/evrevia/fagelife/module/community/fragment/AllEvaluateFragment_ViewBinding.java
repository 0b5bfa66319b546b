/*
 * Wires AllEvaluateFragment's fields to views under a given source view. Clicks on three image
 * views, the close, zan and share views, go to the fragment's onViewClick. Each clickable view is
 * looked up once, cast into its field and also kept in a private field here, so unbind can later
 * remove that listener. unbind may run only once; it nulls the fragment's fourteen view fields,
 * then detaches and drops the three kept views.
 */
package com.evrevia.fagelife.module.community.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.github.customview.MyEditText;
import com.github.customview.MyImageView;
import com.github.customview.MyLinearLayout;

public class AllEvaluateFragment_ViewBinding implements Unbinder {
  private AllEvaluateFragment target;

  /**
   * These three views exist only so unbind can clear their listeners. Each listener holds the
   * fragment, so a listener left attached would keep the fragment reachable from its view.
   */
  private View closeView;

  private View zanView;

  private View shareView;

  @UiThread
  public AllEvaluateFragment_ViewBinding(final AllEvaluateFragment target, View source) {
    this.target = target;

    View view;
    // Where a view is both a field and a click target, it is found untyped and then cast, so the
    // same object lands in the field and in closeView.
    view = Utils.findRequiredView(source, R.id.iv_tie_zi_all_evaluate_close, "field 'iv_tie_zi_all_evaluate_close' and method 'onViewClick'");
    target.iv_tie_zi_all_evaluate_close = Utils.castView(view, R.id.iv_tie_zi_all_evaluate_close, "field 'iv_tie_zi_all_evaluate_close'", ImageView.class);
    closeView = view;
    // The debouncing listener drops rapid repeated clicks and then calls onViewClick with the
    // clicked view, which the fragment can tell apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_all_evaluate_num = Utils.findRequiredViewAsType(source, R.id.tv_all_evaluate_num, "field 'tv_all_evaluate_num'", TextView.class);
    target.iv_tie_zi_detail_user = Utils.findRequiredViewAsType(source, R.id.iv_tie_zi_detail_user, "field 'iv_tie_zi_detail_user'", MyImageView.class);
    target.tv_tie_zi_detail_name = Utils.findRequiredViewAsType(source, R.id.tv_tie_zi_detail_name, "field 'tv_tie_zi_detail_name'", TextView.class);
    target.tv_tie_zi_detail_content = Utils.findRequiredViewAsType(source, R.id.tv_tie_zi_detail_content, "field 'tv_tie_zi_detail_content'", TextView.class);
    target.tv_tie_zi_huifu_time = Utils.findRequiredViewAsType(source, R.id.tv_tie_zi_huifu_time, "field 'tv_tie_zi_huifu_time'", TextView.class);
    target.iv_tie_zi_detail_zan_evaluate = Utils.findRequiredViewAsType(source, R.id.iv_tie_zi_detail_zan_evaluate, "field 'iv_tie_zi_detail_zan_evaluate'", ImageView.class);
    target.tv_tie_zi_detail_zan_num = Utils.findRequiredViewAsType(source, R.id.tv_tie_zi_detail_zan_num, "field 'tv_tie_zi_detail_zan_num'", TextView.class);
    target.ll_tie_zi_detail_zan_evaluate = Utils.findRequiredViewAsType(source, R.id.ll_tie_zi_detail_zan_evaluate, "field 'll_tie_zi_detail_zan_evaluate'", LinearLayout.class);
    target.rv_tie_zi_all_evaluate = Utils.findRequiredViewAsType(source, R.id.rv_tie_zi_all_evaluate, "field 'rv_tie_zi_all_evaluate'", RecyclerView.class);
    target.et_tie_zi_evaluate = Utils.findRequiredViewAsType(source, R.id.et_tie_zi_evaluate, "field 'et_tie_zi_evaluate'", MyEditText.class);
    // The zan view follows the same pattern: it is bound to a field, kept in zanView and given its
    // own listener.
    view = Utils.findRequiredView(source, R.id.iv_tie_zi_zan, "field 'iv_tie_zi_zan' and method 'onViewClick'");
    target.iv_tie_zi_zan = Utils.castView(view, R.id.iv_tie_zi_zan, "field 'iv_tie_zi_zan'", ImageView.class);
    zanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The share view follows the same pattern as well and is kept in shareView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_tie_zi_share, "field 'iv_tie_zi_share' and method 'onViewClick'");
    target.iv_tie_zi_share = Utils.castView(view, R.id.iv_tie_zi_share, "field 'iv_tie_zi_share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_tie_zi_detail_bottom = Utils.findRequiredViewAsType(source, R.id.ll_tie_zi_detail_bottom, "field 'll_tie_zi_detail_bottom'", MyLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllEvaluateFragment target = this.target;
    // If this.target is null, unbind already ran, so a second call throws instead of touching
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_tie_zi_all_evaluate_close = null;
    target.tv_all_evaluate_num = null;
    target.iv_tie_zi_detail_user = null;
    target.tv_tie_zi_detail_name = null;
    target.tv_tie_zi_detail_content = null;
    target.tv_tie_zi_huifu_time = null;
    target.iv_tie_zi_detail_zan_evaluate = null;
    target.tv_tie_zi_detail_zan_num = null;
    target.ll_tie_zi_detail_zan_evaluate = null;
    target.rv_tie_zi_all_evaluate = null;
    target.et_tie_zi_evaluate = null;
    target.iv_tie_zi_zan = null;
    target.iv_tie_zi_share = null;
    target.ll_tie_zi_detail_bottom = null;

    // The kept views are still valid at this point because they are this object's own references,
    // not the fragment's nulled fields.
    closeView.setOnClickListener(null);
    closeView = null;
    zanView.setOnClickListener(null);
    zanView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
