package com.hi.pocket.app.activity;

import app.example.ApiConfig;
import app.example.ApiRequest;
import app.example.BaseActivity;
import app.example.NetworkUtil;
import app.example.PrefsHelper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.my.money.app.R;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    TextView signUpText, loginButton, forgotPasswordText;
    EditText usernameEdit, passwordEdit;
    String email, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // for Android 6.0 permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermissions()) {
                requestPermission();
            }
        }

        usernameEdit = findViewById(R.id.edit_username);
        passwordEdit = findViewById(R.id.edit_password);

        forgotPasswordText = findViewById(R.id.forgot_password);
        forgotPasswordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
                startActivity(intent);
                finish();
            }
        });

        signUpText = findViewById(R.id.txt_signup);
        signUpText.setOnClickListener(this);

        loginButton = findViewById(R.id.btn_login);
        loginButton.setOnClickListener(this);
    }

    public boolean checkPermissions() {
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_SMS);
        int result3 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECEIVE_SMS);
        return (result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED && result3 == PackageManager.PERMISSION_GRANTED);
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_SMS,
                Manifest.permission.RECEIVE_SMS
        }, 1);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_login:
                if (NetworkUtil.getConnectivityStatus(getApplicationContext()) != 0) {
                    email = usernameEdit.getText().toString().trim();
                    password = passwordEdit.getText().toString().trim();
                    RequestParams params = new RequestParams();
                    params.put("email", email);
                    params.put("password", password);
                    ApiRequest apiRequest = new ApiRequest(1, this, true);
                    apiRequest.postRequest(getApplicationContext(), ApiConfig.loginUrl, params);
                } else {
                    Toast.makeText(this, "No intenet Connection", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.txt_signup:
                startActivity(new Intent(LoginActivity.this, SignUpActivity.class));
                finish();
                break;
        }
    }

    public void handleResponse(int requestCode, String result) {
        if (requestCode == 1) {
            try {
                JSONObject jo = new JSONObject(result);
                String status = jo.getString("status");
                if (status.equals("1")) {
                    JSONObject data = jo.getJSONObject("data");
                    String userId = data.getString("user_id");
                    String name = data.getString("name");
                    String email = data.getString("email");
                    String phone = data.getString("phone");

                    PrefsHelper.putString(getApplicationContext(), "user_id",userId);
                    PrefsHelper.putString(getApplicationContext(), "name",name);
                    PrefsHelper.putString(getApplicationContext(), "email",email);
                    PrefsHelper.putString(getApplicationContext(), "phone",phone);

                    if (status.equals("1")) {
                        PrefsHelper.put(getApplicationContext() ,"isLogedIn", true);
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    }
                } else if (status.equals("0")) {
                    Toast.makeText(this, "" + jo.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
