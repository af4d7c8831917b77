/*
 * Lets the user pick a fixed withdrawal amount of 100, 200 or 300. Each option's click handler
 * checks the balance that WithdrawVM read at construction and writes the choice to selectedMondy.
 * It then repaints the three options so that only the chosen one is highlighted. Committing is
 * handled by WithdrawVM, which passes selectedMondy on.
 */
package com.altedex.recruit.ui.mine.bonus;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutWithdrawBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WithdrawActivity extends BaseActivity<LayoutWithdrawBinding, WithdrawVM> {

    @Override
    public WithdrawVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WithdrawVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        binding.tvHundred.setOnClickListener(view -> {
            // A balance below the option, for example 150 against 200, shows a toast and leaves
            // both the selection and the highlight unchanged.
            if (viewModel.userBalance < 100.0) {
                ToastUtils.showShort("余额不足");
                return;
            }
            // The value is set before repainting, so the highlight matches the amount that commit
            // sends.
            viewModel.selectedMondy.set(100.0);
            selectedMondy(0);

        });

        binding.tvTwoHundred.setOnClickListener(view -> {
            if (viewModel.userBalance < 200.0) {
                ToastUtils.showShort("余额不足");
                return;
            }
            viewModel.selectedMondy.set(200.0);
            selectedMondy(1);
        });

        binding.tvThreeHundred.setOnClickListener(view -> {
            if (viewModel.userBalance < 300.0) {
                ToastUtils.showShort("余额不足");
                return;
            }
            viewModel.selectedMondy.set(300.0);
            selectedMondy(2);
        });

    }

    /**
     * pos 0, 1 and 2 map to the 100, 200 and 300 options; any other value turns all three gray.
     */
    private void selectedMondy(int pos) {
        binding.tvHundred.setBackgroundResource(pos == 0 ? R.drawable.view_blue2 : R.drawable.view_gray);
        binding.tvTwoHundred.setBackgroundResource(pos == 1 ? R.drawable.view_blue2 : R.drawable.view_gray);
        binding.tvThreeHundred.setBackgroundResource(pos == 2 ? R.drawable.view_blue2 : R.drawable.view_gray);

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_withdraw;
    }

    @Override
    public int initVariableId() {
        return BR.withdrawVM;
    }
}
