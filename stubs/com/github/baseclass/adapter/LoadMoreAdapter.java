// Stand-in for the maker's personal library com.github.baseclass (not served): a RecyclerView
// adapter of one item layout. While the last page came back full, a footer follows the items, and
// showing it asks the OnLoadMoreListener for the next page once.
package com.github.baseclass.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadMoreAdapter<T> extends RecyclerView.Adapter<LoadMoreViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    public interface OnLoadMoreListener {
        void loadMore();
    }

    private final Context context;
    private final int layoutId;
    private final int pageSize;
    private final List<T> list = new ArrayList<>();
    private OnLoadMoreListener onLoadMoreListener;
    private boolean hasMore;
    private boolean loading;

    public LoadMoreAdapter(Context context, int layoutId, int pageSize) {
        this.context = context;
        this.layoutId = layoutId;
        this.pageSize = pageSize;
    }

    public abstract void bindData(LoadMoreViewHolder holder, int position, T bean);

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setList(List<T> page, boolean notify) {
        list.clear();
        addList(page, notify);
    }

    public void addList(List<T> page, boolean notify) {
        if (page != null) {
            list.addAll(page);
        }
        hasMore = page != null && page.size() >= pageSize;
        loading = false;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return list.size() + (hasMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < list.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public LoadMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(context);
            footer.setText("加载中...");
            return new LoadMoreViewHolder(footer);
        }
        return new LoadMoreViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(LoadMoreViewHolder holder, int position) {
        if (position < list.size()) {
            bindData(holder, position, list.get(position));
        } else if (!loading && onLoadMoreListener != null) {
            loading = true;
            onLoadMoreListener.loadMore();
        }
    }
}
