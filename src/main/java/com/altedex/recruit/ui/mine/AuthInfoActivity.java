/*
 * Shows the user's verification details from AuthInfoVM, which fetches them when it is created.
 * This class only sets the layout, the binding variable, the ViewModel and the toolbar.
 */
package com.altedex.recruit.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutAuthInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AuthInfoActivity  extends BaseActivity<LayoutAuthInfoBinding, AuthInfoVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_auth_info;
    }

    @Override
    public int initVariableId() {
        return BR.authInfoVM;
    }

    @Override
    public AuthInfoVM initViewModel() {
        // The shared factory gives AuthInfoVM its repository, the same way the other screens here
        // get theirs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(AuthInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }


}
