/*
 * Shows the user's trade records in a vertical list. initData sets up the toolbar and layout
 * manager, then asks BillVM to load the records. The observer in initViewObservable builds a fresh
 * BillAdapter each time the event delivers a non-null list. A null value, which BillVM posts on
 * failure or on an empty result, leaves the list with whatever adapter it already had.
 */
package com.altedex.recruit.ui.mine.bonus;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutBillBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BillActivity extends BaseActivity<LayoutBillBinding, BillVM> {

    /**
     * Replaced with a new instance for every non-null list; stays null until the first list
     * arrives.
     */
    BillAdapter adapter;

    @Override
    public BillVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BillVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.tradeList();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.tradeListEvent.observe(this, tradeListBeans -> {
            if (tradeListBeans != null) {
                adapter = new BillAdapter(this, tradeListBeans);
                binding.recyclerView.setAdapter(adapter);

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_bill;
    }

    @Override
    public int initVariableId() {
        return BR.billVM;
    }
}
