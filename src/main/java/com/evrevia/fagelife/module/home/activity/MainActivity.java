/*
 * Home screen built from a ViewPager and a TabLayout. initView creates the three page fragments
 * and their titles in two parallel lists and hands them to a FragmentPagerAdapter.
 * setupWithViewPager then builds one tab per page from getPageTitle. The last page, MoreFragment,
 * turns SCREENS into a plain list and starts the activity found at the tapped row's index, without
 * extras.
 */
package com.evrevia.fagelife.module.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.module.community.activity.HuaTiDetailActivity;
import com.evrevia.fagelife.module.community.activity.TieZiSearchActivity;
import com.evrevia.fagelife.module.community.activity.YangShengXiaoZhiShiActivity;
import com.evrevia.fagelife.module.community.activity.ZhaoPinDetailActivity;
import com.evrevia.fagelife.module.community.activity.ZhaoPinListActivity;
import com.evrevia.fagelife.module.community.fragment.VideoFragment;
import com.evrevia.fagelife.module.my.activity.AccountChongZhiActivity;
import com.evrevia.fagelife.module.my.activity.AddAliPayAccountActivity;
import com.evrevia.fagelife.module.my.activity.AgainEvaluateActivity;
import com.evrevia.fagelife.module.my.activity.ForgetPWDActivity;
import com.evrevia.fagelife.module.my.activity.LoginActivity;
import com.evrevia.fagelife.module.my.activity.MyOrderListActivity;
import com.evrevia.fagelife.module.my.activity.MySheQuActivity;
import com.evrevia.fagelife.module.my.activity.MyVouchersActivity;
import com.evrevia.fagelife.module.my.activity.MyXiaJiActivity;
import com.evrevia.fagelife.module.my.activity.MyYongJinActivity;
import com.evrevia.fagelife.module.my.activity.QianDaoActivity;
import com.evrevia.fagelife.module.my.activity.RegisterActivity;
import com.evrevia.fagelife.module.my.activity.ShouHouZhongXinActivity;
import com.evrevia.fagelife.module.my.activity.TiXianActivity;
import com.evrevia.fagelife.module.my.activity.TuiHuoListActivity;
import com.evrevia.fagelife.module.my.activity.UpdatePWDActivity;
import com.evrevia.fagelife.module.my.activity.YiJianFanKuiActivity;
import com.evrevia.fagelife.module.my.activity.YongJinTiXianActivity;
import com.evrevia.fagelife.module.orderclass.activity.FaPiaoInfoActivity;
import com.evrevia.fagelife.module.orderclass.activity.GetVouchersActivity;
import com.evrevia.fagelife.module.orderclass.activity.GoodsDetailActivity;
import com.evrevia.fagelife.module.orderclass.activity.GoodsDetailTuanGouActivity;
import com.evrevia.fagelife.module.orderclass.activity.GoodsDetailXianShiActivity;
import com.evrevia.fagelife.module.orderclass.activity.ImageDetailActivity;
import com.evrevia.fagelife.module.orderclass.activity.JiuJinFaHuoActivity;
import com.evrevia.fagelife.module.orderclass.activity.SureGoodsActivity;
import com.evrevia.fagelife.module.orderclass.activity.XianShiQiangActivity;
import com.evrevia.fagelife.module.orderclass.fragment.GoodsClassFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: one tab a page, the last one ("更多") a list of the other screens.
 */
public class MainActivity extends BaseActivity {

    /**
     * The screens of the "更多" page: a title, then the screen it starts with no extras.
     */
    static final Object[][] SCREENS = {
            {"视频", VideoActivity.class},
            {"售后中心", ShouHouZhongXinActivity.class},
            {"发哥头条", TouTiaoActivity.class},
            {"登录", LoginActivity.class},
            {"注册", RegisterActivity.class},
            {"忘记密码", ForgetPWDActivity.class},
            {"修改密码", UpdatePWDActivity.class},
            {"账户充值", AccountChongZhiActivity.class},
            {"添加支付宝账户", AddAliPayAccountActivity.class},
            {"账户提现", TiXianActivity.class},
            {"佣金提现", YongJinTiXianActivity.class},
            {"我的佣金", MyYongJinActivity.class},
            {"我的下级", MyXiaJiActivity.class},
            {"我的社区", MySheQuActivity.class},
            {"签到", QianDaoActivity.class},
            {"我的代金券", MyVouchersActivity.class},
            {"意见反馈", YiJianFanKuiActivity.class},
            {"我的订单", MyOrderListActivity.class},
            {"退换货", TuiHuoListActivity.class},
            {"追加评价", AgainEvaluateActivity.class},
            {"话题详情", HuaTiDetailActivity.class},
            {"搜索", TieZiSearchActivity.class},
            {"养生小知识", YangShengXiaoZhiShiActivity.class},
            {"招聘", ZhaoPinListActivity.class},
            {"招聘详情", ZhaoPinDetailActivity.class},
            {"商品详情", GoodsDetailActivity.class},
            {"商品详情(限时)", GoodsDetailXianShiActivity.class},
            {"商品详情(团购)", GoodsDetailTuanGouActivity.class},
            {"确认订单", SureGoodsActivity.class},
            {"限时抢", XianShiQiangActivity.class},
            {"发票信息", FaPiaoInfoActivity.class},
            {"领取代金券", GetVouchersActivity.class},
            {"图片详情", ImageDetailActivity.class},
            {"就近发货", JiuJinFaHuoActivity.class},
    };

    @Override
    protected int getContentView() {
        // There is no setAppTitle here, so onCreate neither makes the title bar visible nor wires
        // its back button.
        return R.layout.act_main;
    }

    @Override
    protected void initView() {
        // titles and pages must stay in step: index i of titles labels the fragment at index i of
        // pages, so index 1 is "视频" with VideoFragment. Adding a tab means adding to both lists at
        // the same position.
        final List<String> titles = new ArrayList<>();
        final List<Fragment> pages = new ArrayList<>();
        titles.add("分类");
        pages.add(new GoodsClassFragment());
        titles.add("视频");
        pages.add(new VideoFragment());
        titles.add("更多");
        pages.add(new MoreFragment());
        ViewPager vp_main = findViewById(R.id.vp_main);
        // FragmentPagerAdapter calls getItem only for a position whose fragment the fragment
        // manager does not already hold, and it keeps those fragments while the pager exists.
        // After the activity is re-created, the restored fragments are used instead of the fresh
        // instances in pages.
        vp_main.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                // The count comes from pages, so titles must be at least as long or getPageTitle
                // goes out of range.
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        ((TabLayout) findViewById(R.id.tl_main)).setupWithViewPager(vp_main);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onViewClick(View v) {
    }

    /**
     * Public and static with the default constructor, so the fragment manager can re-create it
     * from its class name after the activity is re-created.
     */
    public static class MoreFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            List<String> titles = new ArrayList<>();
            // Titles are taken in SCREENS order, so a row's position in the list is also its index
            // in SCREENS.
            for (Object[] screen : SCREENS) {
                titles.add((String) screen[0]);
            }
            // The list is built in code rather than inflated from a layout, and it is itself the
            // fragment's root view.
            ListView list = new ListView(getContext());
            list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position maps straight back into SCREENS: row 3 is "登录", so tapping it
                    // starts LoginActivity. The second element of each entry must be an activity
                    // class, or the cast or the start fails. No extras are passed, so a screen
                    // that reads extras opens without them.
                    startActivity(new Intent(getContext(), (Class<?>) SCREENS[position][1]));
                }
            });
            return list;
        }
    }
}
