// Stand-in for the maker's personal library com.github.baseclass (not served): the view holder of
// LoadMoreAdapter, looking up an item's views by id.
package com.github.baseclass.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public LoadMoreViewHolder(View itemView) {
        super(itemView);
    }

    public TextView getTextView(int id) {
        return itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return itemView.findViewById(id);
    }

    public LoadMoreViewHolder setText(int id, CharSequence text) {
        getTextView(id).setText(text);
        return this;
    }
}
