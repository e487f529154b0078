/*
 * Sends the typed email to the forgot-password endpoint as request 6 and shows the server's "msg"
 * as a toast. A "status" of "1" returns to the login screen through onBackPressed. Any other
 * status leaves the form open for another try.
 */
package com.hi.pocket.app.activity;

import app.example.ApiConfig;
import app.example.ApiRequest;
import app.example.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.my.money.app.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordActivity extends BaseActivity {
    EditText emailEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        emailEdit = findViewById(R.id.edit_email);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RequestParams params = new RequestParams();
                params.put("email", emailEdit.getText().toString().trim());
                // The reply comes back through handleResponse with code 6, which is the only code
                // it acts on.
                new ApiRequest(6, ForgotPasswordActivity.this, true).postRequest(getApplicationContext(), ApiConfig.forgotPasswordUrl, params);
            }
        });
    }

    public void handleResponse(int requestCode, String result) {
        if (requestCode == 6) {
            try {
                JSONObject jo = new JSONObject(result);
                Toast.makeText(this, "" + jo.getString("msg"), Toast.LENGTH_SHORT).show();
                if (jo.getString("status").equals("1")) {
                    onBackPressed();
                }
            } catch (JSONException e) {
                // A reply without "msg" shows nothing. One with "msg" but no "status" shows the
                // toast and then stops here, leaving the screen open.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Because LoginActivity is started here, both a successful reset and a plain back press
        // end on the login screen.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
        super.onBackPressed();
    }
}
