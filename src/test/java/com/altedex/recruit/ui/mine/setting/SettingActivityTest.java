/*
 * Tests the settings screen opened from the mine tab. Its rows must start the right pages with the
 * right type extras. The cache clear must remove files, leaving must finish the screen, and logout
 * must empty the stored login and start the main screen. A separate test sends feedback from its
 * own screen, which is reached by child position, and confirms the server got it.
 */
package com.altedex.recruit.ui.mine.setting;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.data.source.local.LocalDataSourceImpl;
import com.altedex.recruit.ui.main.MainActivity;
import com.altedex.recruit.ui.web.AboutActivity;
import com.altedex.recruit.ui.web.WebActivity;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTest {

    /** Logs in and opens the settings from the mine tab. */
    private SettingActivity openSettings() throws Exception {
        loginAs("13800000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationViewEx) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.tab_mine);
        assertTrue(waitFor(() -> main.findViewById(R.id.tv_setting) != null));
        main.findViewById(R.id.tv_setting).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void opensItsPagesClearsTheCacheAndLeavesTheApp() throws Exception {
        SettingActivity setting = openSettings();
        // Each row holds the row's id, the activity it must start, and the expected type extra. A
        // 0 also matches an intent with no type extra, since 0 is the default given to
        // getIntExtra.
        Object[][] rows = {{R.id.rl_about, AboutActivity.class, 0}, {R.id.rl_protocol, WebActivity.class, 3},
                {R.id.rl_ys, WebActivity.class, 8}, {R.id.rl_feedback, FeedbackActivity.class, 0}};
        for (Object[] row : rows) {
            setting.findViewById((Integer) row[0]).performClick();
            Intent intent = shadowOf(setting).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
            assertEquals(row[2], intent.getIntExtra("type", 0));
        }

        // A one-byte file in an img folder under the cache dir. Clearing must remove the folder
        // itself, not just empty it.
        File cached = new File(setting.getCacheDir(), "img/a.png");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[]{1});
        setting.findViewById(R.id.rl_clearCache).performClick();
        assertTrue(toast("缓存已清除"));
        assertFalse(cached.getParentFile().exists());

        setting.findViewById(R.id.rl_outApp).performClick();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void logOutEndsTheLoginAndReturnsHome() throws Exception {
        SettingActivity setting = openSettings();
        setting.findViewById(R.id.btn_login).performClick();
        assertTrue(waitFor(setting::isFinishing));
        // Logout sets the stored user id and token to empty strings.
        assertEquals("", LocalDataSourceImpl.getInstance().getUserId());
        assertEquals("", LocalDataSourceImpl.getInstance().getToken());
        assertEquals(MainActivity.class.getName(), started(setting));
    }

    @Test
    public void feedbackReachesTheServerAndAnEmptyOneIsRefused() throws Exception {
        loginAs("13800000000");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The form is found by position inside the content root's first child: child 1 is the text
        // field and child 2 the submit view. Reordering that layout breaks these lookups.
        ViewGroup root = (ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(2).performClick();
        assertTrue(toast("请输入反馈内容"));

        ((TextView) root.getChildAt(1)).setText("希望增加夜班零活");
        // Cleared so the first tap's refusal toast is gone before the success check.
        ShadowToast.reset();
        root.getChildAt(2).performClick();
        assertTrue(toast("提交成功"));
        assertTrue(feedback.isFinishing());
        // The server stores each feedback as the sender's phone, a colon and the text.
        assertEquals("13800000000: 希望增加夜班零活", server.feedbacks().get(0));
    }
}
