/*
 * Shows the real-name verification form bound to AuthVM and renders the notice text that the
 * ViewModel loads. AuthVM starts that load in its constructor, so the text arrives later through
 * pContentEvent and is parsed as HTML before it is displayed.
 */
package com.altedex.recruit.ui.mine;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutAuthBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AuthActivity extends BaseActivity<LayoutAuthBinding, AuthVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_auth;
    }

    @Override
    public int initVariableId() {
        return BR.authVM;
    }

    @Override
    public AuthVM initViewModel() {
        // The shared factory supplies the UserRepository that AuthVM's constructor needs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(AuthVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pContentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // The content is parsed as HTML markup, so any tags in it become styled text
                // instead of appearing literally.
                binding.tvContent.setText(Html.fromHtml(content));
            }
        });
    }
}
