/*
 * Shows the commission total from the server above a paged list of commission entries, and opens
 * YongJinTiXianActivity when tv_yongjin_tx is tapped. initData loads page 1, and the adapter's
 * loadMore asks for the page in the inherited pageNum; both go through getData. Every successful
 * answer, first page or later, also rewrites the total, so it shows the value from the most recent
 * page fetched.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.YongJinObj;
import com.github.baseclass.adapter.LoadMoreAdapter;
import com.github.baseclass.adapter.LoadMoreViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的佣金
 */

public class MyYongJinActivity extends BaseActivity implements LoadMoreAdapter.OnLoadMoreListener {
    @BindView(R.id.rv_my_yong_jin)
    RecyclerView rv_my_yong_jin;
    @BindView(R.id.tv_yongjin)
    TextView tv_yongjin;

    private LoadMoreAdapter<YongJinObj.YongJinListBean> adapter;

    @Override
    protected int getContentView() {
        setAppTitle("我的佣金");
        return R.layout.act_my_yongjin;
    }

    @Override
    protected void initView() {
        adapter = new LoadMoreAdapter<YongJinObj.YongJinListBean>(mContext, R.layout.item_my_wallet, pageSize) {
            @Override
            public void bindData(LoadMoreViewHolder holder, int position, YongJinObj.YongJinListBean bean) {
                // A positive amount gets a leading plus. A negative one already prints its own
                // minus sign, and zero gets neither, so 3 becomes +3 and -3 stays -3.
                holder.setText(R.id.tv_item_wallet_title, bean.getSource())
                        .setText(R.id.tv_item_wallet_right, (bean.getMoney() > 0 ? "+" : "") + bean.getMoney())
                        .setText(R.id.tv_item_wallet_sub, bean.getAdd_time());
            }
        };
        adapter.setOnLoadMoreListener(this);
        rv_my_yong_jin.setLayoutManager(new LinearLayoutManager(mContext));
        rv_my_yong_jin.addItemDecoration(getItemDivider());
        rv_my_yong_jin.setAdapter(adapter);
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
        // The sign is computed from the map holding user_id, page and pagesize, so any new
        // parameter must be put above this line.
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getYongJin(map, new MyCallBack<YongJinObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(YongJinObj obj) {
                tv_yongjin.setText(obj.getCommission() + "");
                // A first load replaces the list and sets pageNum to 2. A load-more appends and
                // adds one. A failure leaves pageNum untouched, so the same page is retried.
                if (isLoad) {
                    pageNum++;
                    adapter.addList(obj.getCommission_list(), true);
                } else {
                    pageNum = 2;
                    adapter.setList(obj.getCommission_list(), true);
                }
            }
        });
    }

    @Override
    public void loadMore() {
        getData(pageNum, true);
    }

    @Override
    @OnClick(R.id.tv_yongjin_tx)
    protected void onViewClick(View view) {
        // ButterKnife wires only tv_yongjin_tx to this method, so no other view reaches the
        // switch.
        switch (view.getId()) {
            case R.id.tv_yongjin_tx:
                STActivity(YongJinTiXianActivity.class);
                break;
        }
    }
}
