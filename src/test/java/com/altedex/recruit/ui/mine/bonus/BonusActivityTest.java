/*
 * Tests the bonus screen reached from the profile. A withdrawal goes through the amount picker to
 * the Alipay form, and the balance and bill must reflect it. One test withdraws within the
 * balance, sees the balance drop, and finds the withdrawal in the bill. The other withdraws from a
 * zero balance under a German locale, walks the form's checks in order, and opens the bill
 * offline. The next helper chains screens by rebuilding each activity from the intent the previous
 * one started.
 */
package com.altedex.recruit.ui.mine.bonus;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.main.MainActivity;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BonusActivityTest extends AppTest {

    /** The bonus screen as the profile's 我的奖金 opens it, once it shows this balance. */
    private BonusActivity bonus(String balance) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationViewEx) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.tab_mine);
        assertTrue(waitFor(() -> main.findViewById(R.id.tv_bonus) != null));
        main.findViewById(R.id.tv_bonus).performClick();
        BonusActivity bonus = next(main, BonusActivity.class);
        // Waiting on the exact balance text also waits for the bonus screen's own load.
        assertTrue(waitFor(() -> balance.equals(text(bonus, R.id.tv_balance))));
        return bonus;
    }

    /** The activity that this one started last, started in turn. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails the test if the last started activity is not of the expected class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** From the bonus screen, the withdrawal of an amount (100, 200 or 300) up to the Alipay page. */
    private static WithdrawAliPayActivity withdraw(BonusActivity bonus, int amount) {
        bonus.findViewById(R.id.rl_withdraw).performClick();
        WithdrawActivity withdraw = next(bonus, WithdrawActivity.class);
        // 100 and 200 pick their own buttons, and any other amount taps the 300 one.
        withdraw.findViewById(amount == 100 ? R.id.tv_hundred : amount == 200 ? R.id.tv_twoHundred : R.id.tv_threeHundred).performClick();
        withdraw.findViewById(R.id.btn_login).performClick();
        return next(withdraw, WithdrawAliPayActivity.class);
    }

    private static String text(Object in, int id) {
        // Works on an activity or on a view, such as a list row.
        View view = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    @Test
    public void aWithdrawalWithinTheBalanceLowersItAndTheBillListsIt() throws Exception {
        loginAs("13800000000");
        BonusActivity bonus = bonus("￥300.00");
        // Withdrawing 200 of 300 must leave 100.
        WithdrawAliPayActivity alipay = withdraw(bonus, 200);
        assertEquals("￥200.00", text(alipay, R.id.tv_withdrawMoney));
        ((EditText) alipay.findViewById(R.id.edit_realName)).setText("张三");
        ((EditText) alipay.findViewById(R.id.edit_aliPayUserName)).setText("zhangsan@example.com");
        alipay.findViewById(R.id.btn_login).performClick();
        assertTrue(toast("提交成功，审核中"));
        assertTrue(waitFor(alipay::isFinishing));

        bonus.findViewById(R.id.rl_withdraw).performClick();
        WithdrawActivity again = next(bonus, WithdrawActivity.class);
        // The withdraw screen shows the balance as a bare number, which is parsed here and
        // compared exactly.
        assertEquals(100.0, Double.parseDouble(text(again, R.id.tv_balance)), 0);
        again.findViewById(R.id.tv_threeHundred).performClick();
        // 300 is now above the remaining 100, so it is refused at once.
        assertTrue(toast("余额不足"));
        // A fresh main screen must reach a bonus screen showing the lowered balance. The screen it
        // returns is not used.
        bonus("￥100.00");

        bonus.findViewById(R.id.tv_rightText).performClick();
        RecyclerView list = next(bonus, BillActivity.class).findViewById(R.id.recyclerView);
        // The bill has four entries. Waiting for more than one child makes sure the two rows
        // asserted below are laid out.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && list.getChildCount() > 1));
        // The withdrawal just made is the first row, still pending at -200.00, with an invite
        // record of +100.00 next.
        assertEquals("提现记录 正在申请中 -200.00", text(list.getChildAt(0), R.id.tv_title) + " "
                + text(list.getChildAt(0), R.id.tv_content) + " " + text(list.getChildAt(0), R.id.tv_money));
        assertEquals("邀请记录 +100.00", text(list.getChildAt(1), R.id.tv_title) + " " + text(list.getChildAt(1), R.id.tv_money));
    }

    @Test
    public void theWithdrawalChecksOnAPhoneThatWritesDecimalCommas() throws Exception {
        loginAs("13900000000");
        BonusActivity bonus = bonus("￥0.00");
        // Set after the bonus screen has loaded, the German default locale writes decimals with a
        // comma. The amount must still read ￥100.00, and the balance checks must still work.
        Locale.setDefault(Locale.GERMANY);
        WithdrawAliPayActivity alipay = withdraw(bonus, 100);
        assertEquals("￥100.00", text(alipay, R.id.tv_withdrawMoney));
        // With a 0.00 balance, 100 is refused as soon as the Alipay page opens, yet the page stays
        // open.
        assertTrue(toast("余额不足"));
        // On submit, the name and account checks come before the balance check.
        alipay.findViewById(R.id.btn_login).performClick();
        assertTrue(toast("请输入支付宝姓名"));
        ((EditText) alipay.findViewById(R.id.edit_realName)).setText("王建国");
        alipay.findViewById(R.id.btn_login).performClick();
        assertTrue(toast("请输入支付宝账号"));
        ((EditText) alipay.findViewById(R.id.edit_aliPayUserName)).setText("wang@example.com");
        alipay.findViewById(R.id.btn_login).performClick();
        assertTrue(toast("余额不足"));
        assertFalse(alipay.isFinishing());

        // offline, the bill opens without a list
        server.stop();
        bonus.findViewById(R.id.tv_rightText).performClick();
        RecyclerView list = next(bonus, BillActivity.class).findViewById(R.id.recyclerView);
        // After a second with the server stopped, the list still has no adapter.
        runForASecond();
        assertEquals(null, list.getAdapter());
    }
}
