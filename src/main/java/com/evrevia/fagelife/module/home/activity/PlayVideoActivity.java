/*
 * Plays one video and lists the goods linked to it. initView takes the video id from the launching
 * intent and builds a two-column grid adapter. initData then calls getData, which sends the id
 * with a signature. On success, getData loads the player, fills the read-only rich-text
 * description and puts the returned goods in the grid. pageNum tracks the next page for loadMore;
 * playback is released in onPause, and a back press goes to the player first.
 */
package com.evrevia.fagelife.module.home.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.Glide;
import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.home.Constant;
import com.evrevia.fagelife.module.home.network.ApiRequest;
import com.evrevia.fagelife.module.home.network.response.VideoDetailObj;
import com.evrevia.fagelife.module.my.activity.LoginActivity;
import com.evrevia.fagelife.module.orderclass.activity.GoodsDetailActivity;
import com.evrevia.fagelife.tools.DividerGridItemDecoration;
import com.evrevia.fagelife.tools.RichEditor;
import com.github.androidtools.PhoneUtils;
import com.github.androidtools.StatusBarUtils;
import com.github.androidtools.inter.MyOnClickListener;
import com.github.baseclass.adapter.LoadMoreAdapter;
import com.github.baseclass.adapter.LoadMoreViewHolder;

import java.util.HashMap;
import java.util.Map;

public class PlayVideoActivity extends BaseActivity implements LoadMoreAdapter.OnLoadMoreListener {

    @BindView(R.id.videoplayer)
    JZVideoPlayerStandard videoplayer;
    @BindView(R.id.re_video_content)
    RichEditor re_video_content;
    @BindView(R.id.rv_video_goods)
    RecyclerView rv_video_goods;
    @BindView(R.id.v_video_bg)
    View v_video_bg;
    private String videioId;
    private int screenWidth;
    private LoadMoreAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.act_playvideo;
    }

    @Override
    protected void initView() {
        re_video_content.setInputEnabled(false);
        // This key is shared with VideoActivity, which puts the id there when a list item is
        // tapped.
        videioId = getIntent().getStringExtra(Constant.IParam.videioId);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background strip spans the screen width and takes the height of the status bar.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(mContext);
        layoutParams.width = PhoneUtils.getScreenWidth(mContext);
        v_video_bg.setLayoutParams(layoutParams);

        screenWidth = PhoneUtils.getScreenWidth(mContext);
        //初始化商品展示列表
        final int imgWidth = (screenWidth - 2) / 2 - PhoneUtils.dip2px(mContext, 20);
        adapter = new LoadMoreAdapter<VideoDetailObj.GoodsIdBean>(mContext, R.layout.item_goods, pageSize) {
            @Override
            public void bindData(LoadMoreViewHolder holder, int position, final VideoDetailObj.GoodsIdBean bean) {
                ImageView iv_goods_img = holder.getImageView(R.id.iv_goods_img);
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Width and height both use imgWidth, so each image is square: half the screen
                // minus a 2 px gap, less 20 dp. At 1080 px wide and 3x density that is (1080 - 2)
                // / 2 - 60 = 479 px.
                layoutParams.width = imgWidth;
                layoutParams.height = imgWidth;
                iv_goods_img.setLayoutParams(layoutParams);
                Glide.with(mContext).load(bean.getGoods_image()).error(R.color.c_press).into(iv_goods_img);
                holder.setText(R.id.tv_goods_name, bean.getGoods_name())
                        .setText(R.id.tv_goods_price, "" + bean.getPrice());
                holder.itemView.setOnClickListener(new MyOnClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Opening goods needs a logged-in user; an empty id from getUserId_2 sends
                        // the user to LoginActivity instead.
                        if (TextUtils.isEmpty(getUserId_2()))
                            STActivity(LoginActivity.class);
                        else {
                            Intent intent = new Intent();
                            // The goods id is sent as a string, whatever its type in the bean.
                            intent.putExtra("goodsId", bean.getGoods_id() + "");
                            STActivity(intent, GoodsDetailActivity.class);
                        }
                    }
                });
            }
        };
        // Two columns, matching the halving in imgWidth and the divider's column count.
        rv_video_goods.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv_video_goods.addItemDecoration(new DividerGridItemDecoration(mContext, 2));
        rv_video_goods.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showProgress();
        getData(1, false);
    }

    private void getData(int page, final boolean isLoad) {
        Map<String, String> map = new HashMap<>();
        map.put("video_id", videioId);
        // The signature is computed from the map before it is added, so it covers video_id alone.
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getVideoDetail(map, new MyCallBack<VideoDetailObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(VideoDetailObj obj) {
                // Sets the stream link and title with the player in its normal, non-fullscreen
                // window mode.
                videoplayer.setUp(obj.getVideo_link()
                        , JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, obj.getVideo_title());
                //视频详情内容
                re_video_content.setHtml(obj.getContent());
                re_video_content.setPadding(PhoneUtils.dip2px(mContext, 5), PhoneUtils.dip2px(mContext, 5)
                        , PhoneUtils.dip2px(mContext, 5), PhoneUtils.dip2px(mContext, 5));
                re_video_content.setEditorFontSize(13);
                re_video_content.setInputEnabled(false);
                re_video_content.setEditorFontColor(ContextCompat.getColor(mContext, R.color.gray_66));

                // A first load replaces the list and sets pageNum to 2, the next page to ask for.
                // Each load-more appends and advances it, so the requested pages go 2, 3, 4.
                if (isLoad) {
                    pageNum++;
                    adapter.addList(obj.getGoods_id(), true);
                } else {
                    pageNum = 2;
                    adapter.setList(obj.getGoods_id(), true);
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player has consumed the press itself, for example by
        // leaving full screen; only otherwise does the activity close.
        if (!JZVideoPlayerStandard.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees every player, so playback does not continue after the screen is covered
        // or left.
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    public void loadMore() {
        // Asks for pageNum, which the success handler in getData advances.
        getData(pageNum, true);
    }
}
