/*
 * Shows the Alipay withdrawal form for the amount chosen on the previous page. It reads the
 * "money" extra, which defaults to 0 when absent, and writes it into
 * WithdrawAliPayVM.withdrawMoney. The view model later parses that text back into the amount it
 * submits.
 */
package com.altedex.recruit.ui.mine.bonus;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutWithdrawAlipayBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WithdrawAliPayActivity extends BaseActivity<LayoutWithdrawAlipayBinding, WithdrawAliPayVM> {

    double money;
    /**
     * The Locale.US symbols keep the separator a point. With the default symbols, a comma-decimal
     * locale would format 200.0 as 200,00, which Double.parseDouble rejects.
     */
    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public WithdrawAliPayVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WithdrawAliPayVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        money = getIntent().getDoubleExtra("money", 0.00);

        // WithdrawAliPayVM parses this text back into the amount, so it must stay "￥" plus a
        // number with a decimal point in any locale: 200.0 shows as "￥200.00".
        viewModel.withdrawMoney.set("￥"+format.format(money));

    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_withdraw_alipay;
    }

    @Override
    public int initVariableId() {
        return BR.withdrawAliPayVM;
    }
}
