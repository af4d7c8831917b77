/*
 * Tests LoginActivity against the test server. type sets a field's text directly, and tapToast
 * clears Robolectric's toast record, clicks, then waits for that exact toast. One test goes from
 * the 我的 tab through the code and the login to the stored user and the push alias; the others
 * cover the screen's own checks, its agreement links, a stopped server, and a token the server
 * rejects.
 */
package com.altedex.recruit.ui.login;

import android.content.Intent;
import android.widget.TextView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.data.source.local.LocalDataSourceImpl;
import com.altedex.recruit.ui.main.MainActivity;
import com.altedex.recruit.ui.web.WebActivity;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {
    /**
     * The test server hands out this phone's code through lastCode.
     */
    private static final String PHONE = "13800000000";

    /** Types into a field of the screen. */
    private static void type(LoginActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view and waits for the toast it gives. */
    private static boolean tapToast(LoginActivity activity, int id, String text) throws InterruptedException {
        // Without the reset, an equal toast left from an earlier tap would satisfy the wait at
        // once.
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        return toast(text);
    }

    @Test
    public void logsInFromTheMineTabWithTheServersCodeAndRegistersThePushAlias() throws Exception {
        // The controller is kept so the home screen can later be taken through pause to resume
        // again.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationViewEx) main.get().findViewById(R.id.bnve)).setSelectedItemId(R.id.tab_mine);
        // Choosing the 我的 tab while logged out starts LoginActivity, and that intent is the one it
        // is built from.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

        type(login, R.id.edit_phone, PHONE);
        login.findViewById(R.id.tv_sendCode).performClick();
        TextView sendCode = login.findViewById(R.id.tv_sendCode);
        // Both must hold: the server issued a code and the button is disabled, showing a countdown
        // of digits followed by s.
        assertTrue(waitFor(() -> server.lastCode(PHONE) != null && !sendCode.isEnabled()));
        assertTrue(sendCode.getText().toString().matches("\\d+s"));

        type(login, R.id.edit_code, server.lastCode(PHONE));
        login.findViewById(R.id.btn_login).performClick();
        // Success ends the screen; the stored name, a non-empty token and a balance of 300.0 show
        // the login and profile were kept.
        assertTrue(waitFor(login::isFinishing));
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        assertEquals(PHONE, local.getUserName());
        assertFalse(local.getToken().isEmpty());
        assertEquals("300.0", local.getBalance());

        // Back on the home screen, the push alias is registered for this user.
        main.pause().stop().restart().start().resume();
        assertTrue(waitFor(() -> ("userId_" + local.getUserId())
                .equals(JPushInterface.getAlias(RuntimeEnvironment.getApplication()))));
    }

    @Test
    public void refusesMissingFieldsUntickedAgreementAndAWrongCodeAndOpensTheAgreements() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The checks run in order phone, code, agreement, then the server's verdict, so each step
        // fills one more requirement.
        assertTrue(tapToast(login, R.id.tv_sendCode, "请输入手机号码"));
        assertTrue(tapToast(login, R.id.btn_login, "请输入手机号码"));
        type(login, R.id.edit_phone, PHONE);
        assertTrue(tapToast(login, R.id.btn_login, "请输入验证码"));
        type(login, R.id.edit_code, "000000");
        // The agreement box starts ticked: this click unticks it and the next one ticks it back.
        login.findViewById(R.id.cb_agree).performClick();
        assertTrue(tapToast(login, R.id.btn_login, "请先同意用户协议与隐私政策"));
        login.findViewById(R.id.cb_agree).performClick();
        // The server refuses 000000, and the screen must stay open.
        assertTrue(tapToast(login, R.id.btn_login, "验证码错误或已过期"));
        assertFalse(login.isFinishing());

        // Each pair is a link view and the type extra WebActivity must receive for it.
        int[][] links = {{R.id.tv_protocol, 3}, {R.id.tv_ys, 8}};
        for (int[] link : links) {
            login.findViewById(link[0]).performClick();
            Intent web = shadowOf(login).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(link[1], web.getIntExtra("type", 0));
        }
    }

    @Test
    public void offlineTheCodeAndTheLoginSayTheConnectionFailedAndTheScreenStays() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the server stopped before any request, both the code and the login fail to connect.
        server.stop();
        type(login, R.id.edit_phone, PHONE);
        assertTrue(tapToast(login, R.id.tv_sendCode, "连接失败"));
        // The code button stays enabled, so a failed send starts no countdown.
        assertTrue(login.findViewById(R.id.tv_sendCode).isEnabled());
        type(login, R.id.edit_code, "000000");
        assertTrue(tapToast(login, R.id.btn_login, "连接失败"));
        // The login's dialog must be closed after the failure rather than left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aStaleTokenBringsTheAppBackToTheHomeTabLoggedOut() throws Exception {
        // A real login comes first so a user id exists; only the token is then swapped for one the
        // server rejects.
        loginAs(PHONE);
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        local.saveToken("stale");
        // The home tab's own requests carry the stale token.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rejection must finish MainActivity, clear the stored id and token, and start a new
        // MainActivity with FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue(waitFor(main::isFinishing));
        assertEquals("", local.getUserId());
        assertEquals("", local.getToken());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
