/*
 * Drives a payment details screen: public amount, type and id fields are read when payment starts,
 * while the ObservableFields supply display text and the chosen payment method. The two method
 * commands keep aliPay and weChatPay opposite to each other, and payOnClick checks isAgree before
 * calling aliPay() or wxPay(). Each of those builds a PayBody from the current public fields and
 * sends it with the repository's stored user id and token, showing a dialog while the request
 * runs. A successful result is handed to the view through the matching uc event, while a failure
 * toasts the server message.
 */
package com.altedex.recruit.ui.recruit.info;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.WeChatPayBean;
import com.altedex.recruit.body.PayBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;
import com.altedex.recruit.ui.mine.VipActivity;
import com.altedex.recruit.ui.web.WebActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class RecruitPayViewModel extends ToolbarViewModel<UserRepository> {

    /**
     * payMoney, payType, setId, taskId and tuId are copied into a new PayBody on every aliPay() or
     * wxPay() call, so they must hold their final values before payOnClick fires; later changes do
     * not touch a request already sent.
     */
    public double payMoney;
    public int payType;

    public int setId;
    public int taskId;
    public int tuId;

    public ObservableField<String> typeTitle = new ObservableField<>("支付金额");
    public ObservableField<String> money = new ObservableField<>("0.00");

    public ObservableField<String> workType = new ObservableField<>("工种");
    public ObservableField<String> workNum = new ObservableField<>("人数");
    public ObservableField<String> workDate = new ObservableField<>("时间");
    public ObservableField<String> workAddress = new ObservableField<>("地点");

    public ObservableField<String> jobType = new ObservableField<>("工种");
    public ObservableField<String> jobCity = new ObservableField<>("地点");
    public ObservableField<String> jobUser = new ObservableField<>("工人");

    /**
     * aliPay starts true and weChatPay false, and the click commands always set them as a pair;
     * isAgree starts true, so paying is allowed until the checkbox is cleared.
     */
    public ObservableField<Boolean> aliPay = new ObservableField<>(true);
    public ObservableField<Boolean> weChatPay = new ObservableField<>(false);
    public ObservableField<Boolean> isAgree = new ObservableField<>(true);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the one-shot events the view observes: aliPayEvent carries the String result of a
     * successful aliPay() call and weChatPayEvent the WeChatPayBean from wxPay().
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> aliPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WeChatPayBean> weChatPayEvent = new SingleLiveEvent<>();
    }

    public RecruitPayViewModel(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolBar() {
        setTitleText("支付详情");
    }

    public BindingCommand aliPayOnClick = new BindingCommand(() -> {
        aliPay.set(true);
        weChatPay.set(false);
    });
    public BindingCommand weChatOnClick = new BindingCommand(() -> {
        aliPay.set(false);
        weChatPay.set(true);
    });
    public BindingCommand openVipOnClick = new BindingCommand(() -> {
        startActivity(VipActivity.class);
    });

    /**
     * Mirrors the checkbox state into isAgree, which is the only gate payOnClick checks before
     * sending a payment.
     */
    public BindingCommand<Boolean> checkChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean agree) {
            isAgree.set(agree);
        }
    });

    /**
     * WebActivity reads this type 4 extra and passes it to WebVM.indexSetList, which loads the
     * page content shown for the agreement.
     */
    public BindingCommand protocolOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 4);
        startActivity(WebActivity.class, bundle);
    });

    public BindingCommand payOnClick = new BindingCommand(() -> {
        if (!isAgree.get()) {
            ToastUtils.showShort("请先勾选支付协议");
        } else {
            // Only aliPay is tested, so any state where aliPay is false routes to wxPay().
            if (aliPay.get()) {
                aliPay();
            } else {
                wxPay();
            }
        }
    });

    /**
     * Persists the auth flag as true through the repository; nothing here sets it back to false.
     */
    public void updateAuth() {
        model.saveIsAuth(true);
    }

    public void updateVip() {
        model.saveIsVip(true);
    }

    /**
     * Holds the body of the most recent payment request; each aliPay() or wxPay() call replaces
     * it.
     */
    PayBody body;

    public void aliPay() {
        body = new PayBody(payMoney, payType, setId, taskId, tuId);
        // The dialog is shown in doOnSubscribe and dismissed in both the success and error
        // handlers, so it closes whichever way the request ends.
        addSubscribe(model.aliPay(model.getUserId(), model.getToken(), body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        uc.aliPayEvent.setValue(response.getResult());
                    } else {
                        // Every non-ok response toasts the server message, including after the
                        // re-login event for code 1002 has been posted.
                        if (response.getCode() == 1002) {
                            //1002 需要重新登录
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    public void wxPay() {
        body = new PayBody(payMoney, payType, setId, taskId, tuId);
        // Same flow as aliPay() but through model.wxPay, with the result delivered on
        // weChatPayEvent instead.
        addSubscribe(model.wxPay(model.getUserId(), model.getToken(), body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        uc.weChatPayEvent.setValue(response.getResult());
                    } else {
                        if (response.getCode() == 1002) {
                            //1002 需要重新登录
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }
}
