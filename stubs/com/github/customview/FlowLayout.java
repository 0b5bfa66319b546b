// Stand-in for the maker's personal library com.github.customview (not served): FlowLayout, a plain
// LinearLayout.
package com.github.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FlowLayout extends LinearLayout {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
