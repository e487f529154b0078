package app.example;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.my.money.app.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentHistoryFragment extends BaseFragment {
    ArrayList<PaymentRecord> payments = new ArrayList<>();
    TransactionAdapter transactionAdapter;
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
            if (!payments.isEmpty() && payments.get(payments.size() - 1) == null) {
                payments.remove(payments.size() - 1);
                page++;
            }
            try {
                JSONObject jo = new JSONObject(response);
                if (jo.getString("status").equals("1")) {
                    PaymentRecord[] records = new Gson().fromJson(jo.getJSONArray("data").toString(), PaymentRecord[].class);
                    payments.addAll(Arrays.asList(records));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            transactionAdapter.notifyDataSetChanged();
            transactionAdapter.resetLoading();
        }
    }
}
