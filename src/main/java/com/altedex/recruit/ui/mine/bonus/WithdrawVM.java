/*
 * Reads the stored balance once at construction and holds the chosen withdrawal amount for
 * WithdrawActivity. Committing opens the Alipay form with the amount in the "money" extra and
 * finishes this page.
 */
package com.altedex.recruit.ui.mine.bonus;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WithdrawVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> userBalanceStr;
    public double userBalance;

    /**
     * The 100 default is sent if no option is tapped; the balance check lives only in the
     * activity's click handlers.
     */
    public ObservableField<Double> selectedMondy = new ObservableField<>(100.0);


    public BindingCommand commitOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putDouble("money", selectedMondy.get());
        startActivity(WithdrawAliPayActivity.class, bundle);

        finish();
    });

    public WithdrawVM(Application application, UserRepository repository) {
        super(application, repository);
        userBalanceStr = new ObservableField<>(repository.getBalance());
        userBalance = Double.parseDouble(userBalanceStr.get());
    }

    public void initToolbar() {
        setTitleText("提现至支付宝");
    }
}
