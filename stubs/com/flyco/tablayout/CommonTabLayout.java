// Stand-in for com.flyco.tablayout.CommonTabLayout (the FlycoTabLayout library 2.x, not
// served): the app only binds it as a view, so a plain FrameLayout.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommonTabLayout extends FrameLayout {
    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
