/*
 * Drives the publishing forms the way a user does: open the 发布 tab, tap an entry, fill each field
 * through its own picker, sheet, calendar or map screen, submit, then find the new row on the tab
 * the app lands on. The form-check tests instead post beans on RxBus to fill fields directly and
 * read the toast after each press, which pins the order of each form's checks. The helpers chain
 * screens by replaying each captured start intent through open, drive dialogs and popups through
 * Robolectric shadows, and read views by id or by text.
 */
package com.altedex.recruit.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.CatsSelectedBean;
import com.altedex.recruit.bean.CityBean;
import com.altedex.recruit.bean.JobRestartBean;
import com.altedex.recruit.bean.LocationBean;
import com.altedex.recruit.ui.city.CityActivity;
import com.altedex.recruit.ui.job.JobFragment;
import com.altedex.recruit.ui.login.LoginActivity;
import com.altedex.recruit.ui.main.CatsActivity;
import com.altedex.recruit.ui.main.MainActivity;
import com.altedex.recruit.ui.push.poi.PoiSearchActivity;
import com.altedex.recruit.ui.recruit.RecruitFragment;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import me.goldze.mvvmhabit.bus.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing from the 发布 tab: a recruit, an odd job and a job card, and the forms' checks. */
public class PushTest extends AppTest {

