/*
 * Binds the search activity's RecyclerView field to its layout view and nulls it in unbind.
 */
package com.evrevia.fagelife.module.community.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class TieZiSearchActivity_ViewBinding implements Unbinder {
  private TieZiSearchActivity target;

  @UiThread
  public TieZiSearchActivity_ViewBinding(TieZiSearchActivity target) {
    // The decor view is the root under which the view is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TieZiSearchActivity_ViewBinding(TieZiSearchActivity target, View source) {
    this.target = target;

    target.rv_shequ_search = Utils.findRequiredViewAsType(source, R.id.rv_shequ_search, "field 'rv_shequ_search'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TieZiSearchActivity target = this.target;
    // target is null after a first unbind, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_shequ_search = null;
  }
}
