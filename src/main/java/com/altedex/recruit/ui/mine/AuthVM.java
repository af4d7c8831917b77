/*
 * Drives the real-name verification form. It loads the notice text once on creation, checks and
 * submits the three inputs, and then either marks the user as verified or sends them to payment.
 * The name, ID number and phone fields are read only when commitOnClick runs. The loaded notice
 * reaches the view through uc.pContentEvent, while the content field holds a fixed default text.
 */
package com.altedex.recruit.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.altedex.recruit.body.AuthBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;
import com.altedex.recruit.ui.recruit.info.RecruitPayActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class AuthVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("温馨提示\n" +
            "1、您填写的信息只是用来核实您的身份，不会对外公开，请放心填写。\n" +
            "2、首次认证即开通三个月VIP，三个月VIP到期后，您依然可查看招工和找活信息，但需支付费用；发布找活也是一样，会员到期后，依然可以发布，需要支付费用。");

    public AuthVM(Application application, UserRepository repository) {
        super(application, repository);
        // Starts the notice load with list id 6 as soon as the ViewModel is built.
        indexSetList(6);
    }

    public void initToolbar() {
        setTitleText("实名认证");
    }

    public void indexSetList(int id) {
        addSubscribe(model.indexSetList(id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤
                .doOnSubscribe(disposable -> { }).subscribe(baseResponse -> {
                    // Only the first entry's content is used. A failed or empty response, or any
                    // error, leaves the text unchanged and shows no message.
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.pContentEvent.setValue(baseResponse.getResult().get(0).getContent());
                    }
                }, throwable -> {

                }));

    }

    /**
     * Checks the fields in the order name, ID number, phone and stops at the first empty one with
     * its own toast. TextUtils.isEmpty counts only null and "" as empty, so a value of spaces
     * passes.
     */
    private void authCommit() {
        if (TextUtils.isEmpty(realName.get())) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard.get())) {
            ToastUtils.showShort("请输入身份证号码");
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // AuthBody takes phone, ID number and name in that order, the reverse of the checks above.
        // The loading dialog opens on subscribe and is closed on both the success path and the
        // error path.
        addSubscribe(model.auth(model.getUserId() + "", model.getToken(), new AuthBody(phone.get(), idCard.get(), realName.get()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤
                .doOnSubscribe(disposable -> showDialog()).subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        // An isNeedPay of 0 means verification finished without payment, and the
                        // flag is saved locally. Any other value opens RecruitPayActivity with
                        // status 6 and the response bean. In both cases the form then closes.
                        if (baseResponse.getResult().getIsNeedPay() == 0) {
                            ToastUtils.showShort("认证成功");
                            model.saveIsAuth(true);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("status", 6);
                            bundle.putSerializable("bean", baseResponse.getResult());
                            startActivity(RecruitPayActivity.class, bundle);
                        }
                        finish();
                    } else {
                        // A rejected response keeps the form open so the user can correct it; code
                        // 1002 also posts RestartLoginEvent.
                        if (baseResponse.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    public BindingCommand commitOnClick = new BindingCommand<>(() -> {
        authCommit();
    });

    public class UIChangeEvent {
        public SingleLiveEvent<String> pContentEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();
}
