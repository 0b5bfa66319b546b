/*
 * Tests the video list with five videos from TestServer, both in its own activity and as page 1 of
 * MainActivity's pager. firstOpensPlayer is shared by two tests: it waits for five rows, checks
 * row 0's number, min width and title, then taps the row and checks the player intent. One test
 * shrinks the page size through reflection to exercise load-more and refresh. Another sends raw
 * touch events to the pull-to-refresh frame to tell a refresh from a scroll.
 */
package com.evrevia.fagelife.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.TestServer;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.module.community.fragment.VideoFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Before
    public void setUp() {
        // TestServer is started before any activity is built, because each screen here loads its
        // list during setup.
        TestServer.start();
    }

    /** Page 1 shows, numbered from 1 with 1 em for up to 2 digits; a tap opens its player. */
    private static void firstOpensPlayer(android.app.Activity activity, RecyclerView rv) {
        TestServer.await(() -> rv.getAdapter().getItemCount() == 5);
        View item = rv.findViewHolderForAdapterPosition(0).itemView;
        TextView num = item.findViewById(R.id.tv_video_num);
        // The text and the min ems are joined, so "1/1" means number 1 with a minimum width of one
        // em.
        assertEquals("1/1", num.getText() + "/" + num.getMinEms());
        assertEquals("秋季养生小常识", ((TextView) item.findViewById(R.id.tv_video)).getText().toString());
        item.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("videioId"));
    }

    @Test
    public void pageOneNumberedAndTapOpensPlayer() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        firstOpensPlayer(activity, activity.rv_video);
    }

    @Test
    public void loadMoreAppendsAndRefreshReloadsPageOne() throws Exception {
        // Pages of 2: scrolling down, the 5 seed videos come as 2 + footer, 4 + footer, then 5 (the
        // footer asks for the next page when it shows).
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class);
        // pageSize is a private field of BaseActivity. It is set by reflection on the created
        // activity before setup(), so the very first request already asks for pages of 2.
        Field pageSize = BaseActivity.class.getDeclaredField("pageSize");
        pageSize.setAccessible(true);
        pageSize.setInt(controller.get(), 2);
        RecyclerView rv = controller.setup().get().rv_video;
        RecyclerView.Adapter adapter = rv.getAdapter();
        BooleanSupplier allFive = () -> {
            // Each poll scrolls to the last row so a footer comes into view and asks for more. The
            // list is complete at 5 rows with row 4 of view type 0, a video and not a footer.
            rv.scrollToPosition(adapter.getItemCount() - 1);
            return adapter.getItemCount() == 5 && adapter.getItemViewType(4) == 0;
        };
        TestServer.await(allFive);
        List<Integer> counts = new ArrayList<>();
        // The observer is registered only after the first full load, so counts records just what
        // the refresh causes.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                counts.add(adapter.getItemCount());
            }
        });
        ((PtrFrameLayout) controller.get().findViewById(R.id.pcfl)).autoRefresh(true);
        TestServer.await(() -> allFive.getAsBoolean() && counts.size() >= 3);
        // The refresh reloads page 1 (2 videos plus the footer, 3 rows), load-more then gives 4
        // plus the footer (5 rows), and the last page gives 5 videos with no footer (5 rows).
        assertEquals(List.of(3, 5, 5), counts);
    }

    private static String firstTitle(RecyclerView rv) {
        return ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_video)).getText().toString();
    }

    /** A finger's drag of 300 px down the pull-to-refresh frame. */
    private static void drag(View pcfl) {
        // The events are stamped y ms after t, so the gesture moves 50 px every 50 ms from y=10 to
        // y=310 at x=100 and lifts at 350 ms.
        long t = SystemClock.uptimeMillis();
        for (int y = 0; y <= 300; y += 50) {
            int action = y == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            pcfl.dispatchTouchEvent(MotionEvent.obtain(t, t + y, action, 100, 10 + y, 0));
        }
        pcfl.dispatchTouchEvent(MotionEvent.obtain(t, t + 350, MotionEvent.ACTION_UP, 100, 310, 0));
    }

    @Test
    public void dragAtTheTopRefreshesAndOnAScrolledListScrolls() throws Exception {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        RecyclerView rv = activity.rv_video;
        PtrFrameLayout pcfl = activity.findViewById(R.id.pcfl);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 5);
        // Edits only the first row of TestServer's video table, so the new title appears only
        // after the list reloads.
        TestServer.table("video").get(0).put("video_title", "新标题");
        // The list is scrolled down first, so the first drag must scroll it back up rather than
        // refresh.
        rv.scrollBy(0, 500);
        int scrolled = rv.computeVerticalScrollOffset();
        drag(pcfl);
        assertFalse(pcfl.isRefreshing());
        assertTrue(rv.computeVerticalScrollOffset() < scrolled);
        rv.scrollToPosition(0);
        // The second drag waits until the list cannot scroll up any further, which means it is
        // really at the top.
        TestServer.await(() -> !rv.canScrollVertically(-1));
        // The old title is still shown, which proves the first drag did not reload.
        assertEquals("秋季养生小常识", firstTitle(rv));
        drag(pcfl);
        // At the top the same drag refreshes the list, and the edited title shows up.
        TestServer.await(() -> "新标题".equals(firstTitle(rv)));
    }

    @Test
    public void mainActivityVideoPageShowsPageOne() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pages = host.findViewById(R.id.vp_main);
        // Page 1 of the home pager is the video page. Its fragment's list gets the same checks,
        // and the host activity is the one that starts the player.
        assertEquals("视频", pages.getAdapter().getPageTitle(1));
        VideoFragment fragment = (VideoFragment) ((FragmentPagerAdapter) pages.getAdapter()).getItem(1);
        firstOpensPlayer(host, fragment.getView().findViewById(R.id.rv_video));
    }
}
