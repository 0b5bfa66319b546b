/*
 * Lists the user's 下级 accounts (nickname, phone and time added) in a list that grows a page at a
 * time. initData fetches page 1. loadMore, called by the adapter, fetches the page held in the
 * inherited pageNum. Both go through getData. A first load replaces the list and sets pageNum to
 * 2, and each successful later page appends its rows and moves pageNum on by one.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.XiaJiObj;
import com.github.baseclass.adapter.LoadMoreAdapter;
import com.github.baseclass.adapter.LoadMoreViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的下级
 */

public class MyXiaJiActivity extends BaseActivity implements LoadMoreAdapter.OnLoadMoreListener {
    @BindView(R.id.rv_my_xia_ji)
    RecyclerView rv_my_xia_ji;

    private LoadMoreAdapter<XiaJiObj.XiaJiListBean> adapter;

    @Override
    protected int getContentView() {
        setAppTitle("我的下级");
        return R.layout.act_my_xiaji;
    }

    @Override
    protected void initView() {
        adapter = new LoadMoreAdapter<XiaJiObj.XiaJiListBean>(mContext, R.layout.item_my_wallet, pageSize) {
            @Override
            public void bindData(LoadMoreViewHolder holder, int position, XiaJiObj.XiaJiListBean bean) {
                holder.setText(R.id.tv_item_wallet_title, bean.getNick_name())
                        .setText(R.id.tv_item_wallet_right, bean.getMobile())
                        .setText(R.id.tv_item_wallet_sub, bean.getAdd_time());
            }
        };
        adapter.setOnLoadMoreListener(this);
        rv_my_xia_ji.setLayoutManager(new LinearLayoutManager(mContext));
        rv_my_xia_ji.addItemDecoration(getItemDivider());
        rv_my_xia_ji.setAdapter(adapter);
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
        // The sign is computed from the map once the entries above are in it, so a new parameter
        // belongs before this line.
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getMyXiaJi(map, new MyCallBack<XiaJiObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(XiaJiObj obj) {
                // pageNum changes only on success, so a failed load-more asks again for the same
                // page.
                if (isLoad) {
                    pageNum++;
                    adapter.addList(obj.getXiaji_list(), true);
                } else {
                    pageNum = 2;
                    adapter.setList(obj.getXiaji_list(), true);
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
