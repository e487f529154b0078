/*
 * Shows the user's payments as a paged RecyclerView list. onCreateView sets up the adapter and
 * asks for page 1. When the adapter calls for more, a null placeholder row is added and page + 1
 * is requested. Every answer comes back as request type 4 to handleResponse. There, PagedList
 * drops the placeholder and appends the rows, and then the adapter is refreshed and its loading
 * state cleared.
 */
package app.example;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.my.money.app.R;

import java.util.ArrayList;

public class PaymentHistoryFragment extends BaseFragment {
    ArrayList<PaymentRecord> payments = new ArrayList<>();
    TransactionAdapter transactionAdapter;
    /**
     * Last page that has been appended. It moves forward only after a next-page answer arrives.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_payment_history, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        transactionAdapter = new TransactionAdapter(getBaseActivity(), payments, recyclerView);
        recyclerView.setAdapter(transactionAdapter);
        transactionAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The null row is how PagedList.appendPage tells a next-page answer from the first
                // load.
                payments.add(null);
                transactionAdapter.notifyItemInserted(payments.size() - 1);
                loadPayments(page + 1);
            }
        });
        loadPayments(1);
        return recyclerView;
    }

    private void loadPayments(int page) {
        RequestParams params = new RequestParams();
        params.put("user_id", PrefsHelper.getString(getBaseActivity(), "user_id"));
        params.put("page", page);
        new ApiRequest(4, this, false).postRequest(getBaseActivity(), ApiConfig.paymentHistoryUrl, params);
    }

    @Override
    public void handleResponse(int requestType, String response) {
        if (requestType == 4) {
            if (PagedList.appendPage(payments, response, PaymentRecord[].class)) {
                // Only a next-page answer advances the count. The first load leaves page at 1, so
                // the first scroll asks for 2, and page becomes 2 once that answer is in.
                page++;
            }
            transactionAdapter.notifyDataSetChanged();
            transactionAdapter.resetLoading();
        }
    }
}
