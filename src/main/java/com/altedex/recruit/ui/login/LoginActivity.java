/*
 * Hosts the login screen. It gets LoginViewModel from the app's view model factory, inflates
 * layout_login and binds the view model to the layout's viewModel variable. All login behavior,
 * including closing the screen, lives in LoginViewModel.
 */
package com.altedex.recruit.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutLoginBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LoginActivity extends BaseActivity<LayoutLoginBinding, LoginViewModel> {

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
