// Stand-in for the maker's personal library com.github.androidtools (not served): a click listener
// that drops a second click on the same view within 900 ms.
package com.github.androidtools.inter;

import android.os.SystemClock;
import android.view.View;

public abstract class MyOnClickListener implements View.OnClickListener {
    private long lastClick = Long.MIN_VALUE / 2;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick > 900) {
            lastClick = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
