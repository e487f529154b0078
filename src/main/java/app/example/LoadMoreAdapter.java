/*
 * Backs a RecyclerView of level records with load-more paging: each non-null record becomes a row
 * with text and a date, and a null entry becomes a progress row. The constructor installs a scroll
 * listener that calls OnLoadMoreListener as the last rows come into view, then holds back further
 * calls until resetLoading clears isLoading.
 */
package app.example;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.my.money.app.R;

import java.util.ArrayList;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * View type codes: 1 for a record row, 0 for the progress row shown for a null entry.
     */
    final private int VIEW_TYPE_ITEM;
    final private int VIEW_TYPE_LOADING;
    /**
     * Guards the scroll check; it is set when the end is reached and cleared only by resetLoading.
     */
    private boolean isLoading;
    private OnLoadMoreListener loadMoreListener;
    ArrayList<LevelRecord> items;
    private int visibleThreshold;
    int pastVisibleItems;
    int totalItemCount;
    int visibleItemCount;

    class ItemViewHolder extends RecyclerView.ViewHolder
    {
        TextView dateView;
        TextView titleView;

        public ItemViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tv_text);
            this.dateView = view.findViewById(R.id.tv_created_date);
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder
    {
        ProgressBar progressBar;

        LoadingViewHolder(final View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressbar_load_more);
        }
    }

    /**
     * The RecyclerView's layout manager must already be a LinearLayoutManager; it is read once and
     * captured by the scroll listener.
     */
    public LoadMoreAdapter(final ArrayList<LevelRecord> items, final RecyclerView recyclerView) {
        visibleThreshold = 1;
        VIEW_TYPE_ITEM = 1;
        VIEW_TYPE_LOADING = 0;
        this.items = items;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // Ask for the next page once the end of the list is near
                if (!isLoading && totalItemCount - visibleItemCount <= pastVisibleItems + visibleThreshold) {
                    // Example: 40 items, 10 attached children and first visible 29 give 40 - 10 =
                    // 30 <= 29 + 1, so more is requested; with under 30 items the request is
                    // skipped, yet isLoading is still set.
                    if (loadMoreListener != null && items.size() >= 30) {
                        loadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder v;
        if (viewType == VIEW_TYPE_ITEM) {
            v = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.level_list_item, parent, false));
        }
        else {
            v = new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false));
        }
        return v;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder v, final int position) {
        // Progress rows are left unbound; only record rows get their text and date.
        if (v instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder)v;
            itemViewHolder.titleView.setText(items.get(position).getText());
            itemViewHolder.dateView.setText(items.get(position).getCreatedDate());
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setOnLoadMoreListener(final OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Re-arms the scroll check so another page can be requested.
     */
    public void resetLoading() {
        this.isLoading = false;
    }

    @Override
    public int getItemViewType(final int position) {
        int viewType = VIEW_TYPE_LOADING;
        if (this.items.get(position) != null) {
            viewType = VIEW_TYPE_ITEM;
        }
        return viewType;
    }
}
