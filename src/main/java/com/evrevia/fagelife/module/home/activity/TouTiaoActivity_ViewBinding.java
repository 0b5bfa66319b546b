/*
 * Binds TouTiaoActivity's rich-text field to its view and clears it in unbind; no listeners are
 * attached.
 */
package com.evrevia.fagelife.module.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.tools.RichEditor;

public class TouTiaoActivity_ViewBinding implements Unbinder {
  private TouTiaoActivity target;

  @UiThread
  public TouTiaoActivity_ViewBinding(TouTiaoActivity target) {
    // Searches the activity window's decor view for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouTiaoActivity_ViewBinding(TouTiaoActivity target, View source) {
    this.target = target;

    // Throws with the quoted description if the layout has no view with this id.
    target.re_fage_toutiao = Utils.findRequiredViewAsType(source, R.id.re_fage_toutiao, "field 're_fage_toutiao'", RichEditor.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouTiaoActivity target = this.target;
    // Calling unbind twice throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.re_fage_toutiao = null;
  }
}
