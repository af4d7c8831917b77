/*
 * Holds the payment screen's state as observable fields: the amount text, two payment-method flags
 * and an agreement flag, all bound to the layout through commands. Starting from Alipay selected,
 * each payment click sets its own flag and clears the other, so exactly one of the two stays true.
 * The agreement flag follows the checkbox value, and the protocol command opens WebActivity with a
 * type extra.
 */
package com.altedex.recruit.ui.pay;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.ui.ToolbarViewModel;
import com.altedex.recruit.ui.web.WebActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PayViewModel extends ToolbarViewModel<UserRepository> {

    /**
     * Placeholder amount kept until PayActivity.initData sets the real value.
     */
    public ObservableField<String> money = new ObservableField<>("0.00");

    /**
     * 支付宝支付
     */
    public ObservableField<Boolean> aliPay = new ObservableField<>(true);
    /**
     * 微信支付
     */
    public ObservableField<Boolean> weChatPay = new ObservableField<>(false);

    /**
     * 是否同意
     */
    public ObservableField<Boolean> isAgree = new ObservableField<>(true);

    /**
     * UI事件
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 支付宝支付
     */
    public BindingCommand aliPayOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both flags are written on every click, so the layout never sees both methods
            // selected or neither.
            aliPay.set(true);
            weChatPay.set(false);
        }
    });
    /**
     * 微信支付
     */
    public BindingCommand weChatOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Mirror of the Alipay command: WeChat becomes the only selected method.
            aliPay.set(false);
            weChatPay.set(true);
        }
    });

    /**
     * 是否同意
     */
    public BindingCommand checkChangeCommand = new BindingCommand<Boolean>(aBoolean -> isAgree.set(aBoolean));

    /**
     * 协议
     */
    public BindingCommand protocolOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // WebActivity reads the integer under "type" to decide what to load; this screen
            // passes 4.
            bundle.putInt("type",4);
            startActivity(WebActivity.class,bundle);
        }
    });

    /**
     * 支付
     */
    public BindingCommand payOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public PayViewModel(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolBar() {
        // Called by PayActivity after the toolbar is installed, so the title lands on the bound
        // toolbar.
        setTitleText("支付详情");
    }

    public class UIChangeObservable {

    }
}
