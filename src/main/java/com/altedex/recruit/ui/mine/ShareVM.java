/*
 * Backs the share screen: the avatar URL and a masked phone-style user name are read from the
 * repository when the view model is built. The share button fires shareDialogEvent. userDetail
 * fetches the user's details, stores the invite code, then fires userDetailEvent so the view can
 * read inviteCode. Both events carry an empty string, because only the fact that they fired
 * matters.
 */
package com.altedex.recruit.ui.mine;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ShareVM extends BaseViewModel<UserRepository> {
    //头像的Url地址
    public ObservableField<String> userHeadPic = new ObservableField<>(model.getHeadPic());
    //用户名（手机号中间四位隐藏）
    public ObservableField<String> userName = new ObservableField<>(model.getUserName().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    /**
     * Stays empty until userDetail succeeds; it is read by whoever observes userDetailEvent.
     */
    public String inviteCode = "";

    public UIChangeEvent uc = new UIChangeEvent();

    public ShareVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public class UIChangeEvent {
        public SingleLiveEvent<String> shareDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> userDetailEvent = new SingleLiveEvent<>();

    }

    public BindingCommand backOnClick = new BindingCommand(() -> finish());
    public BindingCommand shareOnClick = new BindingCommand(() ->
            uc.shareDialogEvent.setValue(""));

    /**
     * Loads the current user's details with the stored id and token. On success it fills
     * inviteCode and notifies the view; on a server error or failure it shows the message as a
     * toast.
     */
    public void userDetail() {
        addSubscribe(model.detail(model.getUserId(), model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Assigned before the event fires so that the observer already sees the
                        // new code.
                        inviteCode = response.getResult().getInviteCode();
                        uc.userDetailEvent.setValue("");
                    } else {
                        // 1002：登录失效，需要重新登录
                        if (response.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    // Failures reach here after exceptionTransformer, which is why the throwable
                    // is cast to ResponseThrowable to get its message.
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }



}
