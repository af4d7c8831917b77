/*
 * Shows the payment screen for an order passed in the intent. It builds PayViewModel through the
 * app's ViewModel factory and installs the toolbar. It then copies the amount from the AuthBean
 * under the "data" extra into the view model, where the layout bound to payVM displays it.
 */
package com.altedex.recruit.ui.pay;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.bean.AuthBean;
import com.altedex.recruit.databinding.LayoutPayBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PayActivity extends BaseActivity<LayoutPayBinding, PayViewModel> {

    AuthBean data;

    @Override
    public PayViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PayViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolBar();

        // The AuthBean arrives serialized in the intent under the key "data", so the caller must
        // put it there before starting this activity.
        data = (AuthBean) getIntent().getSerializableExtra("data");

        // String concatenation turns whatever getMoney returns into text, replacing the "0.00"
        // default that the layout shows until now.
        viewModel.money.set(data.getMoney() + "");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_pay;
    }

    @Override
    public int initVariableId() {
        return BR.payVM;
    }
}
