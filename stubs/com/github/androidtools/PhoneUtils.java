// Stand-in for the maker's personal library com.github.androidtools (not served): PhoneUtils,
// screen measures.
package com.github.androidtools;

import android.content.Context;

public class PhoneUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
