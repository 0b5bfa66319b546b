/*
 * Builds the home screen under Robolectric and checks its three-page pager: the titles, the first
 * page's fragment type, and that tapping the order row in the third page's list starts the order
 * list screen. The activity is fully created through setup() before any view is looked up, and the
 * started screen is read back from the activity's shadow.
 */
package com.evrevia.fagelife.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.module.my.activity.MyOrderListActivity;
import com.evrevia.fagelife.module.orderclass.fragment.GoodsClassFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsAndTheMoreListStartTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pages = main.findViewById(R.id.vp_main);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pages.getAdapter();
        // Three pages in all: index 0 is the goods class page and index 2 is the list of further
        // links, while VideoActivityTest checks index 1.
        assertEquals(3, adapter.getCount());
        assertEquals("分类", adapter.getPageTitle(0));
        assertTrue(adapter.getItem(0) instanceof GoodsClassFragment);
        assertEquals("更多", adapter.getPageTitle(2));

        // Page 2 is shown before its fragment's view is read. The cast on the next line holds only
        // while that fragment's root view is itself the ListView.
        pages.setCurrentItem(2);
        ListView more = (ListView) adapter.getItem(2).getView();
        // The order row is found by its text rather than by a fixed position, so the list's order
        // may change; if the text appears twice, the last match is used.
        int row = -1;
        for (int i = 0; i < more.getCount(); i++) {
            if ("我的订单".equals(more.getItemAtPosition(i))) row = i;
        }
        more.performItemClick(null, row, row);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MyOrderListActivity.class.getName(), started.getComponent().getClassName());
        // The order list is started with a bare intent that carries no extras.
        assertEquals(null, started.getExtras());
    }
}
