/*
 * Lets the user request a redeem payment by picking a QR image and a rating screenshot, choosing
 * one of two methods and entering a mobile number and amount. On creation it loads ads and fetches
 * the minimum amount with a type-12 GET. The two image pickers return through onActivityResult,
 * which copies each picked image into a PNG file kept in qrFile or screenshotFile. Submit checks
 * the inputs against minAmount and sends a type-13 POST carrying both files. ApiRequest calls back
 * into handleResponse, which sets minAmount from the type-12 reply and shows the confirmation
 * dialog or the server message for type 13.
 */
package app.example;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.hi.pocket.app.activity.MainActivity;
import com.loopj.android.http.RequestParams;
import com.my.money.app.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

public class PaymentRequestFragment extends BaseFragment {
    private Button submitButton;
    private EditText detailInput, amountInput;
    private String userId;
    private AdView adView, bannerAdView;
    ImageView paytmView, freechargeView;
    LinearLayout imageLayout;
    View paytmLayout, freechargeLayout;
    TextView uploadText;
    /**
     * Written by onActivityResult and attached on submit; each stays null until its picker returns
     * a decodable image.
     */
    File qrFile, screenshotFile;
    /**
     * Minimum redeem amount; it is 0 until the type-12 reply arrives, so an early submit accepts
     * any non-negative amount.
     */
    int minAmount;
    ImageView qrCodeView, screenshotView;

    /**
     * Request codes 1 and 2 tell the two image pickers apart in onActivityResult.
     */
    private int qrRequestCode = 1;
    private int screenshotRequestCode = 2;

    private Button rateUsButton, okButton;

