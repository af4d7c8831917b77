/*
 * Hosts the account-change screen: it inflates the layout, binds it to UserNameManageVM created
 * through the app factory so the repository is supplied, and installs the toolbar before the view
 * model sets the title.
 */
package com.altedex.recruit.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutUsernameManageBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UserNameManageActivity extends BaseActivity<LayoutUsernameManageBinding, UserNameManageVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_username_manage;
    }

    @Override
    public int initVariableId() {
        return BR.userNameManageVM;
    }

    @Override
    public UserNameManageVM initViewModel() {
        // Going through AppViewModelFactory is what passes the UserRepository into the view
        // model's constructor.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(UserNameManageVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }
}
