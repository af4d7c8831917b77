/*
 * Submits an Alipay withdrawal. transfer checks that the real-name and account fields are filled,
 * parses the amount out of withdrawMoney, and posts a TransferBody with the stored user id and
 * token while a dialog is shown. On success it calls userDetail, which re-reads the balance into
 * the repository and finishes the page whatever the outcome. On failure the page stays open and
 * shows the server or error message.
 */
package com.altedex.recruit.ui.mine.bonus;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.UserBean;
import com.altedex.recruit.body.TransferBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class WithdrawAliPayVM extends ToolbarViewModel<UserRepository> {

    /**
     * transfer reads the amount from this text, so ￥200.00 becomes 200.0; the default ￥0.00 would
     * submit 0.0.
     */
    public ObservableField<String> withdrawMoney = new ObservableField<>("￥0.00");
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> aliPayUserName = new ObservableField<>();

    public BindingCommand commitOnClick = new BindingCommand(() -> {
        transfer();
    });

    public WithdrawAliPayVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("提现至支付宝");
    }

    private void transfer(){
        // Checks run in this order and stop at the first empty field, so a missing name is
        // reported before a missing account.
        if(StringUtils.isEmpty(realName.get())){
            ToastUtils.showShort("请输入支付宝姓名");
            return;
        }

        if(StringUtils.isEmpty(aliPayUserName.get())){
            ToastUtils.showShort("请输入支付宝账号");
            return;
        }

        double money = Double.parseDouble(withdrawMoney.get().replace("￥",""));
        // The account is passed before the real name, the reverse of the validation order.
        addSubscribe(model.transfer(model.getUserId(), model.getToken(), new TransferBody(aliPayUserName.get(), realName.get(), money))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // Both the result consumer and the error consumer dismiss the dialog, so every
                    // finished request closes it.
                    showDialog();
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        dismissDialog();
                        if (baseResponse.isOk()) {
                            // refresh the stored balance, then close the page
                            userDetail();
                            // The toast appears while userDetail is still running; the page closes
                            // only when that second request ends.
                            ToastUtils.showShort("提交成功，审核中");
                        } else {
                            // 1002: login expired, ask the user to log in again
                            if (baseResponse.getCode() == 1002) {
                                EventBus.getDefault().post(new RestartLoginEvent());
                            }
                            // Failures leave the page open with the entered fields intact.
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                })
        );
    }

    /**
     * Saves only the balance and leaves the other stored profile fields unchanged. finish runs
     * after any result, OK or not, and on error, so the page closes even when the refresh fails.
     */
    public void userDetail() {
        addSubscribe(model.detail(model.getUserId(), model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<UserBean>>() {
                    @Override
                    public void accept(BaseResponse<UserBean> userBeanBaseResponse) throws Exception {
                        if (userBeanBaseResponse.isOk()) {
                            model.saveBalance(userBeanBaseResponse.getResult().getBalance() + "");
                        } else if (userBeanBaseResponse.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                            // Code 1002 is the only failure that shows a toast in this request;
                            // other failure codes close the page silently.
                            ToastUtils.showShort(userBeanBaseResponse.getMessage());
                        }
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        finish();
                    }
                })
        );
    }


}
