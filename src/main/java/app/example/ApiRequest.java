/*
 * Sends HTTP requests whose target addresses are stored as encrypted byte arrays, and hands each
 * response body back to one screen as a string tagged with a request type. A caller builds an
 * ApiRequest through the constructor matching its screen. That constructor stores the screen in
 * its own field and prepares a non-cancelable progress dialog; the caller then calls postRequest
 * or getRequest once. Those methods decrypt the address with decrypt and show the dialog when the
 * request starts if showDialog is set. On success or failure they switch on requestType to pick
 * the stored screen whose handleResponse receives the body, and buildDeviceInfo supplies a
 * device_info field added to every POST.
 */
package app.example;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.hi.pocket.app.activity.ForgotPasswordActivity;
import com.hi.pocket.app.activity.ImpressionActivity;
import com.hi.pocket.app.activity.LoginActivity;
import com.hi.pocket.app.activity.MainActivity;
import com.hi.pocket.app.activity.NetworkActivity;
import com.hi.pocket.app.activity.SignUpActivity;
import com.hi.pocket.app.activity.WalletActivity;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.Base64;
import com.loopj.android.http.RequestParams;
import com.my.money.app.R;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class ApiRequest {

    /**
     * Only one of the target fields below is set per instance, by whichever constructor ran; the
     * others stay null.
     */
    private ResponseReceiver callback;
    /**
     * Holds the latest body as text, overwritten by each success or failure callback just before
     * dispatch.
     */
    private String response;
    /**
     * Selects the dispatch case in the response handlers and must match the constructor used, e.g.
     * 13 pairs with the PaymentRequestFragment constructor, because each case reads only its own
     * target field.
     */
    private int requestType;
    AlertDialog.Builder dialogBuilder;
    AlertDialog alertDialog;
    /**
     * When false, onStart never shows the dialog, but the finally blocks still dismiss it if it
     * happens to be showing.
     */
    private boolean showDialog = true;
    private SignUpActivity signUpActivity;
    private NetworkActivity networkActivity;
    private LoginActivity loginActivity;
    private WalletActivity walletActivity;
    private MainActivity mainActivity;
    private PaymentRequestFragment paymentFragment;
    private ImpressionActivity impressionActivity;
    private ForgotPasswordActivity forgotPasswordActivity;

    /**
     * Generic constructor: requests typed 4 are delivered to this callback, and its base activity
     * hosts the dialog.
     */
    public ApiRequest(int requestType, ResponseReceiver callback,
                      boolean showDialog) {
        this.requestType = requestType;
        this.callback = callback;
        this.showDialog = showDialog;
        // The dialog is only created here and first shown in onStart, so constructing an instance
        // puts nothing on screen.
        dialogBuilder = new AlertDialog.Builder(callback.getBaseActivity());
        LayoutInflater inflater = callback.getBaseActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        // Non-cancelable so the back key cannot close the spinner; only the response handlers
        // dismiss it.
        alertDialog.setCancelable(false);
    }

    /**
     * This and the remaining constructors differ only in which target field they fill and which
     * Activity builds the dialog; pair each with the request type whose case reads that field.
     */
    public ApiRequest(int requestType, LoginActivity loginActivity,
                      boolean showDialog) {
        this.requestType = requestType;
        this.loginActivity = loginActivity;
        this.showDialog = showDialog;
        dialogBuilder = new AlertDialog.Builder(loginActivity);
        LayoutInflater inflater = loginActivity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
    }


    public ApiRequest(int requestType, SignUpActivity signUpActivity,
                      boolean showDialog) {
        this.requestType = requestType;
        this.signUpActivity = signUpActivity;
        this.showDialog = showDialog;
        dialogBuilder = new AlertDialog.Builder(signUpActivity);
        LayoutInflater inflater = signUpActivity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
    }

    public ApiRequest(int requestType, WalletActivity walletActivity,
                      boolean showDialog) {
        this.requestType = requestType;
        this.walletActivity = walletActivity;
        this.showDialog = showDialog;
        dialogBuilder = new AlertDialog.Builder(walletActivity);
        LayoutInflater inflater = walletActivity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
    }

    /**
     * The dialog needs an Activity context, so it is built from the fragment's base activity
     * rather than from the fragment.
     */
    public ApiRequest(int requestType, PaymentRequestFragment paymentFragment,
                      boolean showDialog) {
        this.requestType = requestType;
        this.paymentFragment = paymentFragment;
        this.showDialog = showDialog;
        dialogBuilder = new AlertDialog.Builder(paymentFragment.getBaseActivity());
        LayoutInflater inflater = paymentFragment.getBaseActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
    }

    public ApiRequest(int requestType, ImpressionActivity impressionActivity,
                      boolean showDialog) {
        this.requestType = requestType;
        this.impressionActivity = impressionActivity;
        this.showDialog = showDialog;
        dialogBuilder = new AlertDialog.Builder(impressionActivity);
        LayoutInflater inflater = impressionActivity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
    }


    public ApiRequest(int requestType, ForgotPasswordActivity forgotPasswordActivity,
                      boolean showDialog) {
        this.requestType = requestType;
        this.forgotPasswordActivity = forgotPasswordActivity;
        this.showDialog = showDialog;
        dialogBuilder = new AlertDialog.Builder(forgotPasswordActivity);
        LayoutInflater inflater = forgotPasswordActivity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
    }

    public ApiRequest(int requestType, MainActivity mainActivity,
                      boolean showDialog) {
        this.requestType = requestType;
        this.mainActivity = mainActivity;
        this.showDialog = showDialog;
        dialogBuilder = new AlertDialog.Builder(mainActivity);
        LayoutInflater inflater = mainActivity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
    }

    public ApiRequest(int requestType, NetworkActivity networkActivity,
                      boolean showDialog) {
        this.requestType = requestType;
        this.networkActivity = networkActivity;
        this.showDialog = showDialog;
        dialogBuilder = new AlertDialog.Builder(networkActivity);
        LayoutInflater inflater = networkActivity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
    }

    /**
     * Adds a device_info entry to the caller's params, changing that object, then decrypts the
     * POST address and sends the form asynchronously. The method returns before any reply; the
     * result arrives later through handleResponse of the target chosen by requestType.
     */
    public void postRequest(Context context, byte[] api, RequestParams params) {
        params.put("device_info", buildDeviceInfo(context));
        String url = null;
        try {
            // api holds Base64 text of DES ciphertext; decrypt yields the plain address, or the
            // same text unchanged if decryption throws.
            url = decrypt(ApiConfig.appKey, new String(api, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        AsyncHttpClient client = new AsyncHttpClient();
        // Spaces are the only characters percent-encoded here; everything else passes through as
        // decrypted.
        url = url.replace(" ", "%20");
        // The value is in milliseconds, so 60000 allows one minute for connecting and for socket
        // reads.
        client.setTimeout(60000);
        client.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // The isShowing check keeps a second show call from acting on an already visible
                // dialog.
                if (showDialog && !alertDialog.isShowing()) {
                    alertDialog.show();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                // The body is decoded with the platform default charset and stored before
                // dispatch, so the field matches what the handler is given.
                ApiRequest.this.response = new String(response);
                try {
                    // A type with no case, such as 3, reaches no handler but still goes through
                    // the finally block that closes the dialog.
                    switch (requestType) {
                        case 1:
                            loginActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 2:
                            signUpActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 4:
                            callback.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 5:
                            walletActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 6:
                            forgotPasswordActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 10:
                            impressionActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 11:
                            networkActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 13:
                            paymentFragment.handleResponse(requestType, ApiRequest.this.response);
                            break;

                        // Types 15 and 17 both reach mainActivity; the type argument passed along
                        // lets it tell the two replies apart.
                        case 15:
                            mainActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 17:
                            mainActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;

                    }
                } catch (Exception e) {
                    // Any exception from a handler is printed and swallowed, including a
                    // NullPointerException when the type's target field was never set, so the
                    // dialog is still closed.
                    e.printStackTrace();
                } finally {
                    // Runs whether or not the handler threw, so a shown dialog does not stay up
                    // after the callback.
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  byte[] errorResponse, Throwable e) {
                // A failure without a body, such as a timeout, is passed on as an empty string, so
                // handlers read error and success text through the same path.
                ApiRequest.this.response = errorResponse == null ? "" : new String(errorResponse);
                try {
                    // Same routing as onSuccess; no status code is passed on, so a target can tell
                    // a failure apart only from the body text.
                    switch (requestType) {
                        case 1:
                            loginActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 2:
                            signUpActivity.handleResponse(requestType, ApiRequest.this.response);

                            break;
                        case 4:
                            callback.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 5:
                            walletActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 6:
                            forgotPasswordActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 10:
                            impressionActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 11:
                            networkActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 13:
                            paymentFragment.handleResponse(requestType, ApiRequest.this.response);
                            break;

                        case 15:
                            mainActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 17:
                            mainActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * GET counterpart of postRequest: it sends no params and no device_info, and routes only types
     * 12, 14 and 16 on success.
     */
    public void getRequest(Context context, byte[] api) {
        String url = null;
        try {
            url = decrypt(ApiConfig.appKey, new String(api, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        AsyncHttpClient client = new AsyncHttpClient();
        url = url.replace(" ", "%20");
        client.setTimeout(60000);
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                if (showDialog && !alertDialog.isShowing()) {
                    alertDialog.show();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                ApiRequest.this.response = new String(response);
                try {
                    // Any type other than 12, 14 or 16 gets no handler call on success, only the
                    // dialog dismissal.
                    switch (requestType) {
                        case 12:
                            paymentFragment.handleResponse(requestType, ApiRequest.this.response);
                            break;

                        case 14:
                            mainActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;
                        case 16:
                            mainActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  byte[] errorResponse, Throwable e) {
                ApiRequest.this.response = errorResponse == null ? "" : new String(errorResponse);
                try {
                    switch (requestType) {
                        // Only type 14 receives failures; a failed type 12 request just closes the
                        // dialog, so the payment fragment keeps its earlier minimum amount.
                        case 14:
                            mainActivity.handleResponse(requestType, ApiRequest.this.response);
                            break;

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
            }
        });
    }

    // Decrypts a Base64-encoded DES ciphertext; returns the input unchanged on failure
    private String decrypt(String key, String encrypt) {
        try {
            // DESKeySpec uses the first 8 bytes of the key's UTF-8 encoding and throws if there
            // are fewer, which lands in the catch and returns the input unchanged.
            DESKeySpec keySpec = new DESKeySpec(key.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(keySpec);
            // The ciphertext arrives Base64-encoded, so it is decoded to raw bytes before the
            // cipher sees it.
            byte[] encryptedWithoutB64 = Base64.decode(encrypt, Base64.DEFAULT);
            // No mode or padding is named, so the provider's default DES transformation is used;
            // the encrypting side must have used the same one.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] plainTextPwdBytes = cipher.doFinal(encryptedWithoutB64);
            // Plain bytes become a String with the platform default charset, and the method
            // returns this only if every step above succeeded.
            encrypt = new String(plainTextPwdBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypt;
    }

    /**
     * Builds one string of key=value pairs describing the device; postRequest sends it as the
     * device_info form field.
     */
    public static String buildDeviceInfo(Context context) {
        String udid = "";
        // udid starts empty, so this branch always runs and the value becomes the Settings.Secure
        // ANDROID_ID.
        if (udid == null || udid.equals(""))
            udid = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

        String deviceNameWithoutCrypt = Build.MANUFACTURER;
        String modelWithoutCrypt = Build.MODEL;
        String serialWithoutCrypt = Build.SERIAL;

        String imeiWithoutCrypt;

        // getDeviceId can throw, for instance without phone-state permission; the catch then
        // replaces the message with a fixed fallback string.
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imeiWithoutCrypt = manager.getDeviceId();
        } catch (Exception ex) {
            imeiWithoutCrypt = ex.getMessage();
            imeiWithoutCrypt = "3481156846581195";
        }

        // Default version text, replaced by the package's versionName whenever the package lookup
        // succeeds.
        String versionWithoutCrypt = "2.4.4";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            versionWithoutCrypt = pInfo.versionName;
        } catch (Exception e) {

        }
        // Null or empty fields become "unknown" so these keys always carry a value; imei and udid
        // are not checked here.
        if (deviceNameWithoutCrypt == null || deviceNameWithoutCrypt.equals(""))
            deviceNameWithoutCrypt = "unknown";
        if (modelWithoutCrypt == null || modelWithoutCrypt.equals(""))
            modelWithoutCrypt = "unknown";
        if (versionWithoutCrypt == null || versionWithoutCrypt.equals(""))
            versionWithoutCrypt = "unknown";
        if (serialWithoutCrypt == null || serialWithoutCrypt.equals(""))
            serialWithoutCrypt = "unknown";

        // Pairs are joined by "||" in a fixed order, e.g.
        // device_name=X||model=Y||imei=...||serial_number=...||version=...||udid=...
        String deviceInfo = "device_name=" + deviceNameWithoutCrypt + "||"
                + "model=" + modelWithoutCrypt + "||" + "imei="
                + imeiWithoutCrypt + "||" + "serial_number="
                + serialWithoutCrypt + "||" + "version="
                + versionWithoutCrypt + "||" + "udid=" + udid;

        Log.e("aaaa", "Device Info Without Ncrypt : " + deviceInfo);
        return deviceInfo;
    }

}
