/*
 * Tests buying a VIP plan from the profile. The VIP screen is reached through the mine tab, and
 * its three plans must load first. A plan survives a rotation and leads to the pay screen. There,
 * a shadowed Alipay call and the server's paid mark turn the profile into VIP with an expiry date.
 * A second test covers the refusals: no real-name auth, an unticked agreement, and a stopped
 * server. The vipScreen field carries the latest VIP controller between the helper and the
 * rotation step.
 */
package com.altedex.recruit.ui.mine;

import android.content.Intent;
import android.content.res.Configuration;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.VipBean;
import com.altedex.recruit.ui.main.MainActivity;
import com.altedex.recruit.ui.recruit.info.RecruitPayActivity;
import com.altedex.recruit.utils.TimeUtils;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VipActivityTest extends AppTest {
    /**
     * Controller of the latest VIP screen opened, kept so the test can rotate it. Each
     * openFromProfile call replaces it.
     */
    private ActivityController<VipActivity> vipScreen;

    /** The VIP screen as the profile's VIP row opens it, with its plans shown. */
    private VipActivity openFromProfile(MainActivity main) throws Exception {
        main.findViewById(R.id.rl_vip).performClick();
        vipScreen = Robolectric.buildActivity(VipActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        VipActivity vip = vipScreen.get();
        RecyclerView plans = vip.findViewById(R.id.recyclerView);
        // Three plan rows are expected before the screen counts as loaded.
        assertTrue(waitFor(() -> plans.getAdapter() != null && plans.getChildCount() == 3));
        return vip;
    }

    /**
     * Switches the main screen to the mine tab and waits until its VIP row exists.
     */
    private MainActivity profile(ActivityController<MainActivity> controller) throws Exception {
        MainActivity main = controller.get();
        ((BottomNavigationViewEx) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.tab_mine);
        assertTrue(waitFor(() -> main.findViewById(R.id.rl_vip) != null));
        return main;
    }

    /** The Alipay app answering that the user paid: the one place where a payment goes through. */
    @Implements(PayTask.class)
    public static class PaidAlipay {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            return result;
        }
    }

    @Test
    @Config(shadows = PaidAlipay.class)
    public void aVerifiedUserBuysAPlanAndTheProfileShowsVip() throws Exception {
        loginAs("13700000000");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = profile(controller);
        VipActivity vip = openFromProfile(main);
        RecyclerView plans = vip.findViewById(R.id.recyclerView);
        // The second row is picked, and its plan is later expected to carry set id 2.
        plans.getChildAt(1).performClick();
        // turned sideways, the screen keeps its plans and the one picked
        Configuration sideways = new Configuration(vip.getResources().getConfiguration());
        sideways.orientation = Configuration.ORIENTATION_LANDSCAPE;
        vipScreen.configurationChange(sideways);
        // A configuration change can recreate the activity, so the instance is fetched again from
        // the controller before more lookups.
        vip = vipScreen.get();
        assertEquals(3, ((RecyclerView) vip.findViewById(R.id.recyclerView)).getChildCount());
        vip.findViewById(R.id.btn_login).performClick();
        Intent intent = shadowOf(vip).getNextStartedActivity();
        assertEquals(RecruitPayActivity.class.getName(), intent.getComponent().getClassName());
        // The pay screen is opened with status 5 and the chosen VipBean as extras.
        assertEquals(5, intent.getIntExtra("status", 0));
        assertEquals(2, ((VipBean) intent.getSerializableExtra("bean")).getSetId());

        RecruitPayActivity pay = Robolectric.buildActivity(RecruitPayActivity.class, intent).setup().get();
        // 78.00 is the price the pay screen must show for set 2.
        assertEquals("78.00", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        pay.findViewById(R.id.btn_login).performClick();
        assertTrue(toast("支付成功"));
        assertTrue(pay.isFinishing());
        // The order is then marked paid on the server by its number, after the client's success
        // toast.
        assertTrue(server.markPaid(server.lastOrderNo("13700000000")));

        // Pausing and resuming the main screen makes the profile load again, which must now show
        // VIP.
        controller.pause().resume();
        TextView status = main.findViewById(R.id.tv_vipStatus);
        assertTrue(waitFor(() -> "尊敬的VIP".equals(status.getText().toString())));
        // 90 * 24 * 3600 is 7,776,000 and fits in an int. Times 1000L it is 7,776,000,000 ms, past
        // the int range, so the L keeps the product long. The expected expiry is 90 days from now.
        String until = TimeUtils.millis2String(System.currentTimeMillis() + 90 * 24 * 3600 * 1000L, "yyyy-MM-dd");
        assertEquals("有效期至" + until, ((TextView) openFromProfile(main).findViewById(R.id.tv_vipStatus)).getText().toString());
    }

    @Test
    public void buyingNeedsRealNameAuthAndTheAgreement() throws Exception {
        loginAs("13800000000");
        // This account has no real-name auth, so buying is refused and nothing starts.
        VipActivity vip = openFromProfile(profile(Robolectric.buildActivity(MainActivity.class).setup()));
        vip.findViewById(R.id.btn_login).performClick();
        assertTrue(toast("请先实名认证"));
        assertEquals(null, started(vip));

        loginAs("13700000000");
        vip = openFromProfile(profile(Robolectric.buildActivity(MainActivity.class).setup()));
        ((CheckBox) vip.findViewById(R.id.cb_agree)).setChecked(false);
        vip.findViewById(R.id.btn_login).performClick();
        assertTrue(toast("请先同意会员付费协议"));
        assertEquals(null, started(vip));
        vip.findViewById(R.id.tv_protocol).performClick();
        // Tapping the agreement text opens a page with type 4.
        assertEquals(4, shadowOf(vip).getNextStartedActivity().getIntExtra("type", 0));

        server.stop();
        // Built without an intent while the server is stopped, the screen's request fails and it
        // shows the connection toast.
        Robolectric.buildActivity(VipActivity.class).setup();
        assertTrue(toast("连接失败"));
    }
}
