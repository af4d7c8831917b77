/*
 * Four fee-bearing actions are driven through their own screens in one test: publishing a recruit,
 * publishing a job, applying for a recruit from the home list and submitting real-name auth. The
 * server's fees are set first. Each form is then filled by typing into its fields or posting beans
 * on RxBus, and its submit button is clicked. pays() checks which status the form passed to the
 * pay screen, builds that screen from the same intent and returns the amount it shows. Logins
 * switch between three phones.
 */
package com.altedex.recruit.ui.recruit.info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.CatsSelectedBean;
import com.altedex.recruit.bean.CityBean;
import com.altedex.recruit.bean.LocationBean;
import com.altedex.recruit.ui.main.MainActivity;
import com.altedex.recruit.ui.mine.AuthActivity;
import com.altedex.recruit.ui.push.PushJobActivity;
import com.altedex.recruit.ui.push.PushRecruitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** When the server says a fee is due, each action opens the pay screen with its status and what that screen reads. */
public class FeeDueTest extends AppTest {

    @Test
    public void eachActionWithAFeeOpensThePayScreenWithItsStatusAndAmount() throws Exception {
        // The fees 10, 8, 3 and 6 are expected back below as "10.00", "8.00", "3.00" and "6.00",
        // so the pay screen must show the server's fee with two decimals.
        server.setFee("recruit", 10);
        server.setFee("job", 8);
        server.setFee("apply", 3);
        server.setFee("auth", 6);

        loginAs("13900000000");
        // The recruit form is opened with status 1, and its pay screen must carry status 1 as
        // well.
        Activity recruit = Robolectric.buildActivity(PushRecruitActivity.class, new Intent().putExtra("status", 1)).setup().get();
        CatsSelectedBean cats = new CatsSelectedBean();
        cats.setCapId("1");
        cats.setCapTwoId("101");
        // The bean is posted only after setup(), because an RxBus post reaches only the
        // subscribers that exist at that moment.
        RxBus.getDefault().post(cats);
        type(recruit, R.id.edit_recruitNum, "3人");
        type(recruit, R.id.edit_recruitExp, "不限");
        type(recruit, R.id.edit_recruitDate, "2030-01-02");
        type(recruit, R.id.edit_recruitTime, "5天");
        LocationBean place = new LocationBean();
        place.setCity("北京市东城区正义路12号");
        RxBus.getDefault().post(place);
        recruit.findViewById(R.id.btn_push).performClick();
        assertEquals("10.00", pays(recruit, 1));

        loginAs("13700000000");
        Activity job = Robolectric.buildActivity(PushJobActivity.class).setup().get();
        // The same category bean is posted again for the job form, now typed "pushJob" like the
        // CityBean below.
        cats.setType("pushJob");
        RxBus.getDefault().post(cats);
        type(job, R.id.edit_jobExp, "5年");
        CityBean city = new CityBean();
        city.setType("pushJob");
        city.setName("北京");
        city.setCityCode("010");
        RxBus.getDefault().post(city);
        type(job, R.id.edit_jobNickName, "王");
        job.findViewById(R.id.btn_push).performClick();
        assertEquals("8.00", pays(job, 2));

        // There is no new login here, so the application is made as 13700000000, the phone that
        // just published the job.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View list = main.findViewById(R.id.recyclerView_data);
        assertTrue(waitFor(() -> texts(list).contains("建筑工程 - 木工")));
        click(list, "建筑工程 - 木工");
        Activity detail = open(main, RecruitInfoActivity.class);
        TextView name = detail.findViewById(R.id.tv_workName);
        // The wait ends once tv_workName no longer shows its placeholder 工种名称, that is, once the
        // task detail has filled the screen.
        assertTrue(waitFor(() -> !"工种名称".contentEquals(name.getText())));
        click(detail.getWindow().getDecorView(), "申请上工");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2人");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_apply).performClick();
        assertEquals("3.00", pays(detail, 3));

        loginAs("13800000000");
        Activity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // The three values go to the first three EditTexts in forward focus order, so a layout
        // that reorders the fields would put the name, ID number and phone into the wrong boxes.
        ArrayList<View> fields = auth.getWindow().getDecorView().getFocusables(View.FOCUS_FORWARD);
        fields.removeIf(v -> !(v instanceof EditText));
        String[] values = {"张三", "110101199001011234", "13800000000"};
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.get(i)).setText(values[i]);
        }
        click(auth.getWindow().getDecorView(), "提交认证");
        assertEquals("6.00", pays(auth, 6));
    }

    /**
     * The view is cast to TextView, so EditTexts and plain labels are both filled the same way.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Waits for the form to open the pay screen, checks its status, opens it with that intent and
     * returns the amount shown; then closes it, so it leaves EventBus as Android would.
     */
    private static String pays(Activity from, int status) throws InterruptedException {
        assertTrue(waitFor(() -> RecruitPayActivity.class.getName().equals(started(from))));
        Intent intent = next(from);
        // getIntExtra falls back to 0, so a missing status fails against every status the test
        // passes (1, 2, 3 and 6).
        assertEquals(status, intent.getIntExtra("status", 0));
        ActivityController<RecruitPayActivity> pay = Robolectric.buildActivity(RecruitPayActivity.class, intent).setup();
        String money = ((TextView) pay.get().findViewById(R.id.tv_money)).getText().toString();
        // Each call builds a new pay screen, so without this teardown all four of the test's pay
        // screens would stay alive together.
        pay.pause().stop().destroy();
        return money;
    }
}
