/*
 * Displays the signed-in user's earnings. onCreate loads two banner ads, reads the "user_id"
 * preference and posts it to the wallet endpoint with request code 5. handleResponse fills the
 * balance, click and referral views from the reply, showing "0.0" for a null or absent value, and
 * toasts the server message on status "0". Back returns to MainActivity.
 */
package com.hi.pocket.app.activity;

import app.example.ApiConfig;
import app.example.ApiRequest;
import app.example.BaseActivity;
import app.example.PrefsHelper;
import app.example.TrackingHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.loopj.android.http.RequestParams;
import com.my.money.app.R;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletActivity extends BaseActivity {
    ImageView backButton;
    private AdView adView,secondAdView;
    TextView referralText,amountText,clickedText;
    private String userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        amountText=findViewById(R.id.txt_amount);
        clickedText=findViewById(R.id.txt_clicked);
        referralText=findViewById(R.id.txt_referral);
        backButton=findViewById(R.id.iv_back);
        adView=findViewById(R.id.adView);
        secondAdView=findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        secondAdView.loadAd(adRequest);
        adView.loadAd(adRequest);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The id must be read before loadWallet sends it; SignUpActivity stores "user_id" after a
        // successful sign-up.
        userId= PrefsHelper.getString(WalletActivity.this,"user_id");
        loadWallet();
        TrackingHelper.trackScreen(this);
    }

    private void loadWallet() {
        RequestParams requestParams=new RequestParams();
        requestParams.put("user_id",userId);
        // Request code 5 is the only code handleResponse accepts.
        ApiRequest apiRequest=new ApiRequest(5,WalletActivity.this,true);
        apiRequest.postRequest(WalletActivity.this, ApiConfig.WALLET_URL, requestParams);
    }

    public void handleResponse(int requestCode, String responseBody) {
        try {
            if (requestCode==5){
                JSONObject jsonObject=new JSONObject(responseBody);
                String status=jsonObject.getString("status");
                if (status.equals("1")){
                    // isNull is true both for an absent key and for JSON null, so either case
                    // shows "0.0".
                    if (jsonObject.isNull("balance")){
                        amountText.setText("0.0");

                    }else{
                        // The value is shown in Double's string form, so 3 appears as "3.0" and
                        // 12.5 as "12.5", with no currency formatting.
                        double balance=jsonObject.getDouble("balance");
                        amountText.setText(""+balance);
                    }
                    if (jsonObject.isNull("click")){
                        clickedText.setText("0.0");
                    }else{
                        double clickEarning=jsonObject.getDouble("click");
                        clickedText.setText(""+clickEarning);

                    }
                    if (jsonObject.isNull("referral")){
                        referralText.setText("0.0");
                    }else {
                        double referralEarning=jsonObject.getDouble("referral");
                        referralText.setText(""+referralEarning);


                    }
                    
                }else if (status.equals("0")){
                    String errorMessage=jsonObject.getString("msg");
                    Toast.makeText(WalletActivity.this,""+errorMessage,Toast.LENGTH_SHORT).show();


                }
            }
        } catch (JSONException e) {
            // A malformed reply is only logged, with no toast. Any views filled before the failure
            // keep their new text, and the rest keep what they held.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // As on the task screen, Back always leads to MainActivity and closes this screen.
        startActivity(new Intent(WalletActivity.this,MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
