/*
 * Lists the levels of the signed-in user's network page by page through a LoadMoreAdapter. Page 1
 * is requested in onCreate. Each load-more adds a null placeholder row and asks for page + 1, and
 * all requests go to the network endpoint as request 11. handleResponse appends through PagedList,
 * advances page only for a next-page answer, and clears the adapter's loading state. Both the back
 * icon and the back key return to MainActivity.
 */
package com.hi.pocket.app.activity;

import app.example.ApiConfig;
import app.example.ApiRequest;
import app.example.BaseActivity;
import app.example.LevelRecord;
import app.example.LoadMoreAdapter;
import app.example.OnLoadMoreListener;
import app.example.PagedList;
import app.example.PrefsHelper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.loopj.android.http.RequestParams;
import com.my.money.app.R;

import java.util.ArrayList;

public class NetworkActivity extends BaseActivity {
    ArrayList<LevelRecord> levelList = new ArrayList<>();
    LoadMoreAdapter levelAdapter;
    String userId;
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // This is an empty string when no user is stored, and the requests are still sent with it.
        userId = PrefsHelper.getString(this, "user_id");
        RecyclerView recyclerView = findViewById(R.id.recycler_network);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        levelAdapter = new LoadMoreAdapter(levelList, recyclerView);
        recyclerView.setAdapter(levelAdapter);
        levelAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The null row is how PagedList tells a next-page answer from the first one.
                levelList.add(null);
                levelAdapter.notifyItemInserted(levelList.size() - 1);
                loadLevels(page + 1);
            }
        });
        loadLevels(1);
    }

    private void loadLevels(int page) {
        RequestParams params = new RequestParams();
        params.put("user_id", userId);
        params.put("page", page);
        new ApiRequest(11, this, false).postRequest(this, ApiConfig.networkUrl, params);
    }

    public void handleResponse(int requestCode, String result) {
        if (requestCode == 11) {
            if (PagedList.appendPage(levelList, result, LevelRecord[].class)) {
                page++;
            }
            levelAdapter.notifyDataSetChanged();
            // Runs on every code-11 answer, including one that failed to parse or added no rows.
            levelAdapter.resetLoading();
        }
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started explicitly because it finished itself when it opened this
        // screen.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
