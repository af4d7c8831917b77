/*
 * Drives the 找活 tab inside MainActivity. jobTab clicks the bottom bar entry and waits until the
 * JobFragment's card list has rows, and cards reads the task names by binding every row of that
 * list's adapter. The first test checks the cards and categories the test server returns for
 * Beijing, that a chosen category narrows the cards and survives a tab switch, and that
 * CatsActivity can set the category too. The second stops the server and checks that the
 * categories screen empties, the tab falls to its empty state, and a fresh MainActivity builds no
 * category adapter.
 */
package com.altedex.recruit.ui.job;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.main.CatsActivity;
import com.altedex.recruit.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.droidlover.xstatecontroller.XStateController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The 找活 tab: job cards near the device, filtered by category. */
public class JobFragmentTest extends AppTest {

    @Test
    public void jobTabShowsCardsNearTheDeviceAndKeepsItsCategoryAcrossTabs() throws Exception {
        // No login is needed for the tab to load; the asserted two cards and four categories are
        // what the test server gives for the Beijing location AppTest sets.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = jobTab(main);
        assertEquals(Arrays.asList("建筑工程 - 木工", "装修装饰 - 水电工"), cards(tab));
        assertEquals(Arrays.asList("建筑工程", "装修装饰", "机械操作", "普工杂工"), texts(tab, R.id.recyclerView, R.id.tv_title));
        // Every phone on a card must be three digits, four asterisks and four digits, so no card
        // shows a full number.
        assertTrue(texts(tab, R.id.recyclerView_data, R.id.tv_phone).stream().allMatch(phone -> phone.matches("\\d{3}\\*{4}\\d{4}")));

        // Row 1 of the category list is its second category, and picking it leaves only the card
        // whose name starts with that category.
        row(tab, R.id.recyclerView, 1).performClick();
        assertTrue(waitFor(() -> cards(tab).equals(Collections.singletonList("装修装饰 - 水电工"))));
        RecyclerView list = tab.findViewById(R.id.recyclerView_data);
        // The adapter in use is kept so the wait below can tell when the tab rebuilt its list;
        // comparing only the cards would pass before any reload.
        RecyclerView.Adapter shown = list.getAdapter();
        main.findViewById(R.id.tab_zg).performClick();
        main.findViewById(R.id.tab_zh).performClick();
        assertTrue(waitFor(() -> list.getAdapter() != shown));
        assertEquals(Collections.singletonList("装修装饰 - 水电工"), cards(tab));

        // tv_menu starts CatsActivity, which open builds from MainActivity's last started intent;
        // the tab's cards then follow the pick even though the test never hands a result back to
        // MainActivity.
        tab.findViewById(R.id.tv_menu).performClick();
        CatsActivity cats = open(main, CatsActivity.class);
        assertTrue(waitFor(() -> texts(cats, R.id.recyclerView_two, R.id.tv_name).contains("木工")));
        row(cats, R.id.recyclerView_two, 0).performClick();
        assertTrue(waitFor(() -> cards(tab).equals(Collections.singletonList("建筑工程 - 木工"))));
        // Picking category row 1 here is expected to bring back both cards, so only the count is
        // checked.
        row(tab, R.id.recyclerView, 1).performClick();
        assertTrue(waitFor(() -> cards(tab).size() == 2));
    }

    @Test
    public void offlineTheJobTabAndItsCategoriesShowNothingStale() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = jobTab(main);
        tab.findViewById(R.id.tv_menu).performClick();
        CatsActivity cats = open(main, CatsActivity.class);
        // The second list must fill before the server stops, so its later emptiness shows old rows
        // were dropped rather than never loaded.
        assertTrue(waitFor(() -> texts(cats, R.id.recyclerView_two, R.id.tv_name).contains("木工")));
        server.stop();
        // With the server down, choosing another first-level category must empty the second list
        // instead of keeping the previous category's items.
        row(cats, R.id.recyclerView_one, 1).performClick();
        assertTrue(waitFor(() -> texts(cats, R.id.recyclerView_two, R.id.tv_name).isEmpty()));

        main.findViewById(R.id.tab_zg).performClick();
        main.findViewById(R.id.tab_zh).performClick();
        XStateController controller = tab.findViewById(R.id.controller);
        // After the failed reload the controller must be in STATE_EMPTY, not still showing the
        // earlier cards.
        assertTrue(waitFor(() -> controller.getState() == XStateController.STATE_EMPTY));

        // the categories fail too, so nothing loads
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is clicked directly rather than through jobTab, which would wait for cards that
        // never come; runForASecond gives the refused request time to return.
        fresh.findViewById(R.id.tab_zh).performClick();
        runForASecond();
        assertEquals(null, ((RecyclerView) view(fresh).findViewById(R.id.recyclerView)).getAdapter());
    }

    /** Opens the 找活 tab from the bottom bar and waits for its cards; gives the tab's view. */
    public static View jobTab(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.tab_zh).performClick();
        // view(main) stays null until the fragment manager holds a JobFragment, so it is checked
        // before its cards are read; waitFor gives up after five seconds.
        assertTrue(waitFor(() -> view(main) != null && !cards(view(main)).isEmpty()));
        return view(main);
    }

    private static View view(MainActivity main) {
        // Gives the root view of the first JobFragment the support fragment manager holds, or null
        // before the tab has been created.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof JobFragment) {
                return fragment.getView();
            }
        }
        return null;
    }

    /**
     * Rows are bound through the adapter rather than read from laid-out views, so cards scrolled
     * out of sight count too.
     */
    private static List<String> cards(View tab) {
        return texts(tab, R.id.recyclerView_data, R.id.tv_taskName);
    }
}
