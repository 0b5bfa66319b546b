// Stand-in for the maker's personal library com.github.androidtools (not served): ToastUtils.
package com.github.androidtools;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
