package com.hi.pocket.app.activity;

import app.example.ApiConfig;
import app.example.BaseActivity;
import app.example.PrefsHelper;
import app.example.TrackingHelper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.my.money.app.R;

public class InviteActivity extends BaseActivity {

    TextView referCodeText;
    ImageView shareButton, copyButton, backButton;
    String userId;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);

        referCodeText = findViewById(R.id.refer_code);

        userId = PrefsHelper.getString(this, "user_id");
        referCodeText.setText(userId);

        shareButton = findViewById(R.id.btn_share);
        copyButton = findViewById(R.id.btn_copy);

        backButton = findViewById(R.id.iv_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        adView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (referCodeText.getText().toString().equals("")) {
                    Toast.makeText(InviteActivity.this, "you have no Referral Code", Toast.LENGTH_SHORT).show();
                } else {
                    String text = referCodeText.getText().toString();
                    copyToClipboard(text);
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareBody = "My Money\n\n" +
                        "I am earning Paytm cash using My Money app.\n" +
                        "You can earn 100 Rs daily and more by referring your friend and complete simple daily tasks.\n\n"
                        +"User my referral code " + userId + " on signup.\n\n"
                        + " https://play.google.com/store/apps/details?id=" + ApiConfig.packageName;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        TrackingHelper.trackScreen(this);

    }

    private void copyToClipboard(String msg) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(msg);
            Toast.makeText(InviteActivity.this, "Referral code copied Successfully", Toast.LENGTH_SHORT).show();
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", msg);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(InviteActivity.this, "Referral code copied Successfully", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(InviteActivity.this, MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
