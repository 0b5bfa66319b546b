/*
 * Shows the user's vouchers in three tabs by status, each tab with its own list that loads a page
 * at a time. Whenever the pager creates a tab's page, it builds a RecyclerView and hands it to
 * getData. getData gives that list its own adapter and page counter and fetches the first page at
 * once. Later pages come from the same listener when the adapter asks for more. Because each page
 * keeps its own counter, tabs never share paging state, and a page the pager destroys and rebuilds
 * starts again from page 1.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.VouchersObj;
import com.github.baseclass.adapter.LoadMoreAdapter;
import com.github.baseclass.adapter.LoadMoreViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的代金券: one tab a status, each page loads its own list.
 */

public class MyVouchersActivity extends BaseActivity {
    @BindView(R.id.tl_my_vouchers)
    TabLayout tl_my_vouchers;
    @BindView(R.id.vp_my_vouchers)
    ViewPager vp_my_vouchers;

    /**
     * Gives both the tab count and the titles, in the order of the status codes: index 0 is status
     * 1.
     */
    private final String[] tabs = {"未使用", "已使用", "已过期"};

    @Override
    protected int getContentView() {
        setAppTitle("我的代金券");
        return R.layout.act_my_vouchers;
    }

    @Override
    protected void initView() {
        vp_my_vouchers.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each time the pager creates a page, it gets a new list and a fresh request for
                // page 1. The status is the position plus one, so the third tab, at position 2,
                // asks for status 3.
                RecyclerView rv = new RecyclerView(mContext);
                rv.setLayoutManager(new LinearLayoutManager(mContext));
                rv.addItemDecoration(getItemDivider());
                container.addView(rv);
                getData(rv, position + 1);
                return rv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The tabs take their labels from getPageTitle and follow the pager's current page.
        tl_my_vouchers.setupWithViewPager(vp_my_vouchers);
    }

    @Override
    protected void initData() {

    }

    /**
     * 代金券列表 of one tab, a page at a time: status 1 未使用, 2 已使用, 3 已过期.
     */
    private void getData(RecyclerView rv, final int status) {
        final LoadMoreAdapter<VouchersObj.VouchersListBean> adapter = new LoadMoreAdapter<VouchersObj.VouchersListBean>(mContext, R.layout.item_my_wallet, pageSize) {
            @Override
            public void bindData(LoadMoreViewHolder holder, int position, VouchersObj.VouchersListBean bean) {
                holder.setText(R.id.tv_item_wallet_title, "¥" + bean.getMoney())
                        .setText(R.id.tv_item_wallet_right, "满" + bean.getFull_money() + "可用")
                        .setText(R.id.tv_item_wallet_sub, "有效期至" + bean.getEnd_time());
            }
        };
        LoadMoreAdapter.OnLoadMoreListener nextPage = new LoadMoreAdapter.OnLoadMoreListener() {
            // The next page to request for this tab only. It starts at 1 and rises by one after
            // each successful answer, so a failed request is retried with the same page.
            private int page = 1;

            @Override
            public void loadMore() {
                Map<String, String> map = new HashMap<>();
                map.put("user_id", getUserId_2());
                map.put("status", status + "");
                map.put("page", page + "");
                map.put("pagesize", pageSize + "");
                // The sign is computed from the map holding status, page and the other entries
                // above, so any new parameter must be put before this line.
                map.put("sign", GetSign.getSign(map));
                ApiRequest.getVouchersList(map, new MyCallBack<VouchersObj>(mContext, pl_load) {
                    @Override
                    public void onSuccess(VouchersObj obj) {
                        page++;
                        adapter.addList(obj.getVouchers_list(), true);
                    }
                });
            }
        };
        adapter.setOnLoadMoreListener(nextPage);
        rv.setAdapter(adapter);
        showProgress();
        // Calls the listener directly for page 1, so the first load and every later one build the
        // same request.
        nextPage.loadMore();
    }

    @Override
    protected void onViewClick(View view) {
    }
}
