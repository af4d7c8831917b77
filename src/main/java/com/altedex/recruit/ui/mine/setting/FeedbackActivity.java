/*
 * Hosts the feedback form and sets up its title bar; the text entry and submission live in
 * FeedbackViewModel, bound as feedBackVM.
 */
package com.altedex.recruit.ui.mine.setting;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutFeedbackBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<LayoutFeedbackBinding, FeedbackViewModel> {

    @Override
    public FeedbackViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FeedbackViewModel.class);
    }

    @Override
    public void initData() {
        // The included title's toolbar becomes the action bar before the view model sets its title
        // text.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.feedBackVM;
    }
}
