/*
 * Shows a server-provided HTML page chosen by the "type" extra: initData asks WebVM to load that
 * page set, and the observer renders the first entry's content in the WebView while a progress bar
 * tracks loading. RecruitPayViewModel opens it with type 4 for the payment agreement.
 */
package com.altedex.recruit.ui.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutWebBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WebActivity extends BaseActivity<LayoutWebBinding, WebVM> {
    private int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_web;
    }

    @Override
    public int initVariableId() {
        return BR.webVM;
    }

    @Override
    public WebVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WebVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        // Falls back to 1 when no "type" extra is present.
        type = getIntent().getIntExtra("type", 1);
        viewModel.indexSetList(type);
    }

    @Override
    public void initViewObservable() {
        // WebVM publishes only a non-empty list, so list.get(0) is always present.
        viewModel.uc.pIndexEvent.observe(this, list -> {
            binding.web.requestFocus();
            binding.web.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // The progress bar hides at 100 and otherwise stays visible with the current
                    // value, e.g. 65 sets the bar to 65.
                    if (newProgress == 100) {
                        binding.progressBar.setVisibility(View.GONE);
                    } else {
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.progressBar.setProgress(newProgress);
                    }
                }
            });
            // Renders the entry's content as an inline HTML string with no base URL, not by
            // navigating to an address.
            binding.web.loadDataWithBaseURL(null, list.get(0).getContent(), "text/html", "UTF-8", null);
        });
    }
}
