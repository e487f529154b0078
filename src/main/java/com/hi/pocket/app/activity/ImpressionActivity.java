package com.hi.pocket.app.activity;

import app.example.ApiConfig;
import app.example.ApiRequest;
import app.example.BaseActivity;
import app.example.CountdownView;
import app.example.PrefsHelper;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.loopj.android.http.RequestParams;
import com.my.money.app.R;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class ImpressionActivity extends BaseActivity implements CountdownView.Listener {

    AlertDialog.Builder loginDialogBuilder, successDialogBuilder, failDialogBuilder;
    AlertDialog alertDialog, successDialog, failDialog;
    private AdView adView, secondAdView;
    private InterstitialAd interstitialAd;
    TextView continueText, tryAgainText, timerTextView, impressionCountText, clickCountText, nextButton;
    private CountdownView countdownView;
    private int impressionCount;
    boolean timerIdle = true;
    public String userId;
    private String cardNumber, card, signature;
    int impressionTotal;
    private CountDownTimer countDownTimer;
    private String timerCheckKey = "timerCheck";
    int tickCount = 0;
    boolean rewardPending;
    public String transactionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_impression);

        cardNumber = getIntent().getStringExtra("card_number");
        card = getIntent().getStringExtra("card");

        loginDialogBuilder = new AlertDialog.Builder(this);
        View layout = getLayoutInflater().inflate(R.layout.login_dialog_layout, null);

        loginDialogBuilder.setView(layout);
        alertDialog = loginDialogBuilder.create();
        alertDialog.setCancelable(false);

        userId = PrefsHelper.getString(ImpressionActivity.this, "user_id");

        // reset the timer check flag
        PrefsHelper.put(this, timerCheckKey, false);

        // success dialog for impression
        successDialogBuilder = new AlertDialog.Builder(this);
        View successView = getLayoutInflater().inflate(R.layout.impression_dialog_success, null);

        successDialogBuilder.setView(successView);
        successDialog = successDialogBuilder.create();
        successDialog.setCancelable(false);

        // failure dialog for impression
        failDialogBuilder = new AlertDialog.Builder(this);
        View failView = getLayoutInflater().inflate(R.layout.impression_dialog_fail, null);

        failDialogBuilder.setView(failView);
        failDialog = failDialogBuilder.create();
        failDialog.setCancelable(false);

        continueText = successView.findViewById(R.id.txt_continue);
        tryAgainText = failView.findViewById(R.id.txt_try_again);

        timerTextView = findViewById(R.id.timer_textview);

        // fetch impression count
        impressionCountText = findViewById(R.id.tv_impression_count);
        impressionCountText.setText("(" + PrefsHelper.getInt(this, cardNumber) + "/" + "20" + ")");

        // fetch click count
        clickCountText = findViewById(R.id.tv_click_count);
        clickCountText.setText("(" + PrefsHelper.getInt(this, card) + "/" + "1" + ")");

        nextButton = findViewById(R.id.btn_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int impressionCount = PrefsHelper.getInt(ImpressionActivity.this, cardNumber);
                if (impressionCount < 19) {
                    // update impression count
                    updateImpressionCount();
                    finish();
                    startActivity(getIntent());
                } else if (impressionCount == 19) {
                    finish();
                    startActivity(getIntent());
                }
            }
        });

        tryAgainText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        countdownView = new CountdownView(timerTextView, 15);
        countdownView.setListener(this);

        ScaleAnimation shrink = new
                ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation fadeout = new AlphaAnimation(1f, 0f);
        AnimationSet shrinkAndFadeoutAnimationSet = new AnimationSet(false);
        shrinkAndFadeoutAnimationSet.addAnimation(shrink);
        shrinkAndFadeoutAnimationSet.addAnimation(fadeout);

        countdownView.setAnimation(shrinkAndFadeoutAnimationSet);

        try {

            adView = findViewById(R.id.adView);
            secondAdView = findViewById(R.id.adView1);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            secondAdView.loadAd(adRequest);

            // prepare interstitial ad for rewards
            interstitialAd = new InterstitialAd(ImpressionActivity.this);
            if (ApiConfig.interstitialAdUnitId.length() > 10) {
                interstitialAd.setAdUnitId(ApiConfig.interstitialAdUnitId);
            } else {
                interstitialAd.setAdUnitId(getResources().getString(R.string.interstrial_id));
            }
            AdRequest adRequest1 = new AdRequest.Builder()
                    .build();
            interstitialAd.loadAd(adRequest1);

            if (alertDialog != null && !alertDialog.isShowing()) {
                alertDialog.show();
            }

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    rewardPending = false;
                    if (tickCount == 20 || tickCount == 0 || PrefsHelper.getBoolean(ImpressionActivity.this, timerCheckKey)) {
                    } else {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        countdownView.start();
                    }
                    countdownView.start();
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    Toast.makeText(ImpressionActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                    super.onAdFailedToLoad(i);
                }

                @Override
                public void onAdLeftApplication() {
                    if (PrefsHelper.getInt(ImpressionActivity.this, cardNumber) == 19) {
                        if (!rewardPending) {
                            rewardPending = true;
                            timerIdle = false;
                            countDownTimer = new CountDownTimer(20000, 1000) {

                                public void onTick(long millisUntilFinished) {
                                    tickCount = tickCount + 1;
                                    long sec = millisUntilFinished / 1000;
                                    Log.d("Time **** : ", "" + sec);
                                }

                                public void onFinish() {
                                    timerIdle = true;
                                    PrefsHelper.put(ImpressionActivity.this, timerCheckKey, true);
                                    Toast.makeText(ImpressionActivity.this, "20 सेकंड पूरा हो गया है", Toast.LENGTH_SHORT).show();
                                    updateImpressionCount();

                                    // create random transaction id numbers
                                    Random rand = new Random();
                                    int n1 = rand.nextInt(899) + 100;
                                    transactionId = userId + "_" + n1 + "_" + System.currentTimeMillis();

                                    // create a signature
                                    String sig = userId + "-" + "YOUR_SIGNATURE_SALT" + "-" + transactionId;
                                    signature = md5(sig);

                                    RequestParams params = new RequestParams();
                                    params.put("user_id", userId);
                                    params.put("tnx_id", transactionId);
                                    params.put("sig", signature);
                                    params.put("amount", "1");
                                    try {
                                        sendRequest(params);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    int clickCount = PrefsHelper.getInt(ImpressionActivity.this, card);
                                    clickCount = clickCount + 1;
                                    PrefsHelper.put(ImpressionActivity.this, card, clickCount);
                                    clickCountText.setText("(" + clickCount + "/" + "1" + ")");
                                }
                            }.start();
                        }
                    }
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    showInterstitial();
                    super.onAdLoaded();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendRequest(RequestParams params) throws Exception {
        ApiRequest apiRequest = new ApiRequest(10, this, false);
        apiRequest.postRequest(ImpressionActivity.this, ApiConfig.rewardUrl, params);
    }

    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            interstitialAd.show();
            if (PrefsHelper.getInt(this, cardNumber) == 19) {
                Toast.makeText(this, "1₹ कमाने के लिए विज्ञापन पर क्लिक करें और 20 सेकंड के लिए वहां प्रतीक्षा करें", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void updateImpressionCount() {
        if (!PrefsHelper.hasKey(getApplicationContext(), cardNumber)) {
            impressionCount = impressionCount + 1;
            PrefsHelper.put(getApplicationContext(), cardNumber, impressionCount);
            impressionCountText.setText("(" + impressionCount + "/" + "20" + ")");
        } else {
            int i = PrefsHelper.getInt(getApplicationContext(), cardNumber);
            if (i < 119) {
                impressionTotal = PrefsHelper.getInt(getApplicationContext(), cardNumber);
                impressionTotal = impressionTotal + 1;
                PrefsHelper.put(getApplicationContext(), cardNumber, impressionTotal);
                impressionCountText.setText("(" + impressionTotal + "/" + "20" + ")");
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (successDialog.isShowing()) {
            successDialog.dismiss();
        }
        if (failDialog.isShowing()) {
            failDialog.dismiss();
        }
        try {
            if (countdownView != null) {
                countdownView.cancel();
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this, TaskActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    public void handleResponse(int requestCode, String result) {
        if (requestCode == 10) {
            try {
                JSONObject jo = new JSONObject(result);
                String status = jo.getString("status");
                if (status.equals("1")) {

                } else if (status.equals("0")) {
                    Toast.makeText(this, jo.getString("msg"), Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static String md5(String s) {
        MessageDigest digest;
        String hash = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes(), 0, s.length());
            hash = new BigInteger(1, digest.digest()).toString(16);
            while (hash.length() < 32) hash = "0" + hash;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hash;
    }

    @Override
    public void onCountdownFinished(CountdownView timer) {
        int impressionCount = PrefsHelper.getInt(ImpressionActivity.this, cardNumber);
        if (!PrefsHelper.getBoolean(ImpressionActivity.this, timerCheckKey)) {
            if (impressionCount <= 19) {
                nextButton.setVisibility(View.VISIBLE);
            }
        } else {
            onBackPressed();
        }
    }

}
