/*
 * Binds an AgainEvaluateActivity to its layout. The constructor assigns eight of the activity's
 * fields from views found by id in source: an edit field, an image, a rating bar, text views, a
 * flow layout and a recycler view. The commit text view is both stored in a field and given a
 * debounced click listener that forwards to onViewClick. unbind nulls every field, detaches that
 * listener, and throws if called a second time.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.github.customview.FlowLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class AgainEvaluateActivity_ViewBinding implements Unbinder {
  private AgainEvaluateActivity target;

  private View commitView;

  @UiThread
  public AgainEvaluateActivity_ViewBinding(AgainEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgainEvaluateActivity_ViewBinding(final AgainEvaluateActivity target, View source) {
    this.target = target;

    target.et_evaluate_detail = Utils.findRequiredViewAsType(source, R.id.et_evaluate_detail, "field 'et_evaluate_detail'", EditText.class);
    target.iv_evaluate_detail = Utils.findRequiredViewAsType(source, R.id.iv_evaluate_detail, "field 'iv_evaluate_detail'", ImageView.class);
    target.rb_evaluate_detail_star = Utils.findRequiredViewAsType(source, R.id.rb_evaluate_detail_star, "field 'rb_evaluate_detail_star'", MaterialRatingBar.class);
    target.tv_evaluate_detail_star = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_detail_star, "field 'tv_evaluate_detail_star'", TextView.class);
    target.tv_evaluate_detail_content = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_detail_content, "field 'tv_evaluate_detail_content'", TextView.class);
    // One lookup serves both the field and the listener; the description names both, so a missing
    // view's error says what needed it.
    View view = Utils.findRequiredView(source, R.id.tv_evaluate_detail_commit, "field 'tv_evaluate_detail_commit' and method 'onViewClick'");
    // castView checks that the view already found is a TextView, and fails with this description
    // if it is not.
    target.tv_evaluate_detail_commit = Utils.castView(view, R.id.tv_evaluate_detail_commit, "field 'tv_evaluate_detail_commit'", TextView.class);
    commitView = view;
    // The debouncing listener disables itself on a click and re-enables through a post to the main
    // thread, so a second click arriving before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.fl_evaluate_detail = Utils.findRequiredViewAsType(source, R.id.fl_evaluate_detail, "field 'fl_evaluate_detail'", FlowLayout.class);
    target.rv_evaluate_detail_addimg = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_detail_addimg, "field 'rv_evaluate_detail_addimg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgainEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_evaluate_detail = null;
    target.iv_evaluate_detail = null;
    target.rb_evaluate_detail_star = null;
    target.tv_evaluate_detail_star = null;
    target.tv_evaluate_detail_content = null;
    target.tv_evaluate_detail_commit = null;
    target.fl_evaluate_detail = null;
    target.rv_evaluate_detail_addimg = null;

    // commitView still holds the view after the field above is nulled, so the listener can be
    // removed in this order.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
