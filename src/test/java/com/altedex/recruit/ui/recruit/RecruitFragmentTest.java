/*
 * Tests the home list inside MainActivity: start builds the activity and waits for a reload that
 * carries distances, then each test drives chips, the category and city pickers, sorting, keyword
 * search, banner and row taps. The list is checked through texts over a recycler id and a text id,
 * and picker screens are opened from intents captured off main with the shared open, next and
 * started helpers. Device.locate, called before start, moves the device and so changes which tasks
 * come back.
 */
package com.altedex.recruit.ui.recruit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.Device;
import com.altedex.recruit.R;
import com.altedex.recruit.body.PushRecruitBody;
import com.altedex.recruit.ui.city.CityActivity;
import com.altedex.recruit.ui.login.LoginActivity;
import com.altedex.recruit.ui.main.CatsActivity;
import com.altedex.recruit.ui.main.MainActivity;
import com.altedex.recruit.ui.mine.AuthActivity;
import com.altedex.recruit.ui.mine.VipActivity;
import com.altedex.recruit.ui.order.info.MyRecruitInfoActivity;
import com.altedex.recruit.ui.recruit.info.RecruitInfoActivity;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: its list near the device, the filters, the pickers, the search, a row tap. */
public class RecruitFragmentTest extends AppTest {
    /**
     * The default order of the tasks near the device; it is both the first load and the list once
     * a filter is dropped.
     */
    private static final List<String> BEIJING = Arrays.asList("搬家卸货", "建筑工程 - 木工", "装修装饰 - 水电工", "机械操作 - 挖掘机司机");

    /**
     * 12.0km comes before 11.8km, so the first load is not ordered by distance.
     */
    @Test
    public void homeListShowsBannerNoticeChipsAndRecruitsNearTheDevice() throws Exception {
        MainActivity main = start();
        assertEquals(BEIJING, texts(main, R.id.recyclerView_data, R.id.tv_capName));
        assertEquals(Arrays.asList("4.7km", "12.0km", "11.8km", "20.5km"), texts(main, R.id.recyclerView_data, R.id.tv_d));
        assertEquals(Arrays.asList("建筑工程", "装修装饰", "机械操作", "普工杂工", "零活"), texts(main, R.id.recyclerView, R.id.tv_title));
        // The banner holds three pages.
        assertEquals(3, banner(main).getAdapter().getCount());
        MarqueeView notice = main.findViewById(R.id.marqueeView1);
        assertEquals("平台招工找活全部免费发布，请认准实名认证标识", ((TextView) notice.getCurrentView()).getText().toString());
    }

    /**
     * Chip 1 narrows the list to one category; the picker's third group and first sub-category
     * narrow it to another; tapping chip 1 again brings back the full list.
     */
    @Test
    public void choosingACategoryNarrowsTheList() throws Exception {
        MainActivity main = start();
        row(main, R.id.recyclerView, 1).performClick();
        assertTrue(waitFor(() -> names(main).equals(Collections.singletonList("装修装饰 - 水电工"))));

        main.findViewById(R.id.tv_menu).performClick();
        CatsActivity cats = open(main, CatsActivity.class);
        assertTrue(waitFor(() -> texts(cats, R.id.recyclerView_two, R.id.tv_name).contains("木工")));
        // Position 2 in the first list is the third group, whose first sub-category is 挖掘机司机.
        row(cats, R.id.recyclerView_one, 2).performClick();
        assertTrue(waitFor(() -> texts(cats, R.id.recyclerView_two, R.id.tv_name).contains("挖掘机司机")));
        row(cats, R.id.recyclerView_two, 0).performClick();
        assertTrue(cats.isFinishing());
        assertTrue(waitFor(() -> names(main).equals(Collections.singletonList("机械操作 - 挖掘机司机"))));
        // a chip tapped after the picker drops the picker's sub-category
        row(main, R.id.recyclerView, 1).performClick();
        assertTrue(waitFor(() -> names(main).equals(BEIJING)));
    }

