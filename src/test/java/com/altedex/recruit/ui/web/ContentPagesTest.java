/*
 * Opens the about page and two typed WebActivity pages, then checks that each shows the server's
 * title in its toolbar and the server's text in its web view.
 */
package com.altedex.recruit.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ContentPagesTest extends AppTest {

    /** Opens the page and checks the server's title on the toolbar and its content in the web view. */
    private void assertShows(Class<? extends Activity> page, int type, String title, String text) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        // Type 0 means no extra at all, which is how AboutActivity is opened.
        if (type != 0) {
            intent.putExtra("type", type);
        }
        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        TextView toolbarTitle = activity.findViewById(R.id.tv_title);
        assertTrue(waitFor(() -> title.equals(toolbarTitle.getText().toString())));
        WebView web = activity.findViewById(R.id.web);
        // Only the last loadDataWithBaseURL call is checked, so content shown by loadUrl would not
        // count.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(text));
    }

    @Test
    public void aboutAgreementAndPrivacyShowTheServersPages() throws Exception {
        assertShows(AboutActivity.class, 0, "关于我们", "连接建筑工地");
        assertShows(WebActivity.class, 3, "用户协议", "封禁账号");
        assertShows(WebActivity.class, 8, "隐私政策", "位置信息");
    }
}
