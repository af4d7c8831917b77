/*
 * Checks that PayActivity takes an AuthBean from the "data" extra and shows its money in tv_money,
 * with 12.5 shown as "12.5" and no unit or padding added.
 */
package com.altedex.recruit.ui.pay;

import android.content.Intent;
import android.widget.TextView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.AuthBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class PayActivityTest extends AppTest {

    @Test
    public void showsTheAmountOfTheAuthBeanUnderData() {
        AuthBean data = new AuthBean();
        data.setMoney(12.5);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("data", data);
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        assertEquals("12.5", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
    }
}