    /**
     * A separate dialog from ApiRequest's progress dialog, shown only after a successful type-13
     * reply.
     */
    AlertDialog.Builder dialogBuilder;
    AlertDialog alertDialog;
    TextView messageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_request, container, false);
        // Keeps the soft keyboard hidden when the screen opens.
        getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        submitButton = view.findViewById(R.id.btn_submit);

        detailInput = view.findViewById(R.id.edt_detail);
        amountInput = view.findViewById(R.id.edt_amount);

        paytmView = view.findViewById(R.id.paytm);
        freechargeView = view.findViewById(R.id.freecharge);

        imageLayout = view.findViewById(R.id.image);
        // Tapping the image area opens a picker whose result comes back under qrRequestCode.
        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pic = new Intent();
                pic.setType("image/*");
                pic.setAction(Intent.ACTION_PICK);
                startActivityForResult(Intent.createChooser(pic, "Choose QR code..."), qrRequestCode);
            }
        });

        paytmLayout = view.findViewById(R.id.view_paytm);
        freechargeLayout = view.findViewById(R.id.view_freecharge);

        uploadText = view.findViewById(R.id.tv_upload_file);
        screenshotView = view.findViewById(R.id.iv_screenshot);

        // Opens a second picker whose result comes back under screenshotRequestCode.
        uploadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent screenshot = new Intent();
                screenshot.setType("image/*");
                screenshot.setAction(Intent.ACTION_PICK);
                startActivityForResult(Intent.createChooser(screenshot, "Choose 5 star rating screenshot..."), screenshotRequestCode);
            }
        });

        qrCodeView = view.findViewById(R.id.iv_qecode);

        // Read once here and sent unchanged as user_id on submit.
        userId = PrefsHelper.getString(getBaseActivity(), "user_id");
        bannerAdView = view.findViewById(R.id.adview_banner);
        adView = view.findViewById(R.id.adView);
        // One AdRequest is built and reused for both ad views.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        adView.loadAd(adRequest);

        // Request type 12 loads the minimum redeem amount
        new ApiRequest(12, this, false).getRequest(getBaseActivity(),
                ApiConfig.configRequest);

        dialogBuilder = new AlertDialog.Builder(getBaseActivity());
        View dialogView = getBaseActivity().getLayoutInflater().inflate(R.layout.payment_dialog, null);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        // Non-cancelable, so the user leaves it only through the OK button.
        alertDialog.setCancelable(false);
        rateUsButton = dialogView.findViewById(R.id.btn_rate_us);
        okButton = dialogView.findViewById(R.id.btn_ok);
        messageView = dialogView.findViewById(R.id.txt_msg);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog, opens MainActivity and finishes the host activity so back
                // does not return to this form.
                alertDialog.dismiss();
                Intent intent = new Intent(getBaseActivity(), MainActivity.class);
                startActivity(intent);
                getBaseActivity().finish();
            }
        });

        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the store listing for the id held in ApiConfig.appKey; if it cannot
                    // start, a toast is shown instead.
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + ApiConfig.appKey));
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(getBaseActivity(), "Unable to Connect Try Again...",
                            Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: screenshot chosen, QR image chosen, then number and amount;
                // only the first failing check shows a toast.
                if (screenshotView.getDrawable() == null) {
                    Toast.makeText(getBaseActivity(), "Please select screenshot", Toast.LENGTH_SHORT).show();
                } else if (qrCodeView.getDrawable().getConstantState().equals(getResources().getDrawable(R.drawable.ic_image_black_24dp).getConstantState())) {
                    Toast.makeText(getBaseActivity(), "Please select image", Toast.LENGTH_SHORT).show();
                } else {
                    RequestParams params = new RequestParams();
                    try {
                        // Files are attached before the number and amount checks, so a failed
                        // check drops these params and the next tap builds new ones.
                        params.put("file", qrFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    try {
                        params.put("file1", screenshotFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    // method is 1 or 2 after whichever layout is visible; if neither is visible,
                    // no method key is sent.
                    if (paytmLayout.getVisibility() == View.VISIBLE) {
                        params.put("method", 1);
                        Log.d("rb_paytm", "rb_paytm: ");
                    } else if (freechargeLayout.getVisibility() == View.VISIBLE) {
                        params.put("method", 2);
                    }

                    String mobileNumber = detailInput.getText().toString().trim();
                    int amount;
                    try {
                        amount = Integer.parseInt(amountInput.getText().toString());
                    } catch (NumberFormatException e) {
                        // Unparseable text becomes Integer.MIN_VALUE so it falls below a parsed
                        // minimum, e.g. "abc" with minAmount 50 shows the "more then 50" toast.
                        amount = Integer.MIN_VALUE;
                    }
                    if (mobileNumber.length() == 0) {
                        Toast.makeText(getBaseActivity(), "Please enter mobile number", Toast.LENGTH_SHORT).show();
                    } else if (amount >= minAmount) {
                        params.put("user_id", userId);
                        params.put("number", mobileNumber);
                        // The amount goes out as the raw text, which parsed cleanly above.
                        params.put("amount", amountInput.getText().toString());
                        // true shows ApiRequest's progress dialog; the reply returns to
                        // handleResponse as type 13.
                        new ApiRequest(13, PaymentRequestFragment.this, true).postRequest(getBaseActivity(),
                                ApiConfig.paymentRequest, params);
                    } else {
                        Toast.makeText(getBaseActivity(), "Enter amount more then " + minAmount, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        paytmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing one method layout hides the other; tapping the one already visible
                // changes nothing.
                if (paytmLayout.getVisibility() == View.GONE) {
                    paytmLayout.setVisibility(View.VISIBLE);
                    freechargeLayout.setVisibility(View.GONE);
                }
            }
        });

        freechargeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (freechargeLayout.getVisibility() == View.GONE) {
                    freechargeLayout.setVisibility(View.VISIBLE);
                    paytmLayout.setVisibility(View.GONE);
                }
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bitmap bitmap = null;
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == qrRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (null != data && data.getData() != null) {
                    Uri imageUri = data.getData();
                    // The picked content is decoded into a Bitmap; try-with-resources closes the
                    // stream even when decoding fails.
                    try (InputStream in = getBaseActivity().getContentResolver().openInputStream(imageUri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // A missing or undecodable image ends here, leaving qrFile and the view as
                    // they were.
                    if (bitmap == null) return;
                    File folder = new File("/storage/emulated/0/.Hipocket");
                    if (!folder.exists()) folder.mkdirs();
                    // Named by the current millisecond time, so each pick writes a new file rather
                    // than overwriting an earlier one.
                    qrFile = new File("/storage/emulated/0/.Hipocket/" + System.currentTimeMillis() + ".png");
                    try {
                        qrFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try (FileOutputStream out = new FileOutputStream(qrFile)) {
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                        out.close();
                        // Registers the file with the media store; the empty listener means
                        // nothing waits for the scan.
                        MediaScannerConnection.scanFile(getBaseActivity(),
                                new String[]{qrFile.getAbsolutePath()}, null,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The view shows the picked URI rather than the written file, and the submit
                    // check inspects this view.
                    qrCodeView.setImageURI(imageUri);
                }
            }
        }

        if (requestCode == screenshotRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (null != data && data.getData() != null) {
                    Uri imageUri = data.getData();
                    try (InputStream in = getBaseActivity().getContentResolver().openInputStream(imageUri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (bitmap == null) return;
                    // Screenshots are written to their own subfolder, apart from the QR images.
                    File folder = new File("/storage/emulated/0/.Hipocket/.screenshot");
                    if (!folder.exists()) folder.mkdirs();
                    screenshotFile = new File("/storage/emulated/0/.Hipocket/.screenshot/" + System.currentTimeMillis() + ".png");
                    try {
                        screenshotFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try (FileOutputStream out = new FileOutputStream(screenshotFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                        out.close();
                        MediaScannerConnection.scanFile(getBaseActivity(),
                                new String[]{screenshotFile.getAbsolutePath()}, null,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    screenshotView.setImageURI(imageUri);
                    // The changed label tells the user a screenshot was picked.
                    uploadText.setText("File Uploaded");
                }
            }
        }
    }


    /**
     * Called by ApiRequest with the raw reply for both request types; each branch parses JSON, and
     * any parse or key error is printed and ignored.
     */
    public void handleResponse(int requestType, String response) {
        if (requestType == 12) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                jsonObject.getString("status");
                // The amount arrives as a string; e.g. "50" sets minAmount to 50 and prefills the
                // amount field with 50.
                minAmount = Integer.parseInt(jsonObject.getString("amount"));
                amountInput.setText("" + minAmount);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestType == 13) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Status "1" means the request was accepted: the fixed message goes into the
                // dialog whose OK button leaves this screen; any other status shows the server's
                // msg as a toast.
                if (jsonObject.getString("status").equals("1")) {
                    jsonObject.getString("msg");
                    messageView.setText("Redeem Request Received. Will Process Payment Within 30 Days. Give 5 Star Rating To Get Fast Payment.");
                    if (!alertDialog.isShowing()) {
                        alertDialog.show();
                    }
                } else {
                    String msg = jsonObject.getString("msg");
                    Toast.makeText(getBaseActivity(), msg, Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
