/*
 * Binds the detail activity's views to its fields and routes clicks on three views to the
 * activity's onViewClick. The two-argument constructor looks up each required view under the given
 * root and keeps the clickable views so that unbind can detach their listeners. unbind clears
 * target first, so a second call throws; it then nulls every bound field and removes the three
 * click listeners.
 */
package com.evrevia.fagelife.module.community.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.tools.RichEditor;

public class TieZiDetailActivity_ViewBinding implements Unbinder {
  private TieZiDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view; shareView and
   * rightView serve the same purpose.
   */
  private View zanView;

  private View shareView;

  private View rightView;

  @UiThread
  public TieZiDetailActivity_ViewBinding(TieZiDetailActivity target) {
    // Uses the activity window's decor view as the root under which views are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TieZiDetailActivity_ViewBinding(final TieZiDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing under the root or the view has
    // another type, and the quoted text names the field in the error.
    target.rv_tie_zi_detail = Utils.findRequiredViewAsType(source, R.id.rv_tie_zi_detail, "field 'rv_tie_zi_detail'", RecyclerView.class);
    target.re_tie_zi_detail = Utils.findRequiredViewAsType(source, R.id.re_tie_zi_detail, "field 're_tie_zi_detail'", RichEditor.class);
    target.iv_tie_zi_detail = Utils.findRequiredViewAsType(source, R.id.iv_tie_zi_detail, "field 'iv_tie_zi_detail'", ImageView.class);
    target.tv_tie_zi_detail_title = Utils.findRequiredViewAsType(source, R.id.tv_tie_zi_detail_title, "field 'tv_tie_zi_detail_title'", TextView.class);
    target.tv_tie_zi_detail_name = Utils.findRequiredViewAsType(source, R.id.tv_tie_zi_detail_name, "field 'tv_tie_zi_detail_name'", TextView.class);
    target.tv_tie_zi_detail_time = Utils.findRequiredViewAsType(source, R.id.tv_tie_zi_detail_time, "field 'tv_tie_zi_detail_time'", TextView.class);
    // This field is filled from the view with id tv_tie_zi_detail_zan_num, not from an id matching
    // its own name.
    target.tv_tie_zi_detail_num = Utils.findRequiredViewAsType(source, R.id.tv_tie_zi_detail_zan_num, "field 'tv_tie_zi_detail_num'", TextView.class);
    target.tv_tie_zi_zan_num = Utils.findRequiredViewAsType(source, R.id.tv_tie_zi_zan_num, "field 'tv_tie_zi_zan_num'", TextView.class);
    target.tv_tie_zi_detail_vote = Utils.findRequiredViewAsType(source, R.id.tv_tie_zi_detail_vote, "field 'tv_tie_zi_detail_vote'", TextView.class);
    target.iv_tie_zi_detail_name = Utils.findRequiredViewAsType(source, R.id.iv_tie_zi_detail_name, "field 'iv_tie_zi_detail_name'", ImageView.class);
    // This view is both a field and a click target, so it is found untyped first and then cast,
    // and the same View is kept in zanView.
    view = Utils.findRequiredView(source, R.id.iv_tie_zi_zan, "field 'iv_tie_zi_zan' and method 'onViewClick'");
    target.iv_tie_zi_zan = Utils.castView(view, R.id.iv_tie_zi_zan, "field 'iv_tie_zi_zan'", ImageView.class);
    zanView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been posted,
    // so a fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.et_tie_zi_evaluate = Utils.findRequiredViewAsType(source, R.id.et_tie_zi_evaluate, "field 'et_tie_zi_evaluate'", EditText.class);
    target.ll_tie_content = Utils.findRequiredViewAsType(source, R.id.ll_tie_content, "field 'll_tie_content'", LinearLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    // Only a click target, with no field on the activity; the share and right-title views reach
    // the same onViewClick, so the activity sees them only through the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_tie_zi_share, "method 'onViewClick'");
    shareView = view;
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
    TieZiDetailActivity target = this.target;
    // Clearing target before the fields are nulled is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_tie_zi_detail = null;
    target.re_tie_zi_detail = null;
    target.iv_tie_zi_detail = null;
    target.tv_tie_zi_detail_title = null;
    target.tv_tie_zi_detail_name = null;
    target.tv_tie_zi_detail_time = null;
    target.tv_tie_zi_detail_num = null;
    target.tv_tie_zi_zan_num = null;
    target.tv_tie_zi_detail_vote = null;
    target.iv_tie_zi_detail_name = null;
    target.iv_tie_zi_zan = null;
    target.et_tie_zi_evaluate = null;
    target.ll_tie_content = null;
    target.nsv = null;

    // The listeners are removed because each holds the activity through the final target it
    // captured.
    zanView.setOnClickListener(null);
    zanView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
