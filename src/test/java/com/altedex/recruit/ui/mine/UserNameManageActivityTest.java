/*
 * Tests the screen that changes the phone number an account logs in with, against the test server.
 * One test walks the commit's checks in their order, then the code round trip, and confirms the
 * same user id afterwards. The other tests a send-code attempt while the server is down.
 */
package com.altedex.recruit.ui.mine;

import android.widget.TextView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.data.source.local.LocalDataSourceImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UserNameManageActivityTest extends AppTest {

    /** Taps the confirm button and waits for the toast it gives. */
    private static boolean commitToast(UserNameManageActivity activity, String text) throws InterruptedException {
        // Cleared first so the toast check only sees what this tap produced.
        ShadowToast.reset();
        activity.findViewById(R.id.btn_login).performClick();
        return toast(text);
    }

    @Test
    public void changesTheLoginPhoneAfterItsChecks() throws Exception {
        int userId = loginAs("13800000000").getUserId();
        UserNameManageActivity activity = Robolectric.buildActivity(UserNameManageActivity.class).setup().get();
        TextView phone = activity.findViewById(R.id.edit_phone);
        TextView code = activity.findViewById(R.id.edit_code);
        // The checks fire one at a time in this order: empty phone, a phone equal to the logged-in
        // one, then a missing code. Each setText below clears one of them.
        assertTrue(commitToast(activity, "请输入手机号码"));
        phone.setText("13800000000");
        assertTrue(commitToast(activity, "不能与当前登录账号相同"));
        phone.setText("13600000000");
        assertTrue(commitToast(activity, "请输入验证码"));

        activity.findViewById(R.id.tv_sendCode).performClick();
        // The server records the code it sent for each phone, and the test reads that code back
        // and types it in.
        assertTrue(waitFor(() -> server.lastCode("13600000000") != null));
        code.setText(server.lastCode("13600000000"));
        assertTrue(commitToast(activity, "修改成功"));
        assertTrue(activity.isFinishing());
        assertEquals("13600000000", LocalDataSourceImpl.getInstance().getUserName());
        // The account now logs in with the new phone.
        assertEquals(userId, loginAs("13600000000").getUserId());
    }

    @Test
    public void offlineSendingTheCodeSaysTheConnectionFailed() throws Exception {
        loginAs("13800000000");
        UserNameManageActivity activity = Robolectric.buildActivity(UserNameManageActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.edit_phone)).setText("13600000000");
        // With the server stopped the send-code request fails, and the send button must still be
        // enabled afterwards.
        server.stop();
        activity.findViewById(R.id.tv_sendCode).performClick();
        assertTrue(toast("连接失败"));
        assertTrue(activity.findViewById(R.id.tv_sendCode).isEnabled());
    }
}
