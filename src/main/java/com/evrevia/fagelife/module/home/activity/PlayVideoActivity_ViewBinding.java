/*
 * Looks up four views of PlayVideoActivity by id and stores them in its fields: the video player,
 * the rich text view, the goods list and a plain view. The one-argument constructor searches the
 * activity's decor view. unbind clears the fields and may run only once.
 */
package com.evrevia.fagelife.module.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.tools.RichEditor;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity target;

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so the layout must contain all four ids.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayerStandard.class);
    target.re_video_content = Utils.findRequiredViewAsType(source, R.id.re_video_content, "field 're_video_content'", RichEditor.class);
    target.rv_video_goods = Utils.findRequiredViewAsType(source, R.id.rv_video_goods, "field 'rv_video_goods'", RecyclerView.class);
    target.v_video_bg = Utils.findRequiredView(source, R.id.v_video_bg, "field 'v_video_bg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoplayer = null;
    target.re_video_content = null;
    target.rv_video_goods = null;
    target.v_video_bg = null;
  }
}
