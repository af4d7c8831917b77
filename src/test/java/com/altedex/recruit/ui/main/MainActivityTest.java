/*
 * Checks MainActivity's bottom bar: exactly five items titled 招工, 找活, 发布, 订单 and 我的 in that order,
 * and that choosing 订单 while logged out starts LoginActivity and leaves 招工 selected.
 */
package com.altedex.recruit.ui.main;

import android.view.Menu;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.login.LoginActivity;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class MainActivityTest extends AppTest {

    @Test
    public void startsWithFiveTabsAndSendsALoggedOutUserToLogin() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationViewEx navigation = activity.findViewById(R.id.bnve);
        Menu menu = navigation.getMenu();
        String[] titles = {"招工", "找活", "发布", "订单", "我的"};
        assertEquals(titles.length, menu.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
        }

        // started only peeks at the intent; the selection staying on tab_zg shows the order tab
        // was refused, not merely covered by the login screen.
        navigation.setSelectedItemId(R.id.tab_order);
        assertEquals(LoginActivity.class.getName(), started(activity));
        assertEquals(R.id.tab_zg, navigation.getSelectedItemId());
    }
}
