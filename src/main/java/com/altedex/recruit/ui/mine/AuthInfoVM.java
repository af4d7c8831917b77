/*
 * Loads the current user's verification record once, when the ViewModel is created, and exposes
 * the name, ID number and phone as observable fields for the layout. A rejected response shows its
 * message and, with code 1002, also posts RestartLoginEvent. A thrown error shows its message and
 * closes the screen.
 */
package com.altedex.recruit.ui.mine;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AuthInfoVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");

    public AuthInfoVM(Application application, UserRepository repository) {
        super(application, repository);
        authDetail();
    }

    public void initToolbar() {
        setTitleText("实名认证");
    }

    private void authDetail() {
        // The request carries the stored user id, turned into a String with + "", and the stored
        // token.
        addSubscribe(model.authDetail(model.getUserId() + "", model.getToken())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk()){
                        realName.set(baseResponse.getResult().getName());
                        idCard.set(baseResponse.getResult().getIdCardNumber());
                        phone.set(baseResponse.getResult().getAuthPhone());

                    }else {
                        // Code 1002 is the case this file treats as needing a new login; the event
                        // is posted before the toast appears.
                        if (baseResponse.getCode()==1002){
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    // The cast expects the error to be a ResponseThrowable. finish() then closes
                    // the screen because there are no details to show.
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    finish();
                }));
    }
}
