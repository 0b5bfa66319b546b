/*
 * Opens the headline screen with an HTML string in the "content" extra. It checks the fixed title
 * and that the web view was given that HTML together with contenteditable="false".
 * getLastLoadDataWithBaseURL is the shadow's record of the last loadDataWithBaseURL call, so
 * nothing has to render.
 */
package com.evrevia.fagelife.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evrevia.fagelife.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouTiaoActivityTest {

    @Test
    public void showsContentReadOnly() {
        Intent intent = new Intent().putExtra("content", "<p>今日头条</p>");
        TouTiaoActivity activity = Robolectric.buildActivity(TouTiaoActivity.class, intent).setup().get();
        assertEquals("发哥头条", ((TextView) activity.findViewById(R.id.app_title)).getText().toString());
        String page = shadowOf(activity.re_fage_toutiao).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<p>今日头条</p>") && page.contains("contenteditable=\"false\""));
    }
}
