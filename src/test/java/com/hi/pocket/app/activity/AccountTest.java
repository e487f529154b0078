/*
 * Drives the account screens under Robolectric against the API server that ServerTest starts and
 * stops, filling EditTexts and clicking buttons the way a user would. Replies arrive
 * asynchronously, so most checks use waitFor until the screen finishes, a toast appears or a view
 * fills in. Server-side setup goes through the post, signUp and logIn helpers, with a fresh
 * address from newEmail for each account. Besides the happy paths, it covers field checks that
 * stop a request, server refusals shown as toasts, the progress dialog closing when the server is
 * down, and the wallet and invite screens.
 */
package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import app.example.PrefsHelper;

import com.my.money.app.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Sign up, log in, forgot password, wallet, invite and screen tracking, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTest {

    /**
     * Sets the text directly, so the activity reads it from the view when its button is clicked.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Takes the next started intent off the shadow's queue, so each call consumes one start and a
     * second call sees the following one.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Polls the latest toast because it appears only after the server's reply is handled.
     */
    private static void toastShown(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Builds and resumes a fresh SignUpActivity, fills every field with the password fixed to
     * "secret", and submits it. The caller decides what to wait for.
     */
    private static SignUpActivity signUpForm(String name, String email, String phone, String code) {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(activity, R.id.edit_username, name);
        type(activity, R.id.edit_email, email);
        type(activity, R.id.edit_phone, phone);
        type(activity, R.id.edit_password, "secret");
        type(activity, R.id.edit_sponsorid, code);
        activity.findViewById(R.id.btn_signup).performClick();
        return activity;
    }

    @Test
    public void signUpStoresTheUserAndOpensMain() throws Exception {
        String email = newEmail();
        SignUpActivity activity = signUpForm("Ravi", email, "9876543210", "");
        // The activity finishing shows that the reply was handled and the next screen was started.
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertTrue(PrefsHelper.getBoolean(activity, "isLogedIn"));
        assertEquals(email, PrefsHelper.getString(activity, "email"));
        assertEquals("Ravi", PrefsHelper.getString(activity, "name"));
        assertEquals("9876543210", PrefsHelper.getString(activity, "phone"));
        // The id is assigned by the server, so only its presence is checked.
        assertFalse(PrefsHelper.getString(activity, "user_id").isEmpty());
    }

    @Test
    public void signUpChecksFieldsBeforeAnyRequest() {
        // No waiting is needed here: these validation toasts appear during the click itself.
        signUpForm("", newEmail(), "9876543210", "");
        assertEquals("Please enter all required detail", ShadowToast.getTextOfLatestToast());
        signUpForm("Ravi", "not-an-email", "9876543210", "");
        assertEquals("Invalid Email Address", ShadowToast.getTextOfLatestToast());
        signUpForm("Ravi", newEmail(), "12345", "");
        assertEquals("Enter valid phone number", ShadowToast.getTextOfLatestToast());
        // No dialog was ever shown, so none of the three forms got as far as sending a request.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void signUpToastsTheServersRefusal() throws Exception {
        String email = newEmail();
        // Registers the address first, so the form's sign-up hits an existing account.
        post("/signup", "name", "Ravi", "email", email, "phone", "9876543210", "password", "x", "code", "");
        SignUpActivity taken = signUpForm("Ravi", email, "9876543210", "");
        toastShown("Email already registered");
        // A refusal must leave the form open for correction.
        assertFalse(taken.isFinishing());
        // A sponsor code the server does not recognise gets its own refusal message.
        signUpForm("Ravi", newEmail(), "9876543210", "424242");
        toastShown("Invalid referral code");
    }

    private static LoginActivity logInForm(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.edit_username, email);
        type(activity, R.id.edit_password, password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void logInStoresTheUserAndOpensMain() throws Exception {
        String email = newEmail();
        // Registers straight through the server, so the test knows the id that login should store.
        String userId = post("/signup", "name", "Mira", "email", email, "phone", "9876543210",
                "password", "secret", "code", "").getJSONObject("data").getString("user_id");
        LoginActivity activity = logInForm(email, "secret");
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertEquals(userId, PrefsHelper.getString(activity, "user_id"));
        assertTrue(PrefsHelper.getBoolean(activity, "isLogedIn"));
    }

    @Test
    public void logInWithTheServerDownClosesTheProgressDialog() throws Exception {
        // With the server stopped, the request fails. The finally block restarts it so the rest of
        // the suite still has a server.
        stopServer();
        try {
            LoginActivity activity = logInForm(newEmail(), "secret");
            // Waits until a dialog exists and is no longer showing, which means the failure path
            // dismissed the progress dialog.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(activity.isFinishing());
        } finally {
            startServer();
        }
    }

    @Test
    public void logInRefusedRequestsPermissionsAndLinks() throws Exception {
        LoginActivity activity = logInForm(newEmail(), "wrong");
        toastShown("Invalid email or password");
        assertFalse(PrefsHelper.getBoolean(activity, "isLogedIn"));
        // Checks only that READ_PHONE_STATE is among the permissions requested last, not the order
        // or the full set.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_PHONE_STATE));

        activity.findViewById(R.id.txt_signup).performClick();
        assertEquals(SignUpActivity.class.getName(), nextStarted(activity));
        LoginActivity other = Robolectric.buildActivity(LoginActivity.class).setup().get();
        other.findViewById(R.id.forgot_password).performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), nextStarted(other));
    }

    @Test
    public void forgotPasswordToastsAndReturnsToLogin() throws Exception {
        String email = newEmail();
        post("/signup", "name", "Ira", "email", email, "phone", "9876543210", "password", "x", "code", "");
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(activity, R.id.edit_email, email);
        activity.findViewById(R.id.btn_submit).performClick();
        // The toast echoes the address, so this shows the server's "msg" is displayed as sent.
        toastShown("Password reset link sent to " + email);
        // A status of "1" calls onBackPressed, which starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStarted(activity));

        ForgotPasswordActivity unknown = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(unknown, R.id.edit_email, newEmail());
        unknown.findViewById(R.id.btn_submit).performClick();
        toastShown("Email not registered");
        // Any other status keeps the form open.
        assertFalse(unknown.isFinishing());
    }

    @Test
    public void walletShowsTheReferralBonusAndIsTracked() throws Exception {
        // signUp returns the new user id, and it is passed as the sponsor code for the second
        // account.
        String sponsor = signUp("Sam", "");
        signUp("Tara", sponsor);
        logIn(sponsor);
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView amount = activity.findViewById(R.id.txt_amount);
        // Waits for the wallet reply to fill the amount before reading any field.
        waitFor(() -> amount.getText().length() > 0);
        // One referral gives 1.0 in the total and in the referral field, with 0.0 from clicks.
        assertEquals("1.0", amount.getText().toString());
        assertEquals("0.0", ((TextView) activity.findViewById(R.id.txt_clicked)).getText().toString());
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.txt_referral)).getText().toString());
        // An INFO line naming WalletActivity shows the screen was tracked.
        assertTrue(ShadowLog.getLogsForTag("TrackingHelper").stream()
                .anyMatch(log -> log.type == Log.INFO && log.msg.contains("WalletActivity")));
    }

    @Test
    public void inviteCopiesAndSharesTheCode() throws Exception {
        String userId = signUp("Nia", "");
        logIn(userId);
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        // The referral code shown is the signed-in user's id.
        assertEquals(userId, ((TextView) activity.findViewById(R.id.refer_code)).getText().toString());
        assertTrue(ShadowLog.getLogsForTag("TrackingHelper").stream().anyMatch(log -> log.msg.contains("InviteActivity")));

        activity.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the code as the first item of the primary clip.
        assertEquals(userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(userId));
        // The shared text carries both the code and the store link for this app's package.
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.my.money.app"));
    }

    @Test
    public void inviteWithNoCodeToasts() {
        // No user is logged in here, so there is no code and copy answers with a toast.
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        activity.findViewById(R.id.btn_copy).performClick();
        assertEquals("you have no Referral Code", ShadowToast.getTextOfLatestToast());
    }
}
