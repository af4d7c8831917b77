/*
 * Hosts the bonus page by binding layout_bonus to BonusVM through the bonusVM variable; the
 * activity itself only sets up the toolbar. The balance request starts in BonusVM's constructor,
 * not here. Navigation to share, withdraw and the bill list is handled by the view model.
 */
package com.altedex.recruit.ui.mine.bonus;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutBonusBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BonusActivity extends BaseActivity<LayoutBonusBinding, BonusVM> {

    @Override
    public BonusVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BonusVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();



    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_bonus;
    }

    @Override
    public int initVariableId() {
        return BR.bonusVM;
    }
}
