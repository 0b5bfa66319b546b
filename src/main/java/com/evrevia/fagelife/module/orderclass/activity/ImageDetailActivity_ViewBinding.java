/*
 * Looks up the image pager and the content text view of an ImageDetailActivity and stores them in
 * its fields. Unbind nulls those fields again, and this object holds the activity between the two
 * calls.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class ImageDetailActivity_ViewBinding implements Unbinder {
  private ImageDetailActivity target;

  @UiThread
  public ImageDetailActivity_ViewBinding(ImageDetailActivity target) {
    // Uses the window's decor view as the search root, so both ids are looked up across the whole
    // activity layout. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageDetailActivity_ViewBinding(ImageDetailActivity target, View source) {
    this.target = target;

    target.vp_image_detail = Utils.findRequiredViewAsType(source, R.id.vp_image_detail, "field 'vp_image_detail'", ViewPager.class);
    target.tv_image_detail_content = Utils.findRequiredViewAsType(source, R.id.tv_image_detail_content, "field 'tv_image_detail_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a repeated unbind hits the check above and
    // throws.
    this.target = null;

    target.vp_image_detail = null;
    target.tv_image_detail_content = null;
  }
}
