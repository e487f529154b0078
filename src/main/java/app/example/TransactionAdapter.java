/*
 * Backs a RecyclerView of payment records with load-more paging. Each non-null record becomes a
 * row with amount, date, number, a method icon chosen from the method code, and a status label
 * colored from the status code; a null entry becomes an indeterminate progress row. The
 * constructor installs a scroll listener that calls OnLoadMoreListener near the end of the list
 * and then stops asking until resetLoading runs.
 */
package app.example;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.my.money.app.R;

import java.util.ArrayList;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * View type codes: 1 for a payment row, 0 for the progress row used for a null entry.
     */
    final private int VIEW_TYPE_ITEM;
    final private int VIEW_TYPE_LOADING;
    /**
     * Used only to look up the status colors when binding.
     */
    Context context;
    /**
     * Set once the end-of-list check triggers and cleared only by resetLoading; while it is set,
     * scrolling requests nothing.
     */
    private boolean isLoading;
    private OnLoadMoreListener loadMoreListener;
    ArrayList<PaymentRecord> transactions;
    private int visibleThreshold;
    int pastVisibleItems;
    int totalItemCount;
    int visibleItemCount;

    public class LoadingViewHolder extends RecyclerView.ViewHolder
    {
        ProgressBar progressBar;

        public LoadingViewHolder(final View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressbar_load_more);
        }
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder
    {
        TextView amountView;
        TextView dateView;
        TextView emailView;
        ImageView methodImageView;
        TextView statusView;

        public TransactionViewHolder(final View view) {
            super(view);
            amountView = view.findViewById(R.id.all_coin_list_amount_tv);
            dateView = view.findViewById(R.id.all_coin_list_date_tv);
            emailView = view.findViewById(R.id.txt_email);
            statusView = view.findViewById(R.id.txt_status);
            methodImageView = view.findViewById(R.id.method_image);
        }
    }

    /**
     * The RecyclerView must already hold a LinearLayoutManager, since it is cast here and that
     * same instance is read on every scroll.
     */
    public TransactionAdapter(final Context context, final ArrayList<PaymentRecord> transactions, final RecyclerView recyclerView) {
        visibleThreshold = 1;
        VIEW_TYPE_ITEM = 1;
        VIEW_TYPE_LOADING = 0;
        this.context = context;
        this.transactions = transactions;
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
                    // Example: 30 items, 7 attached children and first visible 22 give 30 - 7 = 23
                    // <= 22 + 1, so a page is requested; below 30 items nothing is requested, but
                    // isLoading still becomes true.
                    if (loadMoreListener != null && transactions.size() >= 30) {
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
            v = new TransactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.withdraw_history_adapter_layout, parent, false));
        }
        else {
            v = new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false));
        }
        return v;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder v, final int position) {
        // getItemViewType picks the holder type, so any holder that is not a loading holder is a
        // TransactionViewHolder.
        if (v instanceof LoadingViewHolder) {
            ((LoadingViewHolder)v).progressBar.setIndeterminate(true);
        }
        else {
            final TransactionViewHolder transactionViewHolder = (TransactionViewHolder)v;
            // The method code is parsed as an integer: 1 selects one icon and any other number the
            // second, so a value such as "01" also maps to the first.
            if (Integer.parseInt(transactions.get(position).getMethod()) == 1) {
                transactionViewHolder.methodImageView.setImageResource(R.drawable.ic_paytm);
            }
            else {
                transactionViewHolder.methodImageView.setImageResource(R.drawable.ic_freecharge);
            }
            transactionViewHolder.amountView.setText(transactions.get(position).getAmount());
            transactionViewHolder.dateView.setText(transactions.get(position).getCreatedDate());
            transactionViewHolder.emailView.setText(transactions.get(position).getNumber());
            // Status codes are compared as strings: "0" gives Pending, "2" gives Failed and any
            // other value falls through to Success. Text and color are both set in each branch
            // because holders are recycled.
            if (transactions.get(position).getStatus().equals("0")) {
                transactionViewHolder.statusView.setText("Pending");
                transactionViewHolder.statusView.setBackgroundColor(context.getResources().getColor(R.color.status_pending));
            }
            else if (transactions.get(position).getStatus().equals("2")) {
                transactionViewHolder.statusView.setText("Failed");
                transactionViewHolder.statusView.setBackgroundColor(context.getResources().getColor(R.color.status_fail));
            }
            else {
                transactionViewHolder.statusView.setText("Success");
                transactionViewHolder.statusView.setBackgroundColor(context.getResources().getColor(R.color.status_success));
            }
        }
    }

    /**
     * A null entry at a position selects the progress row.
     */
    @Override
    public int getItemViewType(final int position) {
        int viewType = VIEW_TYPE_LOADING;
        if (this.transactions.get(position) != null) {
            viewType = VIEW_TYPE_ITEM;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        return this.transactions.size();
    }

    public void setOnLoadMoreListener(final OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Re-arms the scroll check; until it runs, no further page is requested after a trigger.
     */
    public void resetLoading() {
        this.isLoading = false;
    }
}
