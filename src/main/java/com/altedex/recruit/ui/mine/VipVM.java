/*
 * Drives the VIP page. Avatar, VIP status and tag visibility are read from the repository at
 * construction; the status shows the expiry date as yyyy-MM-dd for members, otherwise a not-opened
 * label. The constructor also loads the plan list through paySet and hands a non-empty result to
 * VipActivity via vipDataEvent, and the activity writes the chosen plan back into bean. Commit
 * requires real-name authentication and the agreement checkbox, then opens RecruitPayActivity with
 * that plan; the protocol link opens WebActivity.
 */
package com.altedex.recruit.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.altedex.recruit.bean.VipBean;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;
import com.altedex.recruit.ui.recruit.info.RecruitPayActivity;
import com.altedex.recruit.ui.web.WebActivity;
import com.altedex.recruit.utils.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * @description:我的VIP ViewModel
 */
public class VipVM extends ToolbarViewModel<UserRepository> {

    //头像的Url地址
    public ObservableField<String> userHeadPic = new ObservableField<>(model.getHeadPic());
    //用户昵称
    public ObservableField<String> userNickName = new ObservableField<>("勤劳的人");
    //Vip状态
    public ObservableField<String> vipStatus = new ObservableField<>(model.isVip() ? "有效期至" + TimeUtils.millis2String(model.vipExpirationTime(), "yyyy-MM-dd") : "未开通");

    /**
     * Starts true, so the agreement counts as accepted until the checkbox is cleared.
     */
    public ObservableField<Boolean> isAgreeChange = new ObservableField<>(true);
    public ObservableInt isShowVipTag = new ObservableInt();
    /**
     * Null until the activity receives the plan list and preselects the first plan.
     */
    public VipBean bean;
    Bundle bundle;

    public UIChangeObservable uc = new UIChangeObservable();

    public VipVM(Application application, UserRepository repository) {
        super(application, repository);
        // The VIP tag shows only for current members.
        if (model.isVip()) {
            isShowVipTag.set(View.VISIBLE);
        } else {
            isShowVipTag.set(View.GONE);
        }
        // Plans are requested as soon as the view model exists; the result reaches the activity
        // through vipDataEvent.
        paySet();
    }

    public void initToolbar() {
        setTitleText("我的VIP");
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<VipBean>> vipDataEvent = new SingleLiveEvent<>();
    }

    /**
     * The checkbox state arrives untyped and is cast to Boolean before being stored.
     */
    public BindingCommand checkChangeCommand = new BindingCommand(isAgree -> isAgreeChange.set((Boolean) isAgree));

    public BindingCommand commitOnClickCommand = new BindingCommand(() -> {
        // Authentication is checked before the agreement, so an unauthenticated user sees only the
        // first toast.
        if (!model.isAuth()) {
            ToastUtils.showShort("请先实名认证");
            return;
        }
        if (!isAgreeChange.get()) {
            ToastUtils.showShort("请先同意会员付费协议");
            return;
        }
        // Passes the status key and the plan selected in VipActivity to the payment screen.
        bundle = new Bundle();
        bundle.putInt("status", 5);
        bundle.putSerializable("bean", bean);
        startActivity(RecruitPayActivity.class, bundle);
    });
    public BindingCommand protocolOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            // The type key tells WebActivity which page to load.
            bundle.putInt("type", 4);
            startActivity(WebActivity.class, bundle);
        }
    });

    public void paySet() {
        addSubscribe(model.paySet(model.getUserId(), model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Both a successful response and a non-empty list are needed before anything
                    // is published; an empty list produces no event.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.vipDataEvent.setValue(response.getResult());
                    } else {
                        // 1002：登录失效，需要重新登录
                        if (response.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, throwable -> {
                    // As in the other view models, failures arrive as ResponseThrowable after
                    // exceptionTransformer.
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

}
