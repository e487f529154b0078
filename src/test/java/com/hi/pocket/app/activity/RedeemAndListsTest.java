/*
 * Drives the redeem form, the payment history page, the history feed and the referral network
 * list. Each test first seeds state through the local API server's endpoints, then logs in and
 * builds the screen. The helpers credit rewards, find a pager page by type, force a list to lay
 * out so a row's holder exists, and press submit to check the validation toast. Network results
 * arrive asynchronously, so each test waits with waitFor before reading a list or a dialog.
 */
package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.example.PaymentHistoryFragment;
import app.example.PaymentRequestFragment;

import com.my.money.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Redeem, payment history, the history feed and the referral network, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RedeemAndListsTest extends ServerTest {

    /**
     * The transaction id is made unique by the nanosecond clock, so repeated calls in one test
     * never reuse an id. The sig is computed with ImpressionActivity.md5 over the user id, a fixed
     * salt and that id.
     */
    private static void earn(String userId, int amount) throws Exception {
        String tnxId = userId + "_" + System.nanoTime();
        post("/reward", "user_id", userId, "tnx_id", tnxId, "amount", String.valueOf(amount),
                "sig", ImpressionActivity.md5(userId + "-YOUR_SIGNATURE_SALT-" + tnxId));
    }

    /**
     * Returns the first attached fragment of the requested type, or fails the test with the type's
     * name if none is attached.
     */
    private static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * Builds a resource Uri in the app's package, so a picker result can point at a bundled
     * drawable, or, in one case, at a layout that is not an image.
     */
    private static Uri image(int drawable) {
        return Uri.parse("android.resource://com.my.money.app/" + drawable);
    }

    /**
     * findViewHolderForAdapterPosition only finds bound rows. So the list is scrolled to the
     * position and then measured and laid out at a fixed 480 by 800, since the test environment
     * runs no real layout pass.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void submitToasts(View form, String toast) {
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void redeemPostsTheRequestAndShowsTheDialog() throws Exception {
        String userId = signUp("Om", "");
        earn(userId, 12);
        logIn(userId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PaymentRequestFragment redeem = fragment(activity, PaymentRequestFragment.class);
        View form = redeem.getView();
        EditText amount = form.findViewById(R.id.edt_amount);
        // The amount field is filled once the wallet loads; with this balance of 12, it shows 10.
        waitFor(() -> amount.getText().toString().equals("10"));

        // Choosing a method shows that method's detail view and hides the other one.
        form.findViewById(R.id.freecharge).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.view_freecharge).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.view_paytm).getVisibility());
        // The checks fire in this order: screenshot, then image, then mobile number, then minimum
        // amount.
        submitToasts(form, "Please select screenshot");
        // Results are fed straight to the fragment with no picker. Request code 2 carries the
        // screenshot and request code 1 carries the image.
        redeem.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(image(R.drawable.ic_paytm)));
        assertEquals("File Uploaded", text(form, R.id.tv_upload_file));
        submitToasts(form, "Please select image");
        // With invalid image data disallowed, decoding a layout resource fails, so no image is
        // kept and the same toast repeats.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        redeem.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(image(R.layout.payment_dialog)));
        submitToasts(form, "Please select image");
        redeem.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(image(R.drawable.ic_freecharge)));
        submitToasts(form, "Please enter mobile number");
        ((EditText) form.findViewById(R.id.edt_detail)).setText("9876543210");
        amount.setText("9");
        // 9 is under the minimum of 10, so the request is refused before anything is posted.
        submitToasts(form, "Enter amount more then 10");
        amount.setText("10");
        form.findViewById(R.id.btn_submit).performClick();
        // The dialog appears only after the server replies, so the wait also requires its OK
        // button to exist and the dialog to be showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.findViewById(android.R.id.content), R.id.txt_msg).startsWith("Redeem Request Received"));
        // Redeeming 10 from a balance of 12 leaves 2.
        assertEquals(2.0, post("/wallet", "user_id", userId).getDouble("balance"), 0);

        // Rate us opens the store page for the app's package through ACTION_VIEW.
        dialog.findViewById(R.id.btn_rate_us).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.my.money.app", store.getDataString());
        // OK finishes the activity and starts MainActivity again.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A second request for 10 against the remaining 2 is rejected, and the toast arrives
        // asynchronously.
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void paymentHistoryShowsMethodAndStatus() throws Exception {
        String userId = signUp("Lia", "");
        earn(userId, 30);
        // Requests are posted directly rather than through the form, so they use different
        // methods, numbers and amounts.
        post("/payment_request", "user_id", userId, "method", "2", "number", "9876543210", "amount", "10");
        post("/payment_request", "user_id", userId, "method", "1", "number", "9123456780", "amount", "15");
        logIn(userId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The history fragment's root view is the RecyclerView itself.
        RecyclerView list = (RecyclerView) fragment(activity, PaymentHistoryFragment.class).getView();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Rows come newest first, so position 0 is the later request for 15 with method 1.
        View newest = row(list, 0);
        assertEquals("15", text(newest, R.id.all_coin_list_amount_tv));
        assertEquals("9123456780", text(newest, R.id.txt_email));
        assertEquals("Pending", text(newest, R.id.txt_status));
        // A pending request gets the status_pending color as a plain ColorDrawable background.
        assertEquals(activity.getResources().getColor(R.color.status_pending),
                ((ColorDrawable) newest.findViewById(R.id.txt_status).getBackground()).getColor());
        assertEquals(R.drawable.ic_paytm,
                shadowOf(((ImageView) newest.findViewById(R.id.method_image)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_freecharge,
                shadowOf(((ImageView) row(list, 1).findViewById(R.id.method_image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void historyRowsOpenTheirLinks() throws Exception {
        String userId = signUp("Ada", "");
        // Ben signs up with Ada's id as referral code, which adds a bonus entry above Ada's own
        // first entry.
        signUp("Ben", userId);
        logIn(userId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_history);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View bonus = row(list, 0);
        assertEquals("Referral bonus 1 for Ben", text(bonus, R.id.tv_text));
        // The bonus entry has no link, so its arrow is hidden. The older entry's arrow is visible
        // and opens its link with ACTION_VIEW.
        assertEquals(View.GONE, bonus.findViewById(R.id.arrow).getVisibility());
        View welcome = row(list, 1);
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.arrow).getVisibility());
        welcome.findViewById(R.id.arrow).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.my.money.app", open.getDataString());
    }

    @Test
    public void networkShowsLevelsNearestFirst() throws Exception {
        String userId = signUp("Ana", "");
        // This builds a two-deep chain, so Ana sees Bo at level 1 and Cy, referred by Bo, at level
        // 2.
        String child = signUp("Bo", userId);
        signUp("Cy", child);
        logIn(userId);
        NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_network);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Level 1: Bo", text(row(list, 0), R.id.tv_text));
        assertEquals("Level 2: Cy", text(row(list, 1), R.id.tv_text));

        // Scrolling past the end with every member already loaded adds no loading row and fetches
        // nothing, so the count stays 2 after the looper idles.
        list.scrollBy(0, 10000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        String userId = signUp("Max", "");
        // 32 referrals is more than one page of 30, so a second page with 2 members is needed.
        for (int i = 0; i < 32; i++) {
            signUp("Friend " + i, userId);
        }
        logIn(userId);
        NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_network);
        waitFor(() -> list.getAdapter().getItemCount() == 30);
        // Laying the list out first gives scrollBy rows to scroll through.
        row(list, 0);
        list.scrollBy(0, 100000);
        // The jump to the end adds one loading row at once, giving 30 + 1, before the next page
        // arrives.
        assertEquals(31, list.getAdapter().getItemCount());
        // The second page replaces the loading row with the last 2 members, giving 32. Since
        // members come newest first, the first friend signed up ends up at position 31.
        waitFor(() -> list.getAdapter().getItemCount() == 32);
        assertEquals("Level 1: Friend 0", text(row(list, 31), R.id.tv_text));
    }
}
