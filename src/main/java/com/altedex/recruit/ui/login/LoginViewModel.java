/*
 * Drives phone-number login with an SMS verification code through UserRepository. The bound fields
 * hold the phone number, the code, the send button's label and enabled state, and the agreement
 * checkbox. The commands call sendCode, login or finish, or open WebActivity. A successful send
 * starts a 60-second countdown that keeps the send button disabled. Login runs as two chained
 * requests: phoneLogin stores the name, token and user id, then userDetail reads the stored id and
 * token back to fetch and store the profile, and only its success closes the screen.
 */
package com.altedex.recruit.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altedex.recruit.body.LoginBody;
import com.altedex.recruit.body.SendVerifyCodeBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.web.WebActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginViewModel extends BaseViewModel<UserRepository> {

    /**
     * The constructor overwrites the empty default with the stored user name.
     */
    public ObservableField<String> userName = new ObservableField<>("");//用户名
    public ObservableField<String> code = new ObservableField<>("");//验证码
    public ObservableField<String> sendCodeBtn = new ObservableField<>("发送验证码");//发送验证码按钮文字
    /**
     * False from the first countdown tick until onFinish, true otherwise.
     */
    public ObservableField<Boolean> sendCodeBtnEnabled = new ObservableField(true);//按钮是否可点击

    /*用户协议选择状态*/
    public ObservableField<Boolean> isAgreeChange = new ObservableField(true);
    /*用户协议选择监听*/
    public BindingCommand checkChangeCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Mirrors the checkbox. isAgreeChange starts as true, so the agreement counts as
            // accepted until the user unticks it, and login() refuses to run while it is false.
            isAgreeChange.set(aBoolean);
        }
    });

    /*登录*/
    public BindingCommand loginOnClickCommand = new BindingCommand(() -> login());

    /*发送验证码*/
    public BindingCommand sendCodeClickCommand = new BindingCommand(() -> sendCode());

    /*关闭登录*/
    public BindingCommand closeLogin = new BindingCommand(() -> finish());

    /*用户协议*/
    public BindingCommand protocolOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each click puts a fresh Bundle into the shared bundle field. This link and the
            // privacy link differ only in the type value handed to WebActivity.
            bundle = new Bundle();
            bundle.putInt("type",3);
            startActivity(WebActivity.class,bundle);

        }
    });
    /*隐私政策*/
    public BindingCommand ysOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putInt("type",8);
            startActivity(WebActivity.class,bundle);

        }
    });

    /*定时器*/
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

            // Whole seconds left, truncated. For example, 59,400 ms gives 59 and the label "59s".
            String showTime = String.valueOf(millisUntilFinished / 1000);

            sendCodeBtn.set(showTime+"s");

            // Disabling on every tick keeps a second send from starting while the countdown runs.
            sendCodeBtnEnabled.set(false);
        }

        @Override
        public void onFinish() {

            // Once the 60 seconds end, the button is enabled again with a new label.
            sendCodeBtn.set("重新获取");

            sendCodeBtnEnabled.set(true);
        }

    };

    Bundle bundle;

    public LoginViewModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
        // Prefills the phone field with the stored user name, so a returning user only has to
        // enter a new code.
        userName.set(model.getUserName());
    }

    private void sendCode() {
        // Only emptiness is checked. The number's format is left to the server.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }

        addSubscribe(model.sendVerifyCode(new SendVerifyCodeBody(userName.get(), 1))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The countdown starts only after the server accepts the send. A rejection
                    // shows the server message and leaves the button enabled, so the user can
                    // retry at once.
                    if (response.isOk()) {
                        countDownTimer.start();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    // The error is cast to ResponseThrowable to read its message for the toast.
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }


    private void login() {
        // Checks run in this order: agreement, then phone, then code. The first one that fails
        // shows its toast and no request is made.
        if(!isAgreeChange.get()){
            ToastUtils.showShort("请先同意用户协议与隐私政策");
            return;
        }
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // LoginBody takes the code first and the phone number second.
        addSubscribe(model.phoneLogin(new LoginBody(code.get(),userName.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The showDialog here is paired with a dismissDialog in both the success and
                    // the error callback, so the progress dialog closes on every outcome.
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        model.saveUserName(userName.get());
                        // The token and user id must be stored before userDetail runs, because it
                        // reads them back from the repository rather than from this response.
                        model.saveToken(response.getResult().getToken());
                        // Concatenation with "" turns the numeric id into a String; for example,
                        // 42 is stored as "42".
                        model.saveUserId(response.getResult().getUserId()+"");
                        userDetail();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * Fetches the profile for the stored id and token and stores it field by field in the
     * repository.
     */
    private void userDetail() {
        addSubscribe(model.detail(model.getUserId(),model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        model.saveHeadPic(response.getResult().getHeadImage());
                        // The phone number is what gets saved as the nick name.
                        model.saveNickName(response.getResult().getPhone());
                        // Status flags count as true only when they equal 1. For example,
                        // authStatus 0 or 2 stores false.
                        model.saveIsAuth(response.getResult().getAuthStatus()==1);
                        model.saveIsVip(response.getResult().getIsVip()==1);
                        model.saveBalance(response.getResult().getBalance()+"");
                        // Reads back the VIP flag just saved, so the expiry time is written only
                        // for VIP users. For anyone else, any previously stored expiry is left
                        // untouched.
                        if(model.isVip())
                            model.saveVipExpirationTime(response.getResult().getVipExpirationTime());
                        // The login screen closes only here. On a failed detail response or request
                        // it stays open.
                        finish();
                    } else {
                        if(response.getCode()==1002){
                            //如果code==1002,则退出登录
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling here stops the countdown from updating the button fields after the screen's
        // view model is gone.
        countDownTimer.cancel();
    }
}
