/*
 * Binds TieZiAllEvaluateDetailFragment's view fields from a given source view and sends clicks on
 * the close image view, and no other view, to the fragment's onViewClick. That view is also kept
 * in closeView so unbind can detach its listener. unbind nulls the fourteen fragment fields and
 * may run only once. The zan and share image views are bound as plain fields with no listener.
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

public class TieZiAllEvaluateDetailFragment_ViewBinding implements Unbinder {
  private TieZiAllEvaluateDetailFragment target;

  /**
   * Holds the close view only so unbind can remove the listener that refers to the fragment.
   */
  private View closeView;

  @UiThread
  public TieZiAllEvaluateDetailFragment_ViewBinding(final TieZiAllEvaluateDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // The close view is looked up untyped first so the same object can be stored, cast, in the
    // field and in closeView before it gets its listener.
    view = Utils.findRequiredView(source, R.id.iv_tie_zi_all_evaluate_close, "field 'iv_tie_zi_all_evaluate_close' and method 'onViewClick'");
    target.iv_tie_zi_all_evaluate_close = Utils.castView(view, R.id.iv_tie_zi_all_evaluate_close, "field 'iv_tie_zi_all_evaluate_close'", ImageView.class);
    closeView = view;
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
    // The field tv_tie_zi_detail_num is filled from the view whose id is tv_tie_zi_detail_zan_num,
    // and the message quotes the field's name.
    target.tv_tie_zi_detail_num = Utils.findRequiredViewAsType(source, R.id.tv_tie_zi_detail_zan_num, "field 'tv_tie_zi_detail_num'", TextView.class);
    target.ll_tie_zi_detail_zan_evaluate = Utils.findRequiredViewAsType(source, R.id.ll_tie_zi_detail_zan_evaluate, "field 'll_tie_zi_detail_zan_evaluate'", LinearLayout.class);
    target.rv_tie_zi_all_evaluate = Utils.findRequiredViewAsType(source, R.id.rv_tie_zi_all_evaluate, "field 'rv_tie_zi_all_evaluate'", RecyclerView.class);
    target.et_tie_zi_evaluate = Utils.findRequiredViewAsType(source, R.id.et_tie_zi_evaluate, "field 'et_tie_zi_evaluate'", MyEditText.class);
    // These two are bound as plain typed fields; this class sets no listener on them.
    target.iv_tie_zi_zan = Utils.findRequiredViewAsType(source, R.id.iv_tie_zi_zan, "field 'iv_tie_zi_zan'", ImageView.class);
    target.iv_tie_zi_share = Utils.findRequiredViewAsType(source, R.id.iv_tie_zi_share, "field 'iv_tie_zi_share'", ImageView.class);
    target.ll_tie_zi_detail_bottom = Utils.findRequiredViewAsType(source, R.id.ll_tie_zi_detail_bottom, "field 'll_tie_zi_detail_bottom'", MyLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TieZiAllEvaluateDetailFragment target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_tie_zi_all_evaluate_close = null;
    target.tv_all_evaluate_num = null;
    target.iv_tie_zi_detail_user = null;
    target.tv_tie_zi_detail_name = null;
    target.tv_tie_zi_detail_content = null;
    target.tv_tie_zi_huifu_time = null;
    target.iv_tie_zi_detail_zan_evaluate = null;
    target.tv_tie_zi_detail_num = null;
    target.ll_tie_zi_detail_zan_evaluate = null;
    target.rv_tie_zi_all_evaluate = null;
    target.et_tie_zi_evaluate = null;
    target.iv_tie_zi_zan = null;
    target.iv_tie_zi_share = null;
    target.ll_tie_zi_detail_bottom = null;

    // Only closeView has a listener to remove, since it is the one view this class set a listener
    // on.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
