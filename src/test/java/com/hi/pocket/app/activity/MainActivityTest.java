/*
 * Checks MainActivity's two start paths, using the ServerTest helpers to create and log in users.
 * With no stored login, the activity finishes during setup and starts LoginActivity. After signUp
 * and logIn, it stays open and shows both nav buttons and a two-page pager titled Redeem then
 * Payments. Its history list also fills asynchronously with one entry.
 */
package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.my.money.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {

    @Test
    public void notLoggedInHandsOnToLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInShowsNavHistoryAndTabs() throws Exception {
        // An empty referral code signs the user up with no referrer.
        logIn(signUp("Asha", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.btn_task).isShown());
        assertTrue(activity.findViewById(R.id.btn_network).isShown());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Redeem", pager.getAdapter().getPageTitle(0));
        assertEquals("Payments", pager.getAdapter().getPageTitle(1));
        RecyclerView history = activity.findViewById(R.id.recycler_history);
        // History arrives over the network, so waitFor pumps the main looper until the single
        // entry of a user without referrals appears, or fails after ten seconds.
        waitFor(() -> history.getAdapter().getItemCount() == 1);
    }
}
