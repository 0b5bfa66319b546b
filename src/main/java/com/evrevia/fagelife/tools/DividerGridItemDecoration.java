/*
 * Draws one-pixel grid lines in the c_press colour for a RecyclerView laid out in spanCount
 * columns. getItemOffsets reserves a pixel of space beside and below each cell, and onDraw paints
 * lines into those gaps for each child that is currently laid out.
 */
package com.evrevia.fagelife.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evrevia.fagelife.R;

/**
 * 1 px lines between the cells of a grid of spanCount columns: right of every cell but the last
 * in its row, and under every cell.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final Paint paint = new Paint();

    public DividerGridItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        paint.setColor(ContextCompat.getColor(context, R.color.c_press));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With spanCount 3, positions 2, 5 and 8 give position % 3 == 2, so they get no right gap;
        // every other cell gets 1 px on its right, and all cells get 1 px below.
        outRect.set(0, 0, position % spanCount == spanCount - 1 ? 0 : 1, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom line extends one pixel past the child's right edge so that it meets the
            // vertical line drawn next and fills the corner.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + 1, child.getBottom() + 1, paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + 1, child.getBottom(), paint);
        }
    }
}