    /**
     * The card's first field, "0.7km", is the distance from the device to the place picked on the
     * map screen.
     */
    @Test
    public void publishesARecruitWithEveryFieldAndFindsItOnTheHomeTabNearItsPlace() throws Exception {
        loginAs("13900000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The recruit entry shows the picker row rl_option, while the odd-job form shows rl_edit,
        // where the name is typed.
        Activity push = fromPushTab(main, R.id.tv_pushRecruit);
        assertEquals(View.VISIBLE, push.findViewById(R.id.rl_option).getVisibility());
        push.findViewById(R.id.edit_recruitType).performClick();
        // Takes the first sub-category of the category screen; the card found later reads "建筑工程 -
        // 木工".
        pickFirst(open(push), R.id.recyclerView_two);
        push.findViewById(R.id.edit_recruitNum).performClick();
        sheet("3人");
        // Wheel positions 2 and 5 come out on the card as "2 - 5年工作经验".
        experience(push, 2, 5);
        pickDate(push);
        push.findViewById(R.id.edit_recruitTime).performClick();
        sheet("5天");
        pickPlace(push, "东交民巷");
        type(push, R.id.edit_recruitMoney, "300");
        push.findViewById(R.id.btn_push).performClick();

        assertTrue(toast("发布成功"));
        // The form finishes itself once publishing succeeds.
        assertTrue(push.isFinishing());
        View row = firstRow(main, RecruitFragment.class, "建筑工程 - 木工");
        // Nothing in this test selected tab_zg; the app switched there after publishing.
        assertEquals(R.id.tab_zg, ((BottomNavigationViewEx) main.findViewById(R.id.bnve)).getSelectedItemId());
        assertEquals("0.7km 北京市东城区东交民巷27号 3人 5天工期 2 - 5年工作经验 300元/天",
                textsOf(row, R.id.tv_d, R.id.tv_workplace, R.id.tv_userCount, R.id.tv_days, R.id.tv_exp, R.id.tv_money));
    }

    /**
     * Wheel positions 0 and 3 show on the card as "不限", and the pay field, never filled, shows as
     * "面议".
     */
    @Test
    public void publishesAnOddJobWithATypedNameAndNegotiablePay() throws Exception {
        loginAs("13900000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity push = fromPushTab(main, R.id.tv_pushOddJob);
        assertEquals(View.VISIBLE, push.findViewById(R.id.rl_edit).getVisibility());
        type(push, R.id.edit_recruitTypeEdit, "疏通下水管");
        push.findViewById(R.id.edit_recruitNum).performClick();
        sheet("1人");
        experience(push, 0, 3);
        pickDate(push);
        push.findViewById(R.id.edit_recruitTime).performClick();
        sheet("1天");
        pickPlace(push, "正义路");
        push.findViewById(R.id.btn_push).performClick();

        assertTrue(toast("发布成功"));
        assertTrue(push.isFinishing());
        ((BottomNavigationViewEx) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.tab_zg);
        // This test selects tab_zg itself before looking for the row.
        View row = firstRow(main, RecruitFragment.class, "疏通下水管");
        assertEquals("北京市东城区正义路12号 1人 1天工期 不限 面议",
                textsOf(row, R.id.tv_workplace, R.id.tv_userCount, R.id.tv_days, R.id.tv_exp, R.id.tv_money));
    }

    /**
     * Each press shows the toast for the first field still missing, so filling one field at a time
     * walks the checks in order: type, count, experience, date, duration, place, phone. Status 2
     * opens the odd-job form, whose first check is the typed name.
     */
    @Test
    public void recruitFormChecksItsFieldsInOrder() throws Exception {
        loginAs("13900000000");
        Activity push = Robolectric.buildActivity(PushRecruitActivity.class,
                new Intent().putExtra("status", 1)).setup().get();
        View button = push.findViewById(R.id.btn_push);
        button.performClick();
        assertTrue(toast("请选择类型"));
        // Posting a CatsSelectedBean stands in for returning from the category screen; the two ids
        // are enough to pass the type check.
        CatsSelectedBean cats = new CatsSelectedBean();
        cats.setCapId("1");
        cats.setCapTwoId("2");
        RxBus.getDefault().post(cats);
        button.performClick();
        assertTrue(toast("请选择人数"));
        // Setting the text directly is enough to pass the count check, with no sheet involved.
        type(push, R.id.edit_recruitNum, "3人");
        // An inverted range is refused in the picker with its own toast and fills nothing, so the
        // next press still stops at experience.
        experience(push, 5, 3);
        assertTrue(toast("工作年限初始区间需小于结束区间"));
        button.performClick();
        assertTrue(toast("请选择工作经验"));
        // An equal start and end is accepted and shown as a single number.
        experience(push, 3, 3);
        assertEquals("3", text(push, R.id.edit_recruitExp));
        push.findViewById(R.id.edit_recruitDate).performClick();
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        calendar.findViewById(R.id.iv_lastMonth).performClick();
        // Calendar days are tagged with their LocalDate and found by value; the first day of last
        // month lies in the past and is refused.
        calendar.findViewWithTag(new LocalDate().minusMonths(1).withDayOfMonth(1)).performClick();
        assertTrue(toast("不能选择过去的日期"));
        button.performClick();
        assertTrue(toast("请选择开工时间"));
        // Going forward one month returns to the current one, where today's view is found and
        // accepted.
        calendar.findViewById(R.id.iv_nextMonth).performClick();
        calendar.findViewWithTag(new LocalDate()).performClick();
        button.performClick();
        assertTrue(toast("请选择预估工期"));
        type(push, R.id.edit_recruitTime, "5天");
        button.performClick();
        assertTrue(toast("请选择工作地点"));
        // Setting only the city text on the posted LocationBean passes the place check.
        LocationBean place = new LocationBean();
        place.setCity("北京市东城区正义路12号");
        RxBus.getDefault().post(place);
        // The phone is emptied so the last check is reached with a blank field.
        type(push, R.id.edit_recruitPhone, "");
        button.performClick();
        assertTrue(toast("请输入联系人电话"));

        Activity oddJob = Robolectric.buildActivity(PushRecruitActivity.class,
                new Intent().putExtra("status", 2)).setup().get();
        oddJob.findViewById(R.id.btn_push).performClick();
        assertTrue(toast("请输入工程名称"));
    }

    /**
     * Fills category, experience, city and nickname; the nickname "王" appears on the card as
     * "王师傅".
     */
    @Test
    public void publishesAJobCardThatShowsOnTheJobTab() throws Exception {
        loginAs("13700000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity push = fromPushTab(main, R.id.tv_pushJob);
        push.findViewById(R.id.edit_jobType).performClick();
        pickFirst(open(push), R.id.recyclerView_two);
        push.findViewById(R.id.edit_jobExp).performClick();
        sheet("5年");
        push.findViewById(R.id.edit_jobCity).performClick();
        CityActivity city = (CityActivity) open(push);
        ListView cities = city.findViewById(R.id.lv_contact);
        // The city list fills asynchronously, so the tap waits until it has a row.
        assertTrue(waitFor(() -> cities.getCount() > 0));
        shadowOf(cities).performItemClick(0);
        type(push, R.id.edit_jobNickName, "王");
        push.findViewById(R.id.btn_push).performClick();

        assertTrue(toast("发布成功"));
        assertTrue(push.isFinishing());
        View row = firstRow(main, JobFragment.class, "王师傅");
        assertEquals(R.id.tab_zh, ((BottomNavigationViewEx) main.findViewById(R.id.bnve)).getSelectedItemId());
        assertEquals("建筑工程 - 木工 5年工作经验", textsOf(row, R.id.tv_taskName, R.id.tv_exp));
    }

    /**
     * A JobRestartBean under "bean" prefills every field: the form shows the bare number 6 and the
     * bare name 赵, and the published card shows them again with their suffixes.
     */
    @Test
    public void republishesAJobCardFromItsBean() throws Exception {
        loginAs("13700000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JobRestartBean bean = new JobRestartBean();
        bean.setTaskName("装修装饰 - 油漆工");
        bean.setCapParentId(2);
        bean.setCapId(202);
        bean.setExperience("6年工作经验");
        bean.setJobCity("北京");
        bean.setCityCode("010");
        bean.setNick("赵师傅");
        bean.setContact("13700000000");
        bean.setSelfIntroduction("做过十年油漆");
        Activity push = Robolectric.buildActivity(PushJobActivity.class, new Intent().putExtra("bean", bean)).setup().get();
        // Lets the bindings push the bean's values into the views before they are read.
        settle();
        assertEquals("装修装饰 - 油漆工 6 北京 赵", textsOf(push.getWindow().getDecorView(),
                R.id.edit_jobType, R.id.edit_jobExp, R.id.edit_jobCity, R.id.edit_jobNickName));
        push.findViewById(R.id.btn_push).performClick();

        assertTrue(toast("发布成功"));
        View row = firstRow(main, JobFragment.class, "赵师傅");
        assertEquals("装修装饰 - 油漆工 6年工作经验 自我介绍：做过十年油漆", textsOf(row, R.id.tv_taskName, R.id.tv_exp, R.id.tv_self));
    }

    /**
     * The job form checks in this order: type, experience, city, nickname, phone, introduction.
     */
    @Test
    public void jobFormChecksItsFieldsInOrder() throws Exception {
        loginAs("13700000000");
        Activity push = Robolectric.buildActivity(PushJobActivity.class).setup().get();
        View button = push.findViewById(R.id.btn_push);
        button.performClick();
        assertTrue(toast("请选择类型"));
        // Both beans posted in this test carry the type "pushJob"; the category bean passes the
        // type check with nothing else set.
        CatsSelectedBean cats = new CatsSelectedBean();
        cats.setType("pushJob");
        RxBus.getDefault().post(cats);
        button.performClick();
        assertTrue(toast("请选择工作经验"));
        type(push, R.id.edit_jobExp, "5年");
        button.performClick();
        assertTrue(toast("请选择求职城市"));
        CityBean city = new CityBean();
        city.setType("pushJob");
        city.setCityCode("010");
        RxBus.getDefault().post(city);
        button.performClick();
        assertTrue(toast("请输入您的称呼"));
        type(push, R.id.edit_jobNickName, "王");
        type(push, R.id.edit_userPhone, "");
        button.performClick();
        assertTrue(toast("请输入手机号码"));
        type(push, R.id.edit_userPhone, "13700000000");
        type(push, R.id.edit_jobContent, "");
        button.performClick();
        assertTrue(toast("请做下自我介绍"));
    }

    /**
     * With no login, each of the three entries opens LoginActivity instead of a form.
     */
    @Test
    public void everyEntrySendsALoggedOutUserToLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int entry : new int[]{R.id.tv_pushRecruit, R.id.tv_pushJob, R.id.tv_pushOddJob}) {
            assertTrue(fromPushTab(main, entry) instanceof LoginActivity);
        }
    }

    // ---- helpers: the screens as a user works them ----

    /** Opens the 发布 tab and taps one of its entries; returns the form it opens. */
    private static Activity fromPushTab(MainActivity main, int entry) throws Exception {
        ((BottomNavigationViewEx) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.tab_push);
        // The tab's content is created after selection, so the entry is polled for; the tap then
        // goes to the entry's parent view, not the label.
        assertTrue(waitFor(() -> main.findViewById(entry) != null));
        ((View) main.findViewById(entry).getParent()).performClick();
        return open(main);
    }

    /** Starts the activity that this one asked for, as Android would. */
    @SuppressWarnings("unchecked")
    private static Activity open(Activity from) throws Exception {
        // getNextStartedActivity takes the intent off the queue, so each call consumes one start;
        // the class is loaded from its component name and built with that same intent, so the
        // extras arrive.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()),
                intent).setup().get();
    }

    /**
     * Waits for rows, taps the first one and asserts that the picker finished after the choice.
     */
    private static void pickFirst(Activity list, int recyclerId) throws InterruptedException {
        RecyclerView rows = list.findViewById(recyclerId);
        assertTrue(waitFor(() -> rows.getChildCount() > 0));
        rows.getChildAt(0).performClick();
        assertTrue(list.isFinishing());
    }

    /** The experience picker: start and end wheel positions, then 确定. */
    private static void experience(Activity push, int from, int to) {
        // The picker is the latest dialog; its two wheels are found by the tags options1 and
        // options2, and its confirm button by the tag submit.
        push.findViewById(R.id.edit_recruitExp).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewWithTag("options1")).setValue(from);
        ((NumberPicker) picker.findViewWithTag("options2")).setValue(to);
        picker.findViewWithTag("submit").performClick();
    }

