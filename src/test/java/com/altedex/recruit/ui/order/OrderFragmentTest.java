/*
 * Robolectric tests of the orders page, reached either from the tab_order item of MainActivity's
 * bottom navigation or hosted alone in ContainerActivity with an "index" argument. Each test logs
 * in, seeds data through the same api() calls the app makes, then waits for list rows to appear
 * and taps them by their visible text. The private helpers find the fragment's view, build the
 * container, publish one fixed recruit and count how often a label appears in the flattened text
 * of a view.
 */
package com.altedex.recruit.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.body.ApplyTaskBody;
import com.altedex.recruit.body.PushRecruitBody;
import com.altedex.recruit.ui.main.MainActivity;
import com.altedex.recruit.ui.order.info.MyRecruitInfoActivity;
import com.altedex.recruit.ui.push.PushJobActivity;
import com.altedex.recruit.ui.recruit.info.RecruitInfoActivity;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import cn.droidlover.xstatecontroller.XStateController;
import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so that every row of a list is laid out. */
@Config(qualifiers = "h2000dp")
public class OrderFragmentTest extends AppTest {

    /**
     * Walks one page through three states in order: the recruit just published, then the job cards
     * with one of them ended, then the finished filter, where republishing opens a prefilled job
     * form.
     */
    @Test
    public void aWorkerSeesTheirRecruitAndJobCardsEndsOneAndRepublishesIt() throws Exception {
        loginAs("13700000000");
        // Published before MainActivity is built, so the first load of the list already contains
        // it.
        publishRecruit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationViewEx) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.tab_order);
        // The fragment is only attached after the tab switch, so order(main) is polled until it
        // returns a view.
        assertTrue(waitFor(() -> order(main) != null));
        View page = order(main), list = page.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> texts(list).contains("建筑工程 - 架子工")));
        // The rows' texts come back joined with "|", so each check matches fields that sit next to
        // each other on one card.
        assertTrue(texts(list).contains("|420元/天|北京市西城区|") && texts(list).contains("|3人|12天工期|"));
        click(list, "建筑工程 - 架子工");
        assertEquals(MyRecruitInfoActivity.class.getName(), started(main));

        click(page.findViewById(R.id.tabLayout), "我的找活");
        // Three end buttons must be showing before one is tapped; the count then has to drop to
        // two once the ended card leaves the list.
        assertTrue(waitFor(() -> count(list, "结束找活") == 3 && texts(list).contains("装修装饰 - 水电工-北京")));
        click(list, "结束找活");
        assertTrue(toast("任务已结束"));
        assertTrue(waitFor(() -> count(list, "结束找活") == 2));

        click(page.findViewById(R.id.tabLayoutState), "已完成");
        assertTrue(waitFor(() -> count(list, "重新发布") == 1));
        click(list, "重新发布");
        assertTrue(waitFor(() -> PushJobActivity.class.getName().equals(started(main))));
        // The captured intent is replayed into a real PushJobActivity, so its prefilled fields can
        // be read and not just its class.
        Activity push = Robolectric.buildActivity(PushJobActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(texts(push.getWindow().getDecorView()).contains("|建筑工程 - 木工|>|工作经验|8|>|求职城市|北京|"));
    }

    /**
     * Index 2 hides the state tab row and opens the recruit detail page; index 1, under an account
     * with no orders, settles on the empty state.
     */
    @Test
    public void aContainerPageShowsItsTabAndAUserWithoutOrdersSeesTheEmptyState() throws Exception {
        loginAs("13700000000");
        // task 7: the seeded 木工 recruit of 13900000000
        api().applyTask(local().getUserId(), local().getToken(), new ApplyTaskBody(1, 7)).blockingFirst();
        Activity taken = container(2);
        View list = taken.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> texts(list).contains("建筑工程 - 木工")));
        // Hosted this way the page hides the state tabs that the first test taps on the main page.
        assertEquals(View.GONE, taken.findViewById(R.id.tabLayoutState).getVisibility());
        click(list, "建筑工程 - 木工");
        assertEquals(RecruitInfoActivity.class.getName(), started(taken));

        // The container built next reads the account that is logged in at that moment.
        loginAs("13800000000");
        Activity none = container(1);
        XStateController controller = none.findViewById(R.id.controller);
        assertTrue(waitFor(() -> controller.getState() == XStateController.STATE_EMPTY));
    }

    /**
     * Returns the view of the first OrderFragment in the manager, or null while none is attached,
     * which the wait above reads as not yet shown.
     */
    private static View order(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * The fragment's class name goes under FRAGMENT and its arguments under BUNDLE; the "index"
     * value picks the page, as the two tests show with 1 and 2.
     */
    private static Activity container(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        Intent intent = new Intent().putExtra(ContainerActivity.FRAGMENT, OrderFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    /**
     * Saves the recruit for the logged-in user and blocks on the reply, so the list fetched
     * afterwards already holds it.
     */
    private static void publishRecruit() {
        PushRecruitBody body = new PushRecruitBody();
        body.setTaskName("建筑工程 - 架子工");
        body.setUserCount("3");
        body.setDayMoney("420元/天");
        body.setTaskDays("12天工期");
        body.setExperience("不限");
        body.setStartTime("2030-01-01");
        body.setWorkplace("北京市西城区");
        body.setContact("13700000000");
        api().recruitSave(local().getUserId(), local().getToken(), body).blockingFirst();
    }

    /**
     * Counts the label followed by the separator, so a longer label that only starts with it is
     * not counted. Limit -1 keeps the trailing empty piece: "|结束找活|a|结束找活|" splits into "|", "a|"
     * and "", which is three pieces and so two matches.
     */
    private static int count(View v, String text) {
        return texts(v).split(java.util.regex.Pattern.quote(text + "|"), -1).length - 1;
    }
}
