/*
 * Registers a new account. onClick reads five text fields and runs its checks in this order:
 * connectivity, required fields, email format, then phone length. It then posts the fields as a
 * form with request code 2. handleResponse parses the reply for that code. On status "1" it stores
 * the returned user id, name, email and phone in preferences, sets the logged-in flag and replaces
 * this screen with MainActivity. On status "0" it shows the server's message. onCreate also checks
 * storage permissions on API 23 and above.
 */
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
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.my.money.app.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends BaseActivity implements View.OnClickListener{
    TextView loginText,signUpButton;
    EditText phoneEdit,passwordEdit,emailEdit,usernameEdit,sponsorIdEdit;
    /**
     * Trimmed copies of the input fields, refreshed on each sign-up tap before any validation
     * runs.
     */
    String phoneText,nameText,emailText,passwordText,sponsorCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        loginText=findViewById(R.id.txt_login);
        loginText.setOnClickListener(this);
        signUpButton=findViewById(R.id.btn_signup);
        signUpButton.setOnClickListener(this);
        usernameEdit=findViewById(R.id.edit_username);
        emailEdit=findViewById(R.id.edit_email);
        phoneEdit=findViewById(R.id.edit_phone);
        passwordEdit=findViewById(R.id.edit_password);
        sponsorIdEdit=findViewById(R.id.edit_sponsorid);
        // Runtime permission prompts exist only from API 23 (M), so older devices skip both the
        // check and the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasStoragePermissions()) {
                requestPermission();
            }
        }
        // Keeps the soft keyboard closed when the screen opens, even if an edit field takes focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    /**
     * True only when both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE are granted; if either
     * grant is absent, onCreate calls requestPermission.
     */
    public boolean hasStoragePermissions() {
        int permissionState = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionState1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return permissionState == PackageManager.PERMISSION_GRANTED && permissionState1 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {

        // Asks for READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE under request code 1. The user's
        // answer arrives asynchronously, so onCreate finishes without waiting for it.
        ActivityCompat.requestPermissions(SignUpActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    /**
     * Only request code 2, the code onClick gives the sign-up ApiRequest, is handled; replies with
     * any other code are ignored.
     */
    public void handleResponse(int requestCode, String responseBody) {
        if (requestCode==2){
            try {
                JSONObject jsonObject=new JSONObject(responseBody);
                // A missing "status" or "data", or any of the four user fields, throws
                // JSONException and leads to the "Try again" toast. All four reads happen before
                // the first write, so a missing field leaves preferences untouched.
                String status=jsonObject.getString("status");
                if (status.equals("1")){
                    JSONObject jsonObjectData=jsonObject.getJSONObject("data");
                    String userId=jsonObjectData.getString("user_id");
                    String accountName=jsonObjectData.getString("name");
                    String accountEmail=jsonObjectData.getString("email");
                    String accountPhone=jsonObjectData.getString("phone");
                    // These preference keys are shared with other screens; WalletActivity reads
                    // its user id back from "user_id".
                    PrefsHelper.putString(getApplicationContext(),"user_id",userId);
                    PrefsHelper.putString(getApplicationContext(),"name",accountName);
                    PrefsHelper.putString(getApplicationContext(),"email",accountEmail);
                    PrefsHelper.putString(getApplicationContext(),"phone",accountPhone);
                    if (status.equals("1")){
                        // finish() removes sign-up from the back stack, so pressing Back in
                        // MainActivity does not return here.
                        PrefsHelper.put(getApplicationContext(), "isLogedIn",true);
                        Intent intent=new Intent(SignUpActivity.this,MainActivity.class);
                        startActivity(intent);
                        finish();


                    }
                }else if (status.equals("0")){
                    // Status "0" carries the server's text in "msg". A status other than "1" or
                    // "0" shows nothing at all.
                    String errorMessage=jsonObject.getString("msg");
                    Toast.makeText(SignUpActivity.this,""+errorMessage,Toast.LENGTH_SHORT).show();


                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(SignUpActivity.this,"Try again",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.txt_login:
                Intent intent=new Intent(SignUpActivity.this,LoginActivity.class);
                startActivity(intent);
                // Finishing swaps the screens rather than stacking LoginActivity on top of
                // sign-up.
                finish();
                break;

            case R.id.btn_signup:
                nameText=usernameEdit.getText().toString().trim();
                emailText=emailEdit.getText().toString().trim();
                phoneText=phoneEdit.getText().toString().trim();
                passwordText=passwordEdit.getText().toString().trim();
                sponsorCode=sponsorIdEdit.getText().toString().trim();
                // The first failed check stops the request with its own toast. Connectivity passes
                // on any non-zero status, then the required fields, email pattern and phone length
                // are checked in that order.
                if (NetworkUtil.getConnectivityStatus(getApplicationContext())!=0){
                    // The sponsor code is not required; an empty one is still sent as the "code"
                    // parameter.
                    if(!nameText.isEmpty() && !emailText.isEmpty() && !phoneText.isEmpty() && !passwordText.isEmpty()){
                        if (Patterns.EMAIL_ADDRESS.matcher(emailText).matches()){
                            // Only the length is tested, inclusive 10 to 13. A 10-character entry
                            // such as "9876543210" passes, 9 or 14 characters are rejected, and
                            // non-digit characters are never examined.
                            if (phoneText.length()<10 || phoneText.length()>13){
                                Toast.makeText(this,"Enter valid phone number",Toast.LENGTH_SHORT).show();
                            }else{
                                RequestParams requestParams=new RequestParams();
                                requestParams.put("name",nameText);
                                requestParams.put("email",emailText);
                                requestParams.put("phone",phoneText);
                                requestParams.put("password",passwordText);
                                requestParams.put("code",sponsorCode);
                                // Request code 2 is the value handleResponse matches on when the
                                // reply arrives.
                                ApiRequest apiRequest=new ApiRequest(2,SignUpActivity.this,true);
                                apiRequest.postRequest(getApplicationContext(), ApiConfig.SIGN_UP_URL,requestParams);
                            }

                        }else{
                            Toast.makeText(getApplicationContext(),"Invalid Email Address",Toast.LENGTH_SHORT).show();
                        }


                    }else
                        Toast.makeText(this,"Please enter all required detail",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(this,"No internet Connection",Toast.LENGTH_SHORT).show();

                }

                break;
        }

    }
}