    /** The start date calendar: the 15th of next month. */
    private static void pickDate(Activity push) {
        push.findViewById(R.id.edit_recruitDate).performClick();
        // The calendar is the application's latest popup window; the month is moved forward first
        // so that the 15th's tagged view is on screen.
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        calendar.findViewById(R.id.iv_nextMonth).performClick();
        calendar.findViewWithTag(new LocalDate().plusMonths(1).withDayOfMonth(15)).performClick();
    }

    /** The work place: type a name on the map screen, search, tap the only tip. */
    private static void pickPlace(Activity push, String name) throws Exception {
        // The search only runs on IME_ACTION_SEARCH; the wait needs exactly one tip containing the
        // name, and tapping it closes the map screen.
        push.findViewById(R.id.edit_recruitAddress).performClick();
        Activity poi = open(push);
        assertTrue(poi instanceof PoiSearchActivity);
        EditText edit = poi.findViewById(R.id.edit);
        edit.setText(name);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = poi.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> rows.getChildCount() == 1 && text(rows.getChildAt(0), R.id.tv).contains(name)));
        rows.getChildAt(0).performClick();
        assertTrue(poi.isFinishing());
    }

    /** Taps the row of the open bottom sheet that shows this text. */
    private static void sheet(String label) {
        // Settles first so the sheet's rows are bound. The text match can land on a label inside a
        // row, so the loop climbs parents until it reaches a clickable view.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        settle();
        View v = find(root, label);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The first row of a tab's list, once it shows the given text. */
    private static View firstRow(MainActivity main, Class<? extends Fragment> tab, String text) throws InterruptedException {
        // The one-element array lets the lambda hand back the row. Only a visible fragment of the
        // given type counts, and only the first child of its recyclerView_data, so a stale first
        // row keeps the wait going until that row contains the text.
        View[] row = new View[1];
        assertTrue(waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.isVisible()) {
                    RecyclerView list = f.getView().findViewById(R.id.recyclerView_data);
                    row[0] = list.getChildCount() > 0 ? list.getChildAt(0) : null;
                }
            }
            return row[0] != null && find(row[0], text) != null;
        }));
        return row[0];
    }

    /** Runs the main looper with its clock, so views take what their bindings set. */
    private static void settle() {
        // Moves the paused main looper's clock forward 100 ms and runs every task due within it,
        // including delayed binding updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Sets the text straight on the view; no key events are sent and no IME action fires.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Settles first so the bindings have reached the view before it is read.
     */
    private static String text(Activity a, int id) {
        settle();
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Joins the texts of the given ids with single spaces, in id order; for example tv_taskName
     * and tv_exp holding "建筑工程 - 木工" and "5年工作经验" give "建筑工程 - 木工 5年工作经验".
     */
    private static String textsOf(View root, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            s.append(s.length() == 0 ? "" : " ").append(text(root, id));
        }
        return s.toString();
    }

    /**
     * Depth-first search in child order for the first TextView whose text contains the string,
     * matching on a substring; returns null when nothing matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        // The instanceof test sits in the loop condition, so a leaf that is not a match falls
        // through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
