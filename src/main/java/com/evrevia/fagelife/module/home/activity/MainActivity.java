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
    };

    @Override
    protected int getContentView() {
        return R.layout.act_main;
    }

    @Override
    protected void initView() {
        final List<String> titles = new ArrayList<>();
        final List<Fragment> pages = new ArrayList<>();
        titles.add("更多");
        pages.add(new MoreFragment());
        ViewPager vp_main = findViewById(R.id.vp_main);
        vp_main.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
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

    public static class MoreFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            List<String> titles = new ArrayList<>();
            for (Object[] screen : SCREENS) {
                titles.add((String) screen[0]);
            }
            ListView list = new ListView(getContext());
            list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    startActivity(new Intent(getContext(), (Class<?>) SCREENS[position][1]));
                }
            });
            return list;
        }
    }
}
