/*
 * Loads the customer-service phone number and WeChat ID from the repository and exposes them to
 * the customer-service layout, together with two click commands. The constructor starts the
 * request at once, so both fields begin as empty strings and are filled only when a successful
 * response arrives. The click commands do no work themselves; they fire SingleLiveEvents that the
 * activity observes and turns into a phone call or a clipboard copy.
 */
package com.altedex.recruit.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.CustomerServiceBean;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class CustomerServiceVM extends ToolbarViewModel<UserRepository> {

    /**
     * Bound to the layout and read by the activity when dialling; it stays "" until a successful
     * response, and also after a failed one.
     */
    public ObservableField<String> servicePhone = new ObservableField<>("");
    public ObservableField<String> serviceVx = new ObservableField<>("");


    public CustomerServiceVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);

        // The fetch runs once per view-model instance. Because the activity obtains it through
        // ViewModelProviders, a configuration change reuses the instance and does not fetch again.
        customerService();
    }

    // UI 事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvent delivers each value once, so an activity that re-observes after rotation
     * does not dial or copy again.
     */
    public class UIChangeObservable {
        //点击电话
        public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();
        //复制Vx
        public SingleLiveEvent<String> copyVxEvent = new SingleLiveEvent<>();
    }

    /**
     * 打电话
     */
    public BindingCommand callPhoneOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The empty string is only a signal; the observer reads the number from servicePhone
            // instead.
            uc.callPhoneEvent.setValue("");
        }
    });

    /**
     * 复制Vx
     */
    public BindingCommand copyVxOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.copyVxEvent.setValue("");
        }
    });

    public void initToolbar() {
        setTitleText("我的客服");
    }

    /**
     * 客服电话
     */
    private void customerService() {
        // The request is authenticated with the stored user id and token and is registered with
        // the base view model through addSubscribe.
        addSubscribe(model.customerService(model.getUserId(), model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<CustomerServiceBean>>() {
                    @Override
                    public void accept(BaseResponse<CustomerServiceBean> response) throws Exception {
                        if (response.isOk()) {
                            servicePhone.set(response.getResult().getPhone());
                            serviceVx.set(response.getResult().getVx());
                        } else {
                            // Code 1002 additionally posts RestartLoginEvent on the default
                            // EventBus for any subscriber. Every non-ok response, including 1002,
                            // still shows the server's message.
                            if (response.getCode() == 1002) {
                                EventBus.getDefault().post(new RestartLoginEvent());
                            }
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }));
    }

}
