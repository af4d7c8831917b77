/*
 * The pay screen is tested by building it directly with the intents its callers use. open() adds a
 * status and key/value extras, and paid() posts a successful PayResultEvent on EventBus, then
 * destroys the finished screen. One test shows that unpaid Alipay and WeChat attempts report 支付失败.
 * Another checks each status's follow-up after payment: auth and VIP flags, the orders screen, and
 * RxBus strings. The last covers the agreement checkbox and the links on the screen.
 */
package com.altedex.recruit.ui.recruit.info;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.AuthBean;
import com.altedex.recruit.bean.TaskDetailBean;
import com.altedex.recruit.bean.VipBean;
import com.altedex.recruit.body.PushJobBody;
import com.altedex.recruit.body.PushRecruitBody;
import com.altedex.recruit.data.source.local.LocalDataSourceImpl;
import com.altedex.recruit.event.PayResultEvent;
import com.altedex.recruit.ui.mine.VipActivity;
import com.altedex.recruit.ui.order.OrderFragment;
import com.altedex.recruit.ui.web.WebActivity;
import com.altedex.recruit.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecruitPayActivityTest extends AppTest {

    /** The pay screen opened as its callers open it: a status and the beans under their keys. */
    private static ActivityController<RecruitPayActivity> open(int status, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruitPayActivity.class);
        intent.putExtra("status", status);
        // Extras come as alternating key and value; an odd count throws
        // ArrayIndexOutOfBoundsException, and a value that is not Serializable throws
        // ClassCastException.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
        }
        return Robolectric.buildActivity(RecruitPayActivity.class, intent).setup();
    }

    /** Opens the pay screen, lets WeChat's answer say paid, and closes the screen as Android would. */
    private static RecruitPayActivity paid(int status, Object... extras) {
        ActivityController<RecruitPayActivity> screen = open(status, extras);
        // The event is posted after setup(), so the screen is already built and must react by
        // finishing.
        EventBus.getDefault().post(new PayResultEvent(true));
        assertTrue(screen.get().isFinishing());
        // The destroyed activity is returned so that callers can still read the intents it
        // started.
        return screen.destroy().get();
    }

    @Test
    public void payingAPublishFeeUnpaidSaysFailedWithAlipayAndWeChat() throws Exception {
        server.setFee("recruit", 10);
        loginAs("13900000000");
        PushRecruitBody body = new PushRecruitBody();
        body.setTaskType("1");
        body.setCapParentId("1");
        body.setCapId("2");
        body.setCapName("瓦工");
        body.setTaskName("瓦工");
        body.setUserCount("3");
        body.setStartTime("2030-01-02");
        body.setWorkplace("北京市东城区");
        body.setContact("13900000000");
        // A real save with the recruit fee at 10 yields payData with isNeedPay 1, as the pay
        // screen receives it in the app.
        AuthBean payData = api().recruitSave(local().getUserId(), local().getToken(), body).blockingFirst().getResult();
        assertEquals(1, payData.getIsNeedPay());

        RecruitPayActivity activity = open(1, "payData", payData, "bean", body).get();
        assertEquals("10.00", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        // With no channel tapped, the Alipay attempt is expected to end in 支付失败.
        activity.findViewById(R.id.btn_login).performClick();
        assertTrue(toast("支付失败"));

        // Toasts are reset so that the second 支付失败 must come from the WeChat path.
        ShadowToast.reset();
        RecruitPayActivity wechat = open(1, "payData", payData, "bean", body).get();
        wechat.findViewById(R.id.rl_wechat).performClick();
        wechat.findViewById(R.id.btn_login).performClick();
        assertTrue(waitFor(() -> WXPayEntryActivity.class.getName().equals(started(wechat))));
        // WXPayEntryActivity is built from the intent the pay screen started, and its result shows
        // as the failure toast.
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(wechat).getNextStartedActivity()).setup();
        assertTrue(toast("支付失败"));
    }

    @Test
    public void eachStatusRunsItsFollowUpWhenPaid() throws Exception {
        loginAs("13800000000");
        List<String> bus = new ArrayList<>();
        // Every String posted on RxBus from here on is collected, so the last assertion can check
        // which statuses post what.
        RxBus.getDefault().toObservable(String.class).subscribe(bus::add);
        AuthBean fee = new AuthBean();
        fee.setMoney(5);
        VipBean plan = new VipBean();
        plan.setVipMoney(30);
        TaskDetailBean task = new TaskDetailBean();
        task.setTaskName("瓦工");
        PushJobBody job = new PushJobBody();

        // Status 6 (auth) must toast 支付成功 and set the local auth flag; status 5 with a VipBean
        // must set the VIP flag.
        paid(6, "bean", fee);
        assertTrue(toast("支付成功"));
        assertTrue(LocalDataSourceImpl.getInstance().isAuth());
        paid(5, "bean", plan);
        assertTrue(LocalDataSourceImpl.getInstance().isVip());

        // Status 3 (apply) must start ContainerActivity showing OrderFragment at index 2.
        RecruitPayActivity apply = paid(3, "payData", fee, "taskDetailBean", task, "count", 2);
        Intent orders = shadowOf(apply).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(OrderFragment.class.getCanonicalName(), orders.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(2, orders.getBundleExtra(ContainerActivity.BUNDLE).getInt("index"));

        paid(1, "payData", fee, "bean", new PushRecruitBody());
        paid(2, "payData", fee, "bean", job);
        // Only statuses 1 and 2 post strings, "home" then "job" in that order, because the list
        // must equal exactly these two.
        assertEquals(List.of("home", "job"), bus);
    }

    @Test
    public void theAgreementBoxAndLinksOfThePayScreen() throws Exception {
        loginAs("13900000000");
        AuthBean fee = new AuthBean();
        fee.setMoney(5);
        RecruitPayActivity activity = open(3, "payData", fee, "taskDetailBean", new TaskDetailBean()).get();

        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(false);
        activity.findViewById(R.id.btn_login).performClick();
        assertTrue(toast("请先勾选支付协议"));
        // With the box unchecked, no order may be created on the server for this phone.
        assertEquals(null, server.lastOrderNo("13900000000"));

        activity.findViewById(R.id.tv_protocol).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The protocol link opens WebActivity with type 4.
        assertEquals(4, web.getIntExtra("type", 0));

        activity.findViewById(R.id.btn_openVip).performClick();
        assertEquals(VipActivity.class.getName(), started(activity));
    }
}
