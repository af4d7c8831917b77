/*
 * Shows the customer-service screen and carries out the two actions its view model can only
 * signal: dialling the service phone and copying the service WeChat ID. The view model fires a
 * SingleLiveEvent when a bound button is clicked. This activity observes each event and, for
 * calls, first asks for CALL_PHONE at runtime. It then reads the number or ID from the view
 * model's observable fields at that moment, so a click before the fetch answers uses the initial
 * empty string.
 */
package com.altedex.recruit.ui.mine;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutCustomerServiceBinding;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CustomerServiceActivity extends BaseActivity<LayoutCustomerServiceBinding, CustomerServiceVM> {

    @Override
    public CustomerServiceVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CustomerServiceVM.class);
    }

    @Override
    public void initData() {
        // Installs the included title layout's toolbar as the action bar, then has the view model
        // fill in the page title.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        // The event's string value is ignored; it only means "dial now". Permission is requested
        // on every click, and if it is denied nothing happens and no message is shown.
        viewModel.uc.callPhoneEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                new RxPermissions(CustomerServiceActivity.this)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    callPhone();
                                }
                            }
                        });
            }
        });

        viewModel.uc.copyVxEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                copyVx();
            }
        });
    }

    /**
     * 打电话
     */
    private void callPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // ACTION_CALL dials at once without a confirmation screen, which is why CALL_PHONE is
        // requested first. An empty servicePhone yields the bare "tel:" URI.
        Uri data = Uri.parse("tel:" + viewModel.servicePhone.get());
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 复制微信号
     */
    private void copyVx() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held with the ID as plain text, then tells the user to
        // open WeChat and add it.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", viewModel.serviceVx.get()));
        ToastUtils.showShort("已复制，请前往微信添加");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_customer_service;
    }

    @Override
    public int initVariableId() {
        return BR.customerServiceVM;
    }
}
