/*
 * Home screen for a signed-in user. Anyone not flagged as logged in is sent to LoginActivity.
 * Otherwise it builds the tab pager with the redeem and payment fragments and a paged history
 * list. History page 1 goes out as request 15 and each later page as request 17, both to the
 * history endpoint. handleResponse treats the two codes alike and lets PagedList decide from the
 * null placeholder whether to advance the page counter. Each of the four buttons opens its screen
 * and closes this one.
 */
package com.hi.pocket.app.activity;

import app.example.ApiConfig;
import app.example.ApiRequest;
import app.example.BaseActivity;
import app.example.FragmentTabAdapter;
import app.example.HistoryAdapter;
import app.example.HistoryRecord;
import app.example.OnLoadMoreListener;
import app.example.PagedList;
import app.example.PaymentHistoryFragment;
import app.example.PaymentRequestFragment;
import app.example.PrefsHelper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.loopj.android.http.RequestParams;
import com.my.money.app.R;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    ArrayList<HistoryRecord> historyList = new ArrayList<>();
    HistoryAdapter historyAdapter;
    RecyclerView historyRecycler;
    String userId;
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing flag reads as false, so a fresh install goes straight to login. The return
        // keeps the layout from being built for an activity that is already finishing.
        if (!PrefsHelper.getBoolean(this, "isLogedIn")) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_task).setOnClickListener(this);
        findViewById(R.id.btn_wallet).setOnClickListener(this);
        findViewById(R.id.btn_invite).setOnClickListener(this);
        findViewById(R.id.btn_network).setOnClickListener(this);

        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(new PaymentRequestFragment(), "Redeem");
        tabAdapter.addFragment(new PaymentHistoryFragment(), "Payments");
        ((ViewPager) findViewById(R.id.view_pager)).setAdapter(tabAdapter);

        // Read once here, so every history request from this screen uses the id stored when it was
        // created.
        userId = PrefsHelper.getString(this, "user_id");
        historyRecycler = findViewById(R.id.recycler_history);
        historyRecycler.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter(this, historyList, historyRecycler);
        historyRecycler.setAdapter(historyAdapter);
        historyAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The null row is the placeholder that PagedList.appendPage removes when the next
                // page arrives.
                historyList.add(null);
                historyAdapter.notifyItemInserted(historyList.size() - 1);
                // This uses code 17 while the first load uses 15; handleResponse accepts both.
                loadHistory(17, page + 1);
            }
        });
        loadHistory(15, 1);
    }

    private void loadHistory(int requestType, int page) {
        RequestParams params = new RequestParams();
        params.put("user_id", userId);
        params.put("page", page);
        new ApiRequest(requestType, this, false).postRequest(this, ApiConfig.historyUrl, params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_task:
                startActivity(new Intent(this, TaskActivity.class));
                break;
            case R.id.btn_wallet:
                startActivity(new Intent(this, WalletActivity.class));
                break;
            case R.id.btn_invite:
                startActivity(new Intent(this, InviteActivity.class));
                break;
            case R.id.btn_network:
                startActivity(new Intent(this, NetworkActivity.class));
                break;
        }
        // Runs after every click routed here, so this screen closes whenever it opens another.
        finish();
    }

    public void handleResponse(int requestCode, String result) {
        if (requestCode == 15 || requestCode == 17) {
            if (PagedList.appendPage(historyList, result, HistoryRecord[].class)) {
                // Example: page is 1 after the first load; the first scroll asks for 2, and page
                // becomes 2 once that answer is appended.
                page++;
            }
            historyAdapter.notifyDataSetChanged();
            historyAdapter.resetLoading();
        }
    }
}
