/*
 * Shows a paged list of videos in a RecyclerView. Each row shows its 1-based number, title and
 * image, and a tap opens PlayVideoActivity with the row's video id. initView builds the adapter
 * and the pull-to-refresh handler, initData requests page 1, and loadMore requests page pageNum. A
 * successful response either replaces the list and sets pageNum to 2, or appends to it and
 * increments pageNum.
 */
package com.evrevia.fagelife.module.community.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseFragment;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.home.activity.PlayVideoActivity;
import com.evrevia.fagelife.module.home.network.ApiRequest;
import com.evrevia.fagelife.module.home.network.response.VideoObj;
import com.github.androidtools.PhoneUtils;
import com.github.androidtools.inter.MyOnClickListener;
import com.github.baseclass.adapter.LoadMoreAdapter;
import com.github.baseclass.adapter.LoadMoreViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

public class VideoFragment extends BaseFragment implements LoadMoreAdapter.OnLoadMoreListener {
    @BindView(R.id.rv_video)
    RecyclerView rv_video;

    LoadMoreAdapter adapter;
    private int screenWidth;

    @Override
    protected int getContentView() {
        return R.layout.act_video;
    }

    @Override
    protected void initView() {
        screenWidth = PhoneUtils.getScreenWidth(mContext);

        // imgWidth is the screen width minus 2 pixels minus 20dp converted to pixels. For a 1080px
        // screen where 20dp is 60px, it is 1018.
        final int imgWidth = screenWidth - 2 - PhoneUtils.dip2px(mContext, 20);

        adapter = new LoadMoreAdapter<VideoObj.VideoListBean>(mContext, R.layout.item_video, pageSize) {
            @Override
            public void bindData(LoadMoreViewHolder holder, int position, final VideoObj.VideoListBean bean) {
                TextView tv_video_num = holder.getTextView(R.id.tv_video_num);
                // Counts the digits of the item count, and setEms then gives (digits-1)/2+1 ems.
                // So 1 or 2 digits get 1 em and 3 or 4 digits get 2, and every row's number box is
                // sized from the same total.
                int nunCount = (getItemCount() + "").length();
                tv_video_num.setEms((nunCount - 1) / 2 + 1);
                // position is 0-based, so the first row shows 1.
                int num = position + 1;
                tv_video_num.setText(num + "");

                holder.setText(R.id.tv_video, bean.getVideo_title());

                ImageView iv_video_img = holder.getImageView(R.id.tv_video_img);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.weight = imgWidth;
                iv_video_img.setLayoutParams(layoutParams);
                Glide.with(mContext).load(bean.getVideo_image()).error(R.color.c_press).into(iv_video_img);
                holder.itemView.setOnClickListener(new MyOnClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        Intent intent = new Intent();
                        // The extra is stored under the key "videioId", so whatever reads this
                        // intent must use that exact spelling.
                        intent.putExtra("videioId", bean.getVideo_id());
                        STActivity(intent, PlayVideoActivity.class);
                    }
                });
            }
        };
        adapter.setOnLoadMoreListener(this);

        rv_video.setLayoutManager(new LinearLayoutManager(mContext));
        rv_video.addItemDecoration(getItemDivider());
        rv_video.setAdapter(adapter);
        // Pull-to-refresh reloads page 1 as a replace, which on success also resets pageNum to 2.
        pcfl.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getData(1, false);
            }
        });
    }

    @Override
    protected void initData() {
        showProgress();
        getData(1, false);
    }

    private void getData(int page, final boolean isLoad) {
        Map<String, String> map = new HashMap<>();
        map.put("pagesize", pageSize + "");
        map.put("page", page + "");
        // The sign is computed while the map holds only pagesize and page, and is added
        // afterwards, so sign is not part of its own input.
        map.put("sign", GetSign.getSign(map));

        ApiRequest.getVideoList(map, new MyCallBack<VideoObj>(mContext, pcfl, pl_load) {

            @Override
            public void onSuccess(VideoObj obj) {
                // A load-more result is appended. A refresh or first load replaces the list, and
                // pageNum becomes 2 because page 1 is what was just loaded.
                if (isLoad) {
                    pageNum++;
                    adapter.addList(obj.getVideo_list(), true);
                } else {
                    pageNum = 2;
                    adapter.setList(obj.getVideo_list(), true);
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {

    }


    @Override
    public void loadMore() {
        getData(pageNum, true);
    }
}
