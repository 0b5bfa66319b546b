/*
 * Lists the user's returns page by page. `initView` builds the adapter, registers this activity
 * for load-more and sets pull-to-refresh. `initData` and a refresh both fetch page 1 with `isLoad`
 * false, which replaces the list and sets `pageNum` to 2. `loadMore` fetches `pageNum`, appends
 * the rows and advances `pageNum` only on success. `pageNum` and `pageSize` are inherited fields
 * that this class reads and writes.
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
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.TuiHuoListObj;
import com.github.androidtools.inter.MyOnClickListener;
import com.github.baseclass.adapter.LoadMoreAdapter;
import com.github.baseclass.adapter.LoadMoreViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 退换货: the user's returns, a page at a time.
 */
public class TuiHuoListActivity extends BaseActivity implements LoadMoreAdapter.OnLoadMoreListener {

    @BindView(R.id.rv_tui_huo)
    RecyclerView rv_tui_huo;
    LoadMoreAdapter adapter;

    // Return status 1 to 4 as the server numbers them.
    static final String[] statusNames = {"", "处理中", "已同意", "已拒绝", "已取消"};

    @Override
    protected int getContentView() {
        setAppTitle("退换货");
        return R.layout.act_tui_huo_list;
    }

    @Override
    protected void initView() {
        // The same `pageSize` given to the adapter is sent as "pagesize" in `getData`, so one page
        // from the server matches one adapter page.
        adapter = new LoadMoreAdapter<TuiHuoListObj.TuiHuoListBean>(mContext, R.layout.item_tui_huo, pageSize) {
            @Override
            public void bindData(LoadMoreViewHolder holder, int position, final TuiHuoListObj.TuiHuoListBean bean) {
                holder.setText(R.id.tv_tui_huo_name, bean.getGoods_name())
                        .setText(R.id.tv_tui_huo_status, statusNames[bean.getStatus()])
                        .setText(R.id.tv_tui_huo_price, "退款金额: ¥" + bean.getMoney() + "  " + bean.getAdd_time());
                holder.itemView.setOnClickListener(new MyOnClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        Intent intent = new Intent();
                        // TuiHuoDetailActivity reads this exact key, so the two names must stay in
                        // step.
                        intent.putExtra("tuiHuoId", bean.getReturn_id());
                        STActivity(intent, TuiHuoDetailActivity.class);
                    }
                });
            }
        };
        adapter.setOnLoadMoreListener(this);
        rv_tui_huo.setLayoutManager(new LinearLayoutManager(mContext));
        rv_tui_huo.addItemDecoration(getItemDivider());
        rv_tui_huo.setAdapter(adapter);

        //设置下拉刷新
        pcfl.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads from page 1 exactly as the first load does, throwing
                // away any appended pages.
                getData(1, false);
            }
        });
    }

    @Override
    protected void initData() {
        showProgress();
        getData(1, false);
    }

    /**
     * `isLoad` is final because the anonymous callback reads it after the request returns.
     */
    private void getData(int page, final boolean isLoad) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("page", page + "");
        map.put("pagesize", pageSize + "");
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getTuiHuanHuoList(map, new MyCallBack<TuiHuoListObj>(mContext, pcfl, pl_load) {
            @Override
            public void onSuccess(TuiHuoListObj obj) {
                if (isLoad) {
                    // `pageNum` is always the next page to ask for. After the first load it is 2;
                    // a load-more asks for 2 and then moves to 3. A failed load-more leaves it as
                    // is, so the next attempt retries the same page.
                    pageNum++;
                    adapter.addList(obj.getReturn_list(), true);
                } else {
                    // Page 1 has just arrived, so the next load-more must ask for page 2.
                    pageNum = 2;
                    adapter.setList(obj.getReturn_list(), true);
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public void loadMore() {
        // Sends whatever page `pageNum` holds; the counter moves only in the success callback.
        getData(pageNum, true);
    }
}
