/*
 * Shows a paged, numbered list of videos with pull-to-refresh and opens PlayVideoActivity for the
 * tapped one. initData and each pull call getData with page 1 to replace the list. The adapter's
 * load-more callback asks for pageNum to append the next page. getData signs the page and
 * page-size parameters and updates pageNum only on a successful response.
 */
package com.evrevia.fagelife.module.home.activity;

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
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.home.Constant;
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

public class VideoActivity extends BaseActivity implements LoadMoreAdapter.OnLoadMoreListener {

    @BindView(R.id.rv_video)
    RecyclerView rv_video;
    private int screenWidth;
    LoadMoreAdapter adapter;

    @Override
    protected int getContentView() {
        setAppTitle("视频");
        return R.layout.act_video;
    }

    @Override
    protected void initView() {
        screenWidth = PhoneUtils.getScreenWidth(mContext);
        final int imgWidth = screenWidth - 2 - PhoneUtils.dip2px(mContext, 20);
        adapter = new LoadMoreAdapter<VideoObj.VideoListBean>(mContext, R.layout.item_video, pageSize) {
            @Override
            public void bindData(LoadMoreViewHolder holder, int position, final VideoObj.VideoListBean bean) {
                TextView tv_video_num = holder.getTextView(R.id.tv_video_num);
                // The digit count of the item total sets the label's width in ems as (digits - 1)
                // / 2 + 1. So 15 items give 2 digits and 1 em, and 120 items give 3 digits and 2
                // ems.
                int nunCount = (getItemCount() + "").length();
                tv_video_num.setEms((nunCount - 1) / 2 + 1);
                int num = position + 1;
                tv_video_num.setText(num + "");
                holder.setText(R.id.tv_video, bean.getVideo_title());
                ImageView iv_video_img = holder.getImageView(R.id.tv_video_img);
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.weight = imgWidth;
                iv_video_img.setLayoutParams(layoutParams);
                Glide.with(mContext).load(bean.getVideo_image()).error(R.color.c_press).into(iv_video_img);
                holder.itemView.setOnClickListener(new MyOnClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        Intent intent = new Intent();
                        // PlayVideoActivity reads this extra under the same key to fetch the
                        // video's details.
                        intent.putExtra(Constant.IParam.videioId, bean.getVideo_id());
                        STActivity(intent, PlayVideoActivity.class);
                    }
                });
            }
        };
        // Without this listener, loadMore would never be called.
        adapter.setOnLoadMoreListener(this);
        rv_video.setLayoutManager(new LinearLayoutManager(mContext));
        rv_video.addItemDecoration(getItemDivider());
        rv_video.setAdapter(adapter);

        //设置下拉刷新
        pcfl.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull resets to page 1, so onSuccess replaces the list and pageNum returns to
                // 2.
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
        // Signed over pagesize and page, the only entries present at this point.
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getVideoList(map, new MyCallBack<VideoObj>(mContext, pcfl, pl_load) {
            @Override
            public void onSuccess(VideoObj obj) {
                // A reload sets pageNum to 2, the next page to ask for. Each appended page bumps
                // it, giving requests for pages 2, 3, 4 in turn.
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
        // pageNum moves only in onSuccess, so after a request that does not succeed, the same page
        // is asked for next time.
        getData(pageNum, true);
    }
}
