/*
 * Backs the job-seeking post form. Observable fields are bound to the inputs, and a PushJobBody
 * request body is filled as the user works. Category and city are picked in separate activities
 * opened with the tag "pushJob". Their results return over RxBus to the two subscriptions made in
 * registerRxBus, which filter on that tag and update both the display fields and the body.
 * pushOnClick copies the fields into the body, validates them and calls jobSave, which posts the
 * body and then either finishes or routes to the payment screen. removeRxBus drops both
 * subscriptions.
 */
package com.altedex.recruit.ui.push;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.AuthBean;
import com.altedex.recruit.bean.CatsSelectedBean;
import com.altedex.recruit.bean.CityBean;
import com.altedex.recruit.body.PushJobBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;
import com.altedex.recruit.ui.city.CityActivity;
import com.altedex.recruit.ui.main.CatsActivity;
import com.altedex.recruit.ui.recruit.info.RecruitPayActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class PushJobViewModel extends ToolbarViewModel<UserRepository> {

    /**
     * 订阅
     */
    private Disposable mSubscription;
    /**
     * Subscription for city results, kept separate so removeRxBus can release it along with
     * mSubscription.
     */
    private Disposable mCitySubscription;

    /**
     * 找活类型
     */
    public ObservableField<String> jobType = new ObservableField<>("");
    /**
     * 工作经验
     */
    public ObservableField<String> jobExp = new ObservableField<>("");
    /**
     * 求职城市
     */
    public ObservableField<String> jobCity = new ObservableField<>("");
    /**
     * 称呼
     */
    public ObservableField<String> jobNickName = new ObservableField<>("");
    /**
     * 手机号
     */
    public ObservableField<String> userPhone = new ObservableField<>(model.getUserName());
    /**
     * 自我介绍
     */
    public ObservableField<String> jobContent = new ObservableField<>("3年以上工作经验，认真负责，随时可上岗。");

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Shared by jobTypeOnClick and jobSave, each of which replaces it with a new Bundle before
     * use.
     */
    Bundle bundle;
    /**
     * 任务类型
     */
    public BindingCommand jobTypeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            bundle = new Bundle();
            // The "pushJob" tag travels to CatsActivity and comes back in
            // CatsSelectedBean.getType, where registerRxBus uses it to ignore results meant for
            // other screens.
            bundle.putString("type", "pushJob");
            startActivity(CatsActivity.class, bundle);
        }
    });

    /**
     * 工作经验
     */
    public BindingCommand jobExpOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<String> list = new ArrayList<>();
            // i + 1 is evaluated as integer addition before the string is appended, giving "1年"
            // through "30年" rather than "01年".
            for (int i = 0; i < 30; i++) {
                list.add(i + 1 + "年");
            }
            // SingleLiveEvent hands the list to PushJobActivity's observer, which opens the bottom
            // sheet.
            uc.jobExpEvent.setValue(list);
        }
    });

    /**
     * 工作地区
     */
    public BindingCommand jobCityOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type", "pushJob");
            startActivity(CityActivity.class, bundle);
        }
    });

    /**
     * 发布找活
     */
    public BindingCommand pushOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The body is filled before validation; if a check fails, the next click simply
            // refills it.
            body.setTaskType("3");
            // Normalizes to one suffix: "3年" becomes "3" and then "3年工作经验". An empty jobExp would
            // give "年工作经验", but the check below stops that case from being sent.
            body.setExperience(jobExp.get().replace("年", "") + "年工作经验");
            body.setJobCity(jobCity.get());
            // The suffix is appended on every publish; PushJobActivity strips it when prefilling,
            // so "Li" is sent as "Li师傅".
            body.setNick(jobNickName.get() + "师傅");
            body.setContact(userPhone.get());
            body.setSelfIntroduction(jobContent.get());
            body.setTaskName(jobType.get());

            if (StringUtils.isEmpty(jobType.get())) {
                ToastUtils.showShort("请选择类型");
                return;
            }

            if (StringUtils.isEmpty(jobExp.get())) {
                ToastUtils.showShort("请选择工作经验");
                return;
            }

            // The city is checked through the body's code, not the jobCity text, so only a picker
            // result or a prefilled bean satisfies it.
            if (StringUtils.isEmpty(body.getCityCode())) {
                ToastUtils.showShort("请选择求职城市");
                return;
            }

            if (StringUtils.isEmpty(jobNickName.get())) {
                ToastUtils.showShort("请输入您的称呼");
                return;
            }

            if (StringUtils.isEmpty(userPhone.get())) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }

            if (StringUtils.isEmpty(jobContent.get())) {
                ToastUtils.showShort("请做下自我介绍");
                return;
            }

            jobSave();
        }
    });

    /**
     * Declared after the commands that use it, which is fine because those commands read it only
     * when clicked.
     */
    public PushJobBody body = new PushJobBody();

    public PushJobViewModel(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("发布找活");
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //接收类型选择结果
        mSubscription = RxBus.getDefault().toObservable(CatsSelectedBean.class)
                .subscribe(data -> {
                    // Maps the picked category into the body as parent id, child id and the
                    // combined name "parent - child", shown the same way in jobType.
                    if (StringUtils.equals(data.getType(), "pushJob")) {
                        body.setCapParentId(data.getCapId() + "");
                        body.setCapId(data.getCapTwoId() + "");
                        body.setCapName(data.getCapName() + " - " + data.getCapTwoName());
                        jobType.set(data.getCapName() + " - " + data.getCapTwoName());
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can remove it by reference.
        RxSubscriptions.add(mSubscription);


        mCitySubscription = RxBus.getDefault().toObservable(CityBean.class)
                .subscribe(bean -> {
                    // Besides the shown city name, the code and coordinates go into the body;
                    // cityCode is what pushOnClick validates.
                    if (StringUtils.equals(bean.getType(), "pushJob")) {
                        jobCity.set(bean.getName());
                        body.setCityCode(bean.getCityCode());
                        body.setLatitude(bean.getLatitude() + "");
                        body.setLongitude(bean.getLongitude() + "");
                        body.setJobCity(bean.getName());
                    }
                });
        RxSubscriptions.add(mCitySubscription);
    }

    /**
     * 发布找活
     */
    private void jobSave() {
        // User id and token come from the repository. The request is registered through
        // addSubscribe, and the progress dialog opens on subscribe and is closed in both result
        // paths.
        addSubscribe(model.jobSave(model.getUserId(), model.getToken(), body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new Consumer<BaseResponse<AuthBean>>() {
                    @Override
                    public void accept(BaseResponse<AuthBean> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // An IsNeedPay of 0 means the post is live: a "job" string is posted
                            // on RxBus for listeners. Any other value opens RecruitPayActivity
                            // with status 2, the returned AuthBean as payData and the body as
                            // bean.
                            if (response.getResult().getIsNeedPay() == 0) {
                                ToastUtils.showShort("发布成功");
                                RxBus.getDefault().post("job");
                            } else {
                                bundle = new Bundle();
                                bundle.putInt("status", 2);
                                bundle.putSerializable("payData", response.getResult());
                                bundle.putSerializable("bean", body);
                                startActivity(RecruitPayActivity.class, bundle);
                            }
                            // The form closes after any successful response, whether or not
                            // payment follows.
                            finish();
                        } else {
                            // Code 1002 also broadcasts RestartLoginEvent on EventBus before the
                            // server message is shown.
                            if (response.getCode() == 1002) {
                                EventBus.getDefault().post(new RestartLoginEvent());
                            }
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // Concatenation with "" keeps the toast from receiving null; a missing
                        // message shows as "null".
                        ToastUtils.showShort(throwable.message + "");
                        dismissDialog();
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases both bus subscriptions added in registerRxBus.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mCitySubscription);
    }

    /**
     * Event channel from this view model to PushJobActivity; jobExpEvent carries the experience
     * options to display.
     */
    public class UIChangeObservable {

        /**
         * 工作经验
         */
        public SingleLiveEvent<List<String>> jobExpEvent = new SingleLiveEvent<>();

    }
}
