/*
 * Hosts the settings screen and turns its two exit events into activity navigation. Logging out
 * rebuilds the task around a fresh MainActivity. Leaving the app finishes this activity together
 * with those below it that share its affinity.
 */
package com.altedex.recruit.ui.mine.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutSettingBinding;
import com.altedex.recruit.ui.main.MainActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<LayoutSettingBinding, SettingViewModel> {

    @Override
    public SettingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SettingViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        //退出登录：清空任务栈，重新打开首页
        viewModel.uc.outLoginEvent.observe(this, v -> {
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, so
            // MainActivity starts as the only screen and Back cannot return to a logged-in page.
            startActivity(new Intent(this, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
        //退出应用
        viewModel.uc.outAppEvent.observe(this, v -> finishAffinity());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_setting;
    }

    @Override
    public int initVariableId() {
        return BR.settingVM;
    }
}
