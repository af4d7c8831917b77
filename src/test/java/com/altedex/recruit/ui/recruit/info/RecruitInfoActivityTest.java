/*
 * Four tests drive the task detail screens against the server. In the first, a worker collects and
 * uncollects a recruit, applies for two and calls the contact. In the second, the owner sees that
 * applicant, calls them and ends the task. The third checks head-count limits in the apply dialog,
 * and the fourth covers the map icon's app choices. publish() creates recruits through the API and
 * leaves its phone logged in, so tests call loginAs again afterwards. open(), openFromHome() and
 * button() build screens and wait until the loaded task shows the expected main button.
 */
package com.altedex.recruit.ui.recruit.info;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.body.ApplyTaskBody;
import com.altedex.recruit.body.PushRecruitBody;
import com.altedex.recruit.ui.main.MainActivity;
import com.altedex.recruit.ui.order.info.MyRecruitInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecruitInfoActivityTest extends AppTest {

    @Test
    public void aVerifiedWorkerCollectsAndAppliesForTwoThenCallsTheContact() throws Exception {
        loginAs("13700000000");
        Activity detail = openFromHome("建筑工程 - 木工");
        // A non-owner gets RecruitInfoActivity from the home row; the owner gets
        // MyRecruitInfoActivity from the same row, as the next test asserts.
        assertEquals(RecruitInfoActivity.class, detail.getClass());
        TextView collect = detail.findViewById(R.id.tv_rightTextIcon);
        // Called only to wait: the collect icon is read after the task has loaded.
        button(detail, "申请上工");
        // app_nav_add is the uncollected icon and app_nav_add_h the collected one, so two clicks
        // must toggle there and back.
        assertEquals(R.mipmap.app_nav_add, icon(collect));
        collect.performClick();
        assertTrue(waitFor(() -> icon(collect) == R.mipmap.app_nav_add_h));
        collect.performClick();
        assertTrue(waitFor(() -> icon(collect) == R.mipmap.app_nav_add));

        button(detail, "申请上工").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "2人");
        dialog.findViewById(R.id.btn_apply).performClick();
        assertTrue(toast("接单成功"));
        // After a successful apply, the main button is expected to read 联系他： followed by the
        // owner's phone.
        button(detail, "联系他：13900000000").performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000000", call.getDataString());
    }

    @Test
    public void theOwnerSeesTheApplicantCallsThemAndEndsTheTask() throws Exception {
        loginAs("13700000000");
        Activity seen = openFromHome("建筑工程 - 木工");
        // The taskId extra is a string; it is parsed here because ApplyTaskBody takes an int.
        int taskId = Integer.parseInt(seen.getIntent().getStringExtra("taskId"));
        // The application for 2 is made straight through the API as 13700000000 before the owner
        // logs in, so the owner's list below must show 2人.
        api().applyTask(local().getUserId(), local().getToken(), new ApplyTaskBody(2, taskId)).blockingFirst();

        loginAs("13900000000");
        Activity mine = openFromHome("建筑工程 - 木工");
        assertEquals(MyRecruitInfoActivity.class, mine.getClass());
        View users = mine.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> texts(users).contains("李师傅|2人|13700000000|")));
        click(users, "李师傅");
        assertEquals("tel:13700000000", shadowOf(mine).getNextStartedActivity().getDataString());

        // Ending a task takes two taps: the main button, then btn_apply in the confirm dialog.
        mine.findViewById(R.id.btn_apply).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_apply).performClick();
        assertTrue(toast("任务已结束"));
        assertTrue(mine.isFinishing());
        // Reopening the ended task and expecting 已完成 shows that the stop was kept on the server
        // and not only on the closed screen.
        button(open(MyRecruitInfoActivity.class, taskId), "已完成");
    }

    @Test
    public void theHeadCountMustBeChosenAndNotAboveTheRecruitsOwn() throws Exception {
        // Twelve workers are published, so 13 below is one over the limit and "0" is below the
        // minimum.
        int taskId = publish("13900000000", 12, "39.9", "116.4");
        loginAs("13700000000");
        button(open(RecruitInfoActivity.class, taskId), "申请上工").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText more = dialog.findViewById(R.id.edit_moreNum);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.setText("0");
        dialog.findViewById(R.id.btn_apply).performClick();
        assertTrue(toast("请选择上工人数"));
        more.setText("13");
        dialog.findViewById(R.id.btn_apply).performClick();
        assertTrue(toast("请输入小于12的数字"));
        // A rejected count leaves the dialog open, so the user can correct the number.
        assertTrue(dialog.isShowing());

        // one's own recruit opened here ends after the dialog
        loginAs("13900000000");
        // The owner opening RecruitInfoActivity directly, not through the home row, gets a 结束任务
        // button on that screen.
        Activity own = open(RecruitInfoActivity.class, taskId);
        button(own, "结束任务").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_apply).performClick();
        assertTrue(toast("任务已结束"));
        assertTrue(own.isFinishing());
    }

    @Test
    public void theMapIconOpensAnInstalledMapAppOrSaysWhichToInstall() throws Exception {
        int placed = publish("13900000000", 3, "39.9", "116.4");
        // Coordinates "0" and "0" make the second recruit one with no place, which the map icon
        // reports as 无位置信息.
        int noPlace = publish("13900000000", 3, "0", "0");
        loginAs("13700000000");
        Activity detail = open(RecruitInfoActivity.class, placed);
        View map = detail.findViewById(R.id.iv_map);
        button(detail, "申请上工");
        map.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德地图");
        assertTrue(toast("请先安装高德地图App"));
        map.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "腾讯地图");
        assertTrue(toast("请先安装腾讯地图App"));

        // Installing the com.autonavi.minimap package makes 高德地图 available, so the next tap must
        // start a route intent for that package.
        PackageInfo app = new PackageInfo();
        app.packageName = "com.autonavi.minimap";
        shadowOf(detail.getPackageManager()).installPackage(app);
        map.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德地图");
        Intent route = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // The URI is passed as the failure message, and it must carry the task's 39.9 and 116.4 as
        // dlat and dlon.
        assertTrue(route.getDataString(), route.getDataString().contains("&dlat=39.9&dlon=116.4"));

        Activity nowhere = open(RecruitInfoActivity.class, noPlace);
        button(nowhere, "申请上工");
        nowhere.findViewById(R.id.iv_map).performClick();
        assertTrue(toast("无位置信息"));
    }

    /** Publishes a recruit for this many workers at these coordinates; returns its id. */
    private int publish(String phone, int count, String lat, String lon) {
        loginAs(phone);
        PushRecruitBody body = new PushRecruitBody();
        body.setTaskName("建筑工程 - 架子工");
        body.setUserCount(count + "");
        body.setExperience("不限");
        body.setStartTime("2030-01-01");
        body.setWorkplace("北京市西城区");
        body.setLatitude(lat);
        body.setLongitude(lon);
        body.setContact(phone);
        // The returned id is the valueId of the save result, read after blockingFirst() has waited
        // for the response.
        return api().recruitSave(local().getUserId(), local().getToken(), body).blockingFirst().getResult().getValueId();
    }

    private static Activity open(Class<? extends Activity> screen, int taskId) {
        // taskId is passed as a string because the detail screens read it with getStringExtra, as
        // the second test does.
        Intent intent = new Intent().putExtra("taskType", 1).putExtra("taskId", taskId + "");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the app, taps the home tab's row that shows this text and opens the screen it starts. */
    private Activity openFromHome(String text) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View list = main.findViewById(R.id.recyclerView_data);
        assertTrue(waitFor(() -> texts(list).contains(text)));
        click(list, text);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The class named in the started intent is built, so the same helper serves both the
        // owner's screen and a worker's screen.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** The screen's main button, once the task has loaded and the button shows this text. */
    private static View button(Activity screen, String text) throws InterruptedException {
        TextView button = screen.findViewById(R.id.btn_apply), name = screen.findViewById(R.id.tv_workName);
        // The wait needs both the loaded task name and the expected button text; the text doubles
        // as the failure message.
        assertTrue(text, waitFor(() -> !"工种名称".contentEquals(name.getText()) && text.contentEquals(button.getText())));
        return button;
    }

    private static int icon(TextView view) {
        // Index 1 of the compound drawables is the top one, and the shadow gives the resource id
        // it was created from.
        return shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId();
    }
}
