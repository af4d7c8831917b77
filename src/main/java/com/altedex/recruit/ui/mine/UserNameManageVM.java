/*
 * Changes the login phone number in two steps. sendCode checks the entered number and asks the
 * server for a verification code; on success a 60-second countdown relabels and disables the send
 * button. updateUserName checks the number again, requires the code, submits both, then saves the
 * new name locally and closes the screen. The countdown lives as long as the view model and is
 * cancelled in onCleared.
 */
package com.altedex.recruit.ui.mine;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.altedex.recruit.body.LoginBody;
import com.altedex.recruit.body.SendVerifyCodeBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class UserNameManageVM extends ToolbarViewModel<UserRepository> {
    //用户名
    public ObservableField<String> userName = new ObservableField<>("");
    //验证码
    public ObservableField<String> code = new ObservableField<>("");
    //发送验证码按钮Text
    public ObservableField<String> sendCodeBtn = new ObservableField<>("发送验证码");
    //发送验证码是否可点击
    public ObservableField<Boolean> sendCodeBtnEnabled = new ObservableField<>(true);

    public UserNameManageVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("账号管理");
    }

    //确定提交
    public BindingCommand commitOnClickCommand = new BindingCommand(this::updateUserName);
    //发送验证码点击
    public BindingCommand sendCodeClickCommand = new BindingCommand(this::sendCode);

    //验证码重发倒计时
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        // Fires about once a second over the 60000 ms started by sendCode; the button shows the
        // whole seconds left.
        @Override public void onTick(long millisUntilFinished) {
            // Integer division truncates, e.g. 59400 ms left gives 59 and the label "59s".
            String time = String.valueOf((int) (millisUntilFinished / 1000));
            sendCodeBtn.set(time + "s");
            // The button is kept disabled on every tick, so it cannot be pressed until onFinish
            // re-enables it.
            sendCodeBtnEnabled.set(false);
        }

        // Restores the button with the resend label once the 60 seconds have elapsed.
        @Override public void onFinish() {
            sendCodeBtn.set("重新获取");
            sendCodeBtnEnabled.set(true);
        }
    };

    /**
     * 发送验证码
     */
    private void sendCode() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // The new number must differ from the stored login name; otherwise no code is requested.
        if (TextUtils.equals(userName.get(), model.getUserName())) {
            ToastUtils.showShort("不能与当前登录账号相同");
            return;
        }
        addSubscribe(model.sendVerifyCode(new SendVerifyCodeBody(userName.get(), 2))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // The countdown starts only after the server accepts the request, so a
                        // failed send leaves the button usable.
                        countDownTimer.start();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * 修改用户账号
     */
    private void updateUserName() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // Checked again because the number can be edited after the code was sent.
        if (TextUtils.equals(userName.get(), model.getUserName())) {
            ToastUtils.showShort("不能与当前登录账号相同");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // Sends the code and the new number together with the current id and token; the server
        // pairs them.
        addSubscribe(model.updateAccount(model.getUserId(), model.getToken(), new LoginBody(code.get(), userName.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        ToastUtils.showShort("修改成功");
                        // The new name is saved before closing, so later reads of getUserName,
                        // such as ShareVM's masked name, use it.
                        model.saveUserName(userName.get());
                        finish();
                    } else {
                        // 1002：登录失效，需要重新登录
                        if (response.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer so it no longer updates the fields after the view model is cleared.
        countDownTimer.cancel();
    }
}
