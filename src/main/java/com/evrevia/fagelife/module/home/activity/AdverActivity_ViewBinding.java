/*
 * Connects AdverActivity's image and countdown label to their views and routes label clicks to
 * onViewClick; unbind undoes all of it.
 */
package com.evrevia.fagelife.module.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class AdverActivity_ViewBinding implements Unbinder {
  private AdverActivity target;

  private View tvSpalshView;

  @UiThread
  public AdverActivity_ViewBinding(AdverActivity target) {
    // Looks the views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdverActivity_ViewBinding(final AdverActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the layout lacks this id, so the ids here must match
    // act_adver.
    target.iv_spalsh = Utils.findRequiredViewAsType(source, R.id.iv_spalsh, "field 'iv_spalsh'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_spalsh, "field 'tv_spalsh' and method 'onViewClick'");
    target.tv_spalsh = Utils.castView(view, R.id.tv_spalsh, "field 'tv_spalsh'", TextView.class);
    // Kept so that unbind can detach the click listener.
    tvSpalshView = view;
    // The debouncing listener ignores clicks that arrive too soon after one it has just handled.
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
    AdverActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_spalsh = null;
    target.tv_spalsh = null;

    tvSpalshView.setOnClickListener(null);
    tvSpalshView = null;
  }
}
