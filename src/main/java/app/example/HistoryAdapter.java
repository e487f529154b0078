/*
 * Backs a RecyclerView of history records with load-more paging. Each non-null record becomes a
 * row with text, a date and, when it has a link, an arrow that opens that link; a null entry
 * becomes a progress row. A scroll listener set up by the constructor calls OnLoadMoreListener
 * near the end of the list, then asks for nothing more until resetLoading runs.
 */
package app.example;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hi.pocket.app.activity.MainActivity;
import com.my.money.app.R;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * View type codes returned by getItemViewType: 1 for a record row, 0 for the progress row.
     */
    final private int VIEW_TYPE_ITEM;
    final private int VIEW_TYPE_LOADING;
    private MainActivity activity;
    /**
     * Set once the end-of-list check triggers and cleared only by resetLoading; while it is set,
     * scrolling requests nothing.
     */
    private boolean isLoading;
    private OnLoadMoreListener loadMoreListener;
    ArrayList<HistoryRecord> items;
    private int visibleThreshold;
    /**
     * Snapshot from the last scroll: first visible position, total item count and number of
     * attached children, refreshed on every onScrolled call.
     */
    int pastVisibleItems;
    int totalItemCount;
    int visibleItemCount;

    class HistoryViewHolder extends RecyclerView.ViewHolder
    {
        TextView dateView;
        ImageView arrowView;
        TextView titleView;

        public HistoryViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_text);
            dateView = view.findViewById(R.id.tv_created_date);
            arrowView = view.findViewById(R.id.arrow);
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
     * The RecyclerView must already have a LinearLayoutManager: it is cast once here and captured
     * by the listener, so a manager set later is not seen.
     */
    public HistoryAdapter(final MainActivity activity, final ArrayList<HistoryRecord> items, final RecyclerView recyclerView) {
        visibleThreshold = 1;
        VIEW_TYPE_ITEM = 1;
        VIEW_TYPE_LOADING = 0;
        this.items = items;
        this.activity = activity;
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
                    // Example: 30 items, 8 attached children and first visible 21 give 30 - 8 = 22
                    // <= 21 + 1, so the listener fires; with fewer than 30 items nothing is
                    // requested, but isLoading is still set below.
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
            v = new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false));
        }
        else {
            v = new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false));
        }
        return v;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder v, final int position) {
        if (v instanceof HistoryViewHolder) {
            final HistoryViewHolder historyViewHolder = (HistoryViewHolder)v;
            historyViewHolder.titleView.setText(items.get(position).getText());
            historyViewHolder.dateView.setText(items.get(position).getCreatedDate());
            final String link = items.get(position).getLink();
            // Visibility is set in both branches because holders are recycled, so a row reused
            // from a linked record must hide its arrow again.
            if (link.length() == 0) {
                historyViewHolder.arrowView.setVisibility(View.GONE);
            }
            else {
                historyViewHolder.arrowView.setVisibility(View.VISIBLE);
                historyViewHolder.arrowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // Opens the link with ACTION_VIEW, so the system picks an activity that
                        // handles the URI.
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        activity.startActivity(intent);
                    }
                });
            }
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
     * Re-arms the scroll check, so the next approach to the end can ask for another page.
     */
    public void resetLoading() {
        this.isLoading = false;
    }

    /**
     * A null entry marks the progress row, so the list can hold nulls next to records.
     */
    @Override
    public int getItemViewType(final int position) {
        int viewType = VIEW_TYPE_LOADING;
        if (this.items.get(position) != null) {
            viewType = VIEW_TYPE_ITEM;
        }
        return viewType;
    }
}
