/*
 * Builds one RecyclerView and one LoadMoreAdapter per tab in initView and puts the lists in a
 * ViewPager tied to the TabLayout. All loading goes through getData(tab, page, isLoad). It sends
 * the tab's status filter with page and pagesize, then either replaces the list (first page) or
 * appends to it (load more), moving pageNums on. pageNums decides what is fetched: it triggers a
 * tab's first load on selection and gives the page number for load more. Pull-to-refresh and
 * onRestart reload page 1 of the tab on screen.
 */
package com.evrevia.fagelife.module.my.activity;

import android.content.Intent;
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
import com.evrevia.fagelife.module.my.network.response.OrderListObj;
import com.evrevia.fagelife.view.MyViewPager;
import com.github.androidtools.inter.MyOnClickListener;
import com.github.baseclass.adapter.LoadMoreAdapter;
import com.github.baseclass.adapter.LoadMoreViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的订单: one page a status tab, each a list loaded the first time its tab is shown (again after
 * the user comes back to the screen).
 */
public class MyOrderListActivity extends BaseActivity {

    @BindView(R.id.tl_my_order)
    TabLayout tl_all_order;
    @BindView(R.id.vp_my_order)
    MyViewPager vp_my_order;

    /**
     * titles, types and the pages, adapters and pageNums arrays are indexed by the same tab
     * number, so they must keep the same length and order.
     */
    private static final String[] titles = {"全部", "待付款", "待发货", "待收货", "已完成"};
    // The status the server filters on, by tab; "" = every order.
    private static final String[] types = {"", "1", "2", "3", "4"};
    // Order status 1 to 6 as the server numbers them.
    static final String[] statusNames = {"", "待付款", "待发货", "待收货", "已完成", "已取消", "退款中"};
    private final RecyclerView[] pages = new RecyclerView[titles.length];
    private final LoadMoreAdapter[] adapters = new LoadMoreAdapter[titles.length];
    // The next page of each tab; 0 until the tab's first page has come.
    private final int[] pageNums = new int[titles.length];

    @Override
    protected int getContentView() {
        setAppTitle("我的订单");
        return R.layout.act_my_order_list;
    }

    @Override
    protected void initView() {
        for (int i = 0; i < titles.length; i++) {
            // A final copy of i per iteration, so each load-more listener fetches for its own tab.
            final int tab = i;
            // Inflated with the pager as parent for its layout params but not attached;
            // instantiateItem adds it when the pager asks for that page.
            pages[i] = (RecyclerView) getLayoutInflater().inflate(R.layout.page_my_order, vp_my_order, false);
            adapters[i] = new LoadMoreAdapter<OrderListObj.OrderListBean>(mContext, R.layout.item_my_order, pageSize) {
                @Override
                public void bindData(LoadMoreViewHolder holder, int position, final OrderListObj.OrderListBean bean) {
                    // statusNames[bean.getStatus()] needs a status from 0 to 6; 0 shows an empty
                    // label.
                    holder.setText(R.id.tv_my_order_no, "订单号: " + bean.getOrder_no())
                            .setText(R.id.tv_my_order_status, statusNames[bean.getStatus()])
                            .setText(R.id.tv_my_order_goods, bean.getGoods_name() + " x" + bean.getGoods_num())
                            .setText(R.id.tv_my_order_money, "合计: ¥" + bean.getCombined());
                    holder.itemView.setOnClickListener(new MyOnClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            Intent intent = new Intent();
                            intent.putExtra("orderId", bean.getOrder_id());
                            STActivity(intent, OrderDetailActivity.class);
                        }
                    });
                }
            };
            adapters[i].setOnLoadMoreListener(new LoadMoreAdapter.OnLoadMoreListener() {
                @Override
                public void loadMore() {
                    // pageNums[tab] is the next page, e.g. 2 after a first load, so load more asks
                    // for page 2 and, on success, moves the tab to 3.
                    getData(tab, pageNums[tab], true);
                }
            });
            pages[i].setLayoutManager(new LinearLayoutManager(mContext));
            pages[i].addItemDecoration(getItemDivider());
            pages[i].setAdapter(adapters[i]);
        }
        // The pager reuses the same five RecyclerView objects, so a page removed in destroyItem
        // keeps its adapter and data when it is added again.
        vp_my_order.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tl_all_order.setupWithViewPager(vp_my_order);
        vp_my_order.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 0 means the tab has not been loaded since creation or the last onRestart; a
                // loaded tab is shown as it was, with no request.
                if (pageNums[position] == 0) {
                    showProgress();
                    getData(position, 1, false);
                }
            }
        });
        //设置下拉刷新
        pcfl.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The frame holds the tabs' pager: ask the shown tab's list.
                return checkContentCanBePulledDown(frame, pages[vp_my_order.getCurrentItem()], header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh reloads page 1 and resets that tab's next page to 2, leaving other
                // tabs as they are.
                getData(vp_my_order.getCurrentItem(), 1, false);
            }
        });
    }

    @Override
    protected void initData() {
        // Tab 0 is loaded here because the page-change listener fires only when the selection
        // changes, not for the first page shown.
        showProgress();
        getData(0, 1, false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from an order that may have changed: the shown tab now, the others when shown.
        Arrays.fill(pageNums, 0);
        // E.g. on tab 3: pageNums becomes all 0, tab 3 is fetched now, and tab 1 is fetched once
        // the user moves to it.
        getData(vp_my_order.getCurrentItem(), 1, false);
    }

    private void getData(final int tab, int page, final boolean isLoad) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("status", types[tab]);
        map.put("page", page + "");
        map.put("pagesize", pageSize + "");
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getOrderList(map, new MyCallBack<OrderListObj>(mContext, pcfl, pl_load) {
            @Override
            public void onSuccess(OrderListObj obj) {
                // pageNums only changes on success, so a failed load more asks for the same page
                // again next time.
                if (isLoad) {
                    pageNums[tab]++;
                    adapters[tab].addList(obj.getOrder_list(), true);
                } else {
                    // After page 1 the next page is 2, whatever the tab held before, e.g. a
                    // refresh on a tab at 4 sets it back to 2.
                    pageNums[tab] = 2;
                    adapters[tab].setList(obj.getOrder_list(), true);
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {

    }
}
