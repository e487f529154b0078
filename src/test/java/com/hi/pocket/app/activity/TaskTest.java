/*
 * Exercises the task list and the impression task. Progress is seeded and read through PrefsHelper
 * keys built from card names plus ApiConfig.TASK_KEY_SUFFIX. List tests check each card's icon by
 * the drawable it was created from, and what toast or activity a click produces. Impression tests
 * start ImpressionActivity with card 1's keys, drive its ad dialog, and advance the paused main
 * looper by whole seconds to fire its timers. Rewards are checked against the local API server's
 * wallet endpoint.
 */
package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.example.ApiConfig;
import app.example.PrefsHelper;

import com.my.money.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The task list and the impression task, with the ad stand-in and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest extends ServerTest {
    /**
     * This key holds card 1's impression count, and the activities receive it as the card_number
     * extra.
     */
    private static final String COUNT1 = "card1_count" + ApiConfig.TASK_KEY_SUFFIX;
    /**
     * This key holds card 1's ad-click count, passed as the card extra.
     */
    private static final String CLICK1 = "card1" + ApiConfig.TASK_KEY_SUFFIX;
    /**
     * Completion icon ids in card order, indexed by card number minus one.
     */
    private static final int[] ICONS = {R.id.task_1_complete, R.id.task_2_complete, R.id.task_3_complete,
            R.id.task_4_complete, R.id.task_5_complete, R.id.task_6_complete};

    /**
     * Returns the drawable resource the card's icon was set from; for example, card 2 reads
     * ICONS[1].
     */
    private static int icon(TaskActivity activity, int card) {
        return shadowOf(((ImageView) activity.findViewById(ICONS[card - 1])).getDrawable()).getCreatedFromResId();
    }

    private static void setCount(String key, int count) {
        PrefsHelper.put(RuntimeEnvironment.getApplication(), key, count);
    }

    private static int count(String key) {
        return PrefsHelper.getInt(RuntimeEnvironment.getApplication(), key);
    }

    /**
     * Runs the main looper's scheduled work through the given span of simulated time, so the
     * activities' timers fire without real waiting.
     */
    private static void idleSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void firstCardOpensTheImpressionTask() {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // With no stored counts, card 1 shows the open arrow.
        assertEquals(R.drawable.ic_keyboard_arrow_right_black_24dp, icon(activity, 1));
        activity.findViewById(R.id.card_tast_one).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImpressionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(COUNT1, intent.getStringExtra("card_number"));
        assertEquals(CLICK1, intent.getStringExtra("card"));
    }

    @Test
    public void cardsUnlockInOrder() {
        TaskActivity locked = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // With no stored counts, card 2 is locked, and clicking it only shows a toast.
        assertEquals(R.drawable.ic_lock_outline_black_24dp, icon(locked, 2));
        locked.findViewById(R.id.card_tast_two).performClick();
        assertEquals("Complete task one first", ShadowToast.getTextOfLatestToast());
        assertFalse(locked.isFinishing());

        // A count of 20 marks a card complete. With cards 1 and 2 done, card 3 shows the arrow and
        // card 4 stays locked.
        setCount(COUNT1, 20);
        setCount("card2_count" + ApiConfig.TASK_KEY_SUFFIX, 20);
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        assertEquals(R.drawable.task_complete, icon(activity, 1));
        assertEquals(R.drawable.task_complete, icon(activity, 2));
        assertEquals(R.drawable.ic_keyboard_arrow_right_black_24dp, icon(activity, 3));
        assertEquals(R.drawable.ic_lock_outline_black_24dp, icon(activity, 4));
        activity.findViewById(R.id.card_tast_one).performClick();
        assertEquals("Task is already completed", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.card_tast_four).performClick();
        assertEquals("Complete task three first", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.card_tast_three).performClick();
        assertEquals("card3_count" + ApiConfig.TASK_KEY_SUFFIX,
                shadowOf(activity).getNextStartedActivity().getStringExtra("card_number"));

        activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // Back from the task list goes to MainActivity.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Starts the impression task for card 1 with the same extras the list passes.
     */
    private static ImpressionActivity startImpression() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImpressionActivity.class)
                .putExtra("card_number", COUNT1).putExtra("card", CLICK1);
        return Robolectric.buildActivity(ImpressionActivity.class, intent).setup().get();
    }

    /**
     * Clicks the first child of the ad dialog's content view, which counts as a tap on the ad.
     */
    private static void tapAd(Dialog ad) {
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
    }

    /**
     * Android delivers the dismiss listener through a posted message, so the looper is idled to
     * run it before the test continues.
     */
    private static void closeAd(Dialog ad) {
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static double balance(String userId) throws Exception {
        return post("/wallet", "user_id", userId).getDouble("balance");
    }

    @Test
    public void clickingTheAdAtNineteenEarnsTheReward() throws Exception {
        String userId = signUp("Kiran", "");
        logIn(userId);
        // 19 is one short of the 20 that completes card 1, so this impression finishes it.
        setCount(COUNT1, 19);
        ImpressionActivity activity = startImpression();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        tapAd(ad);
        // Twenty simulated seconds after the tap, the impression count rises from 19 to 20 and the
        // click count from 0 to 1.
        idleSeconds(20);
        assertEquals(20, count(COUNT1));
        assertEquals(1, count(CLICK1));
        assertEquals("(20/20)", ((TextView) activity.findViewById(R.id.tv_impression_count)).getText().toString());
        // The reward reaches the server outside the main looper, so the balance is polled in real
        // time for up to ten seconds.
        long deadline = System.currentTimeMillis() + 10000;
        while (balance(userId) < 1 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(1.0, balance(userId), 0);

        // Fifteen more seconds after closing the ad let the activity finish and start the task
        // list. There card 1 now shows complete and card 2 opens.
        closeAd(ad);
        idleSeconds(15);
        assertTrue(activity.isFinishing());
        assertEquals(TaskActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class).setup().get();
        assertEquals(R.drawable.task_complete, icon(tasks, 1));
        assertEquals(R.drawable.ic_keyboard_arrow_right_black_24dp, icon(tasks, 2));
    }

    @Test
    public void nextAfterTheCountdownAddsOneImpression() {
        // Starts mid-task with 5 impressions already done.
        setCount(COUNT1, 5);
        ImpressionActivity activity = startImpression();
        View next = activity.findViewById(R.id.btn_next);
        closeAd(ShadowDialog.getLatestDialog());
        // The next button appears only 15 seconds after the ad closes: it is still gone at 14 and
        // visible at 15.
        idleSeconds(14);
        assertEquals(View.GONE, next.getVisibility());
        idleSeconds(1);
        assertEquals(View.VISIBLE, next.getVisibility());
        // Next raises the count from 5 to 6, finishes, and starts the next activity with the same
        // card key.
        next.performClick();
        assertEquals(6, count(COUNT1));
        assertTrue(activity.isFinishing());
        assertEquals(COUNT1, shadowOf(activity).getNextStartedActivity().getStringExtra("card_number"));
    }

    @Test
    public void adFailingToLoadOfflineGoesBackToTheTasks() {
        // Clearing the active network makes the ad fail to load.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ImpressionActivity activity = startImpression();
        // The failure shows a toast, leaves the ad dialog hidden and starts TaskActivity.
        assertEquals("Try again", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(TaskActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingTheAdEarlyGivesNoReward() throws Exception {
        String userId = signUp("Dev", "");
        logIn(userId);
        setCount(COUNT1, 19);
        ImpressionActivity activity = startImpression();
        Dialog ad = ShadowDialog.getLatestDialog();
        // Closing 5 seconds after the tap, well short of the 20 the rewarded test waits, counts
        // neither click nor impression. It pays nothing and leaves the next button to carry on.
        tapAd(ad);
        idleSeconds(5);
        closeAd(ad);
        idleSeconds(20);
        assertEquals(19, count(COUNT1));
        assertEquals(0, count(CLICK1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_next).getVisibility());
        assertFalse(activity.isFinishing());
        assertEquals(0.0, balance(userId), 0);
    }
}
