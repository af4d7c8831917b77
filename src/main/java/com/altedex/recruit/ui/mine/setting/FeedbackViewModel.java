/*
 * Sends the feedback text to the server and closes the screen once the send succeeds. Empty input
 * is stopped before any request. A loading dialog covers the request, and each outcome closes it.
 * A server code of 1002 also broadcasts RestartLoginEvent on top of showing the message.
 */
package com.altedex.recruit.ui.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altedex.recruit.body.ContentBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 意见反馈: the text goes to user/feedback and the screen closes.
 */
public class FeedbackViewModel extends ToolbarViewModel<UserRepository> {

    //反馈内容
    public ObservableField<String> content = new ObservableField<>("");

    //提交
    public BindingCommand submitOnClick = new BindingCommand(() -> feedback());

    public FeedbackViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("意见反馈");
    }

    private void feedback() {
        // Catches both null and empty content before any request is made.
        if (StringUtils.isEmpty(content.get())) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        // The user id and token are read from the repository at tap time, so they reflect the
        // current login.
        addSubscribe(model.feedback(model.getUserId(), model.getToken(), new ContentBody(content.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    // The dialog is dismissed in every branch, so a reply of any kind unblocks the
                    // screen.
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("提交成功");
                        finish();
                    } else {
                        // The server's message is still shown after RestartLoginEvent is posted.
                        if (response.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    // The error is cast to ResponseThrowable, which exceptionTransformer upstream
                    // produces, and its message is shown.
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }
}
