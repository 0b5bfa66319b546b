/*
 * Connects FaPiaoInfoActivity to its layout through ButterKnife's Unbinder. The constructor finds
 * two RadioGroups, four RadioButtons, two MyEditText inputs and a LinearLayout by id and writes
 * them into the activity's fields. It then sends taps on the commit view to onViewClick. unbind
 * undoes this once by nulling those fields and detaching the listener.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.github.customview.MyEditText;

public class FaPiaoInfoActivity_ViewBinding implements Unbinder {
  private FaPiaoInfoActivity target;

  private View commitView;

  @UiThread
  public FaPiaoInfoActivity_ViewBinding(FaPiaoInfoActivity target) {
    // Searches the window's decor view, and required lookups throw when an id is missing, so the
    // layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaPiaoInfoActivity_ViewBinding(final FaPiaoInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rg_fapiao_type = Utils.findRequiredViewAsType(source, R.id.rg_fapiao_type, "field 'rg_fapiao_type'", RadioGroup.class);
    target.rg_fapiao_head = Utils.findRequiredViewAsType(source, R.id.rg_fapiao_head, "field 'rg_fapiao_head'", RadioGroup.class);
    target.rb_fapiao_zhi = Utils.findRequiredViewAsType(source, R.id.rb_fapiao_zhi, "field 'rb_fapiao_zhi'", RadioButton.class);
    target.rb_fapiao_dian = Utils.findRequiredViewAsType(source, R.id.rb_fapiao_dian, "field 'rb_fapiao_dian'", RadioButton.class);
    target.rb_fapiao_geren = Utils.findRequiredViewAsType(source, R.id.rb_fapiao_geren, "field 'rb_fapiao_geren'", RadioButton.class);
    target.rb_fapiao_danwei = Utils.findRequiredViewAsType(source, R.id.rb_fapiao_danwei, "field 'rb_fapiao_danwei'", RadioButton.class);
    target.tv_fapiao_name = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_name, "field 'tv_fapiao_name'", MyEditText.class);
    target.tv_fapiao_code = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_code, "field 'tv_fapiao_code'", MyEditText.class);
    target.ll_fapiao_danwei = Utils.findRequiredViewAsType(source, R.id.ll_fapiao_danwei, "field 'll_fapiao_danwei'", LinearLayout.class);
    // The commit view is kept only so unbind can remove its listener later, because it is never
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_fapiao_commit, "method 'onViewClick'");
    commitView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClick once.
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
    FaPiaoInfoActivity target = this.target;
    // target is nulled just below, so a second unbind call throws here instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_fapiao_type = null;
    target.rg_fapiao_head = null;
    target.rb_fapiao_zhi = null;
    target.rb_fapiao_dian = null;
    target.rb_fapiao_geren = null;
    target.rb_fapiao_danwei = null;
    target.tv_fapiao_name = null;
    target.tv_fapiao_code = null;
    target.ll_fapiao_danwei = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
