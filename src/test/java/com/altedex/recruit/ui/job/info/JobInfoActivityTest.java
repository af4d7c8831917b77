/*
 * Tests the job card detail screen reached from the first rows of the 找活 tab. card builds
 * JobInfoActivity from the intent MainActivity started and waits until the owner's name shows;
 * shown and find look for a visible TextView with exactly the given text. The first test covers a
 * logged-out tap going to login, a tap that brings up a dialog, and a non-VIP sent to
 * RecruitPayActivity for the contact. The second pays through the test server with pay, then
 * checks the unmasked phone, a VIP's call intent and the owner ending his own card.
 */
package com.altedex.recruit.ui.job.info;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.AuthBean;
import com.altedex.recruit.body.PayBody;
import com.altedex.recruit.ui.login.LoginActivity;
import com.altedex.recruit.ui.main.MainActivity;
import com.altedex.recruit.ui.recruit.info.RecruitPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;


import static com.altedex.recruit.ui.job.JobFragmentTest.jobTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A job card's detail: the phone, buying the contact, calling, ending one's own card. */
public class JobInfoActivityTest extends AppTest {

    @Test
    public void aNonVipSeesTheMaskedPhoneAndIsSentToPayForTheContact() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = jobTab(main);
        row(tab, R.id.recyclerView_data, 0).performClick();
        // next removes the intent it reads, so each later next call sees only what the following
        // tap starts.
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        // For this logged-in phone the same tap shows an AlertDialog instead of the detail; the
        // test only checks that it is showing.
        loginAs("13800000000");
        row(tab, R.id.recyclerView_data, 0).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Logging in again replaces the stored user, and this user's tap starts JobInfoActivity.
        loginAs("13900000000");
        row(tab, R.id.recyclerView_data, 0).performClick();
        JobInfoActivity card = card(next(main));
        // Tapping the masked number as a non-VIP must start RecruitPayActivity with status 4 and a
        // payData whose money is 5.0.
        shown(card, "137****0000").performClick();
        Intent pay = waitForStart(card);
        assertEquals(RecruitPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(4, pay.getIntExtra("status", 0));
        assertEquals(5.0, ((AuthBean) pay.getSerializableExtra("payData")).getMoney(), 0);
    }

    @Test
    public void theNumberShowsToAVipWhoCallsToOneWhoPaidAndTheOwnerEndsHisCard() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = jobTab(main);
        loginAs("13900000000");
        row(tab, R.id.recyclerView_data, 0).performClick();
        // first is kept because the same card intent is reopened later for other users.
        Intent first = next(main);
        shown(card(first), "137****0000").performClick();
        // Orders the contact with the valueId from the payData the payment screen received; once
        // the server marks it paid, a freshly built card shows the full number.
        pay(new PayBody(0, 7, 0, 0, ((AuthBean) waitForStart(card(first)).getSerializableExtra("payData")).getValueId()));
        assertNotNull(shown(card(first), "13700000000"));

        // This second order is paid before loginAs runs again, because loginAs rereads the detail
        // and stores the VIP flag from it.
        pay(new PayBody(0, 2, 1, 0, 0));
        loginAs("13900000000");
        row(tab, R.id.recyclerView_data, 1).performClick();
        JobInfoActivity vip = card(next(main));
        // For a VIP the full number starts ACTION_CALL with tel: and the number; Device granted
        // CALL_PHONE beforehand.
        shown(vip, "13700000000").performClick();
        Intent call = waitForStart(vip);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000000", call.getDataString());

        // As the owner, the reopened first card offers 结束任务; confirming with the dialog's
        // btn_apply must toast 任务已结束 and finish the screen.
        loginAs("13700000000");
        JobInfoActivity own = card(first);
        shown(own, "结束任务").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.btn_apply).performClick();
        assertTrue(toast("任务已结束"));
        assertTrue(own.isFinishing());
        // card builds a new activity, so 已完成 reflects what the server now reports for the card,
        // not leftover screen state.
        assertNotNull(shown(card(first), "已完成"));
    }

    /** Opens the card this intent names and waits for its detail. */
    private static JobInfoActivity card(Intent intent) throws InterruptedException {
        JobInfoActivity card = Robolectric.buildActivity(JobInfoActivity.class, intent).setup().get();
        // setup runs the whole create-to-resume cycle; the wait then gives the detail request time
        // to fill in the owner's name.
        assertTrue(waitFor(() -> shown(card, "李师傅") != null));
        return card;
    }

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        // The array holds the polled intent because a lambda cannot assign a local, and next
        // removes what it reads, so the first non-null one must be kept.
        assertTrue(waitFor(() -> (started[0] = next(activity)) != null));
        return started[0];
    }

    /** Pays an order for the logged-in user as the payment gateway would. */
    private void pay(PayBody body) {
        // Places the order as the stored user, then has the test server mark that phone's last
        // order paid; the assertion fails if the server refuses.
        api().aliPay(local().getUserId(), local().getToken(), body).blockingFirst();
        assertTrue(server.markPaid(server.lastOrderNo(local().getUserName())));
    }

    /** The shown view with this text, or null. */
    private static TextView shown(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // Only shown views count, so a hidden view with the same text is skipped; contentEquals
        // compares the CharSequence as it is.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Putting the instanceof test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