    @Test
    public void choosingACityReloadsTheList() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.tv_city).performClick();
        CityActivity city = open(main, CityActivity.class);
        ListView cities = city.findViewById(R.id.lv_contact);
        // Six cities load before any filter is typed.
        assertTrue(waitFor(() -> cities.getAdapter().getCount() == 6));
        ((EditText) city.findViewById(R.id.et_search)).setText("上海");
        // Typing into et_search narrows the list at once, with no wait, to the single match.
        assertEquals(1, cities.getAdapter().getCount());
        // Taps position 0 of the filtered list, its only entry.
        cities.performItemClick(null, 0, 0);
        assertTrue(city.isFinishing());
        assertTrue(waitFor(() -> names(main).equals(Collections.singletonList("建筑工程 - 钢筋工"))));
        assertEquals("上海", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());

        // On a second visit the screen shows the located city, and tapping it restores the list
        // near the device.
        main.findViewById(R.id.tv_city).performClick();
        CityActivity again = open(main, CityActivity.class);
        TextView located = again.findViewById(R.id.tv_locationCity);
        assertEquals("北京市", located.getText().toString());
        assertTrue(waitFor(() -> ((ListView) again.findViewById(R.id.lv_contact)).getAdapter().getCount() == 6));
        located.performClick();
        assertTrue(waitFor(() -> names(main).equals(BEIJING)));
    }

    /**
     * The same row tap gives three outcomes by account: logged out it opens login, 13800000000
     * gets the real-name toast, and 13700000000 opens the detail page.
     */
    @Test
    public void keywordSearchFindsATaskThatOpensBehindLoginAndAuth() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.rl_search).performClick();
        SearchActivity search = open(main, SearchActivity.class);
        EditText edit = search.findViewById(R.id.edit);
        edit.setText("水电");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> texts(search, R.id.recyclerView, R.id.tv_capName).equals(Collections.singletonList("装修装饰 - 水电工"))));

        row(search, R.id.recyclerView, 0).performClick();
        assertEquals(LoginActivity.class.getName(), next(search).getComponent().getClassName());
        loginAs("13800000000");
        row(search, R.id.recyclerView, 0).performClick();
        assertTrue(toast("实名认证后可查看"));
        loginAs("13700000000");
        row(search, R.id.recyclerView, 0).performClick();
        assertEquals(RecruitInfoActivity.class.getName(), started(search));
    }

    /**
     * Two searches overlap: the reply to the first is held on the main looper while the second is
     * sent, and the list must end up with the second search's task and that task's own address.
     */
    @Test
    public void aSearchMadeBeforeTheLastOnesAddressesCameBackKeepsItsOwn() throws Exception {
        Device.locate(Device.CHENGDU);
        loginAs("13700000000");
        PushRecruitBody body = new PushRecruitBody();
        body.setTaskName("建筑工程 - 木工");
        body.setUserCount("2");
        body.setExperience("不限");
        body.setStartTime("2030-01-01");
        body.setCityCode("028");
        body.setWorkplace("成都市锦江区春熙路");
        body.setLatitude("30.6570");
        body.setLongitude("104.0810");
        body.setContact("13700000000");
        // Saved with Chengdu coordinates and city code 028, so it is near the device moved there
        // above.
        api().recruitSave(local().getUserId(), local().getToken(), body).blockingFirst();
        MainActivity main = start();
        main.findViewById(R.id.rl_search).performClick();
        SearchActivity search = open(main, SearchActivity.class);
        runForASecond();
        EditText edit = search.findViewById(R.id.edit);
        edit.setText("瓦工");
        // Runs the tasks already queued on the main looper so that none is left pending when the
        // first search is sent.
        shadowOf(Looper.getMainLooper()).idle();
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the first search's reply waits on the main looper while the second one is sent
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            // Up to 500 sleeps of 10 ms, about five seconds, while the looper stays idle; the loop
            // stops as soon as a task is queued on it.
            Thread.sleep(10);
        }
        edit.setText("木工");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Gives background work time to post before the wait polls the list.
        Thread.sleep(500);
        assertTrue(waitFor(() -> texts(search, R.id.recyclerView, R.id.tv_capName).equals(Collections.singletonList("建筑工程 - 木工"))));
        runForASecond();
        // After another second of running, the row still shows the address saved with its own
        // task.
        assertEquals(Collections.singletonList("成都市锦江区春熙路"), texts(search, R.id.recyclerView, R.id.tv_workplace));
    }

    /**
     * The distance sort orders the rows ascending and the time sort restores the default order. A
     * row tap then opens login when logged out, the auth dialog for 13800000000 and the detail
     * page for 13700000000.
     */
    @Test
    public void sortsAndARowTapNeedsLoginThenAuth() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.tv_distance).performClick();
        assertTrue(waitFor(() -> texts(main, R.id.recyclerView_data, R.id.tv_d).equals(Arrays.asList("4.7km", "11.8km", "12.0km", "20.5km"))));
        main.findViewById(R.id.tv_time).performClick();
        assertTrue(waitFor(() -> names(main).equals(BEIJING)));

        row(main, R.id.recyclerView_data, 0).performClick();
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        loginAs("13800000000");
        row(main, R.id.recyclerView_data, 0).performClick();
        // The dialog's btn_apply leads to AuthActivity.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_apply).performClick();
        assertEquals(AuthActivity.class.getName(), next(main).getComponent().getClassName());
        loginAs("13700000000");
        row(main, R.id.recyclerView_data, 0).performClick();
        Intent detail = next(main);
        assertEquals(RecruitInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The tap reads the list but does not reorder it.
        assertEquals(names(main).get(0), "搬家卸货");

        // The employer's own task: the list, sorted again, opens it as his own.
        loginAs("13900000000");
        // After the re-sort the list reloads, so the tap is retried inside the wait until the
        // first row is the employer's own task and opens MyRecruitInfoActivity.
        main.findViewById(R.id.tv_time).performClick();
        assertTrue(waitFor(() -> {
            row(main, R.id.recyclerView_data, 0).performClick();
            return MyRecruitInfoActivity.class.getName().equals(started(main));
        }));

        // The first banner page opens VipActivity.
        banner(main).getChildAt(0).performClick();
        assertEquals(VipActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /**
     * In Chengdu the only task comes with no address; the row is filled later from its
     * coordinates, so the address is waited for.
     */
    @Test
    public void aTaskFromAnotherSourceGetsItsAddressByReverseGeocoding() throws Exception {
        Device.locate(Device.CHENGDU);
        MainActivity main = start();
        assertEquals(Collections.singletonList("建筑工程 - 瓦工"), names(main));
        assertTrue(waitFor(() -> texts(main, R.id.recyclerView_data, R.id.tv_workplace).get(0).startsWith("四川省成都市")));
    }

    /**
     * Builds MainActivity and returns only once the list shows a first row whose distance is not
     * 0.0km.
     */
    private static MainActivity start() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the list asked for before the location is known shows no distances; the one after it does
        assertTrue(waitFor(() -> {
            List<String> distances = texts(main, R.id.recyclerView_data, R.id.tv_d);
            return !distances.isEmpty() && !distances.get(0).equals("0.0km");
        }));
        return main;
    }

    /**
     * The ViewPager is the first child of mzBanner1; the tests use it for the page count and for
     * the first page's tap.
     */
    private static ViewPager banner(Activity main) {
        return (ViewPager) ((ViewGroup) main.findViewById(R.id.mzBanner1)).getChildAt(0);
    }

    /**
     * The category names of the home list's rows, in display order.
     */
    private static List<String> names(Activity main) {
        return texts(main, R.id.recyclerView_data, R.id.tv_capName);
    }

}
