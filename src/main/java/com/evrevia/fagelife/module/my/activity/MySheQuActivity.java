/*
 * Lists the current user's community posts in a list that grows a page at a time, and opens the
 * detail screen of a tapped post. initData fetches the first page. loadMore, which the adapter
 * calls for further pages, fetches the next one. Both go through getData, which signs the request
 * and, on success, either replaces the list or adds to it. The inherited pageNum holds the next
 * page to ask for, and only a successful answer moves it on.
 */
package com.evrevia.fagelife.module.my.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.community.Constant;
import com.evrevia.fagelife.module.community.activity.TieZiDetailActivity;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.SheQuObj;
import com.github.androidtools.inter.MyOnClickListener;
import com.github.baseclass.adapter.LoadMoreAdapter;
import com.github.baseclass.adapter.LoadMoreViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的社区: the user's posts; a tap opens the post.
 */

public class MySheQuActivity extends BaseActivity implements LoadMoreAdapter.OnLoadMoreListener {
    @BindView(R.id.rv_my_she_qu)
    RecyclerView rv_my_she_qu;

    private LoadMoreAdapter<SheQuObj.ForumListBean> adapter;

    @Override
    protected int getContentView() {
        setAppTitle("我的社区");
        return R.layout.act_my_shequ;
    }

    @Override
    protected void initView() {
        // Reuses the wallet item layout: the post title, its time on the right and its content as
        // the subtitle.
        adapter = new LoadMoreAdapter<SheQuObj.ForumListBean>(mContext, R.layout.item_my_wallet, pageSize) {
            @Override
            public void bindData(LoadMoreViewHolder holder, int position, final SheQuObj.ForumListBean bean) {
                holder.setText(R.id.tv_item_wallet_title, bean.getTitle())
                        .setText(R.id.tv_item_wallet_right, bean.getAdd_time())
                        .setText(R.id.tv_item_wallet_sub, bean.getContent());
                holder.itemView.setOnClickListener(new MyOnClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Intent intent = new Intent();
                        // bean is final so this listener can read the tapped row's forum id, which
                        // the detail screen receives under Constant.IParam.tieZiId.
                        intent.putExtra(Constant.IParam.tieZiId, bean.getForum_id());
                        STActivity(intent, TieZiDetailActivity.class);
                    }
                });
            }
        };
        adapter.setOnLoadMoreListener(this);
        rv_my_she_qu.setLayoutManager(new LinearLayoutManager(mContext));
        rv_my_she_qu.addItemDecoration(getItemDivider());
        rv_my_she_qu.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showProgress();
        getData(1, false);
    }

    private void getData(int page, final boolean isLoad) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("page", page + "");
        map.put("pagesize", pageSize + "");
        // The sign is computed from the map once user_id, page and pagesize are in it, so any new
        // parameter belongs above this line.
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getMySheQu(map, new MyCallBack<SheQuObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(SheQuObj obj) {
                // A first load replaces the list and points pageNum at page 2. Each successful
                // load-more then adds one, so pages run 2, 3, 4. A failed request leaves pageNum
                // as it was, so the next loadMore asks for the same page again.
                if (isLoad) {
                    pageNum++;
                    adapter.addList(obj.getForum_list(), true);
                } else {
                    pageNum = 2;
                    adapter.setList(obj.getForum_list(), true);
                }
            }
        });
    }

    @Override
    public void loadMore() {
        getData(pageNum, true);
    }

    @Override
    protected void onViewClick(View view) {
    }
}
