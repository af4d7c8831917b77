/*
 * Holds the state of the task-detail screen and sends its requests through UserRepository: load
 * the detail, collect, uncollect, fetch contact payment data and end the task. jobTaskDetail is
 * the hub: it stores the bean, task id, phone, isAboutMe, isCollect and collectId, fills the
 * ObservableFields bound in the layout, and raises uc events for what the binding does not handle.
 * contact, collect and unCollect read the id, bean or collectId stored by a previous load, and
 * collect and unCollect reload the detail on success instead of updating state locally. On a
 * failed response each request shows a toast, and code 1002 also posts RestartLoginEvent.
 */
package com.altedex.recruit.ui.job.info;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.JobDetailBean;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;
import com.altedex.recruit.ui.recruit.info.RecruitPayActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class JobInfoViewModel extends ToolbarViewModel<UserRepository> {
    /**
     * These placeholder texts stay visible until the first successful load overwrites them.
     */
    public ObservableField<String> userName = new ObservableField<>("姓名");
    public ObservableField<String> type = new ObservableField<>("找活中");
    public ObservableField<String> workType = new ObservableField<>("工种：");
    public ObservableField<String> workCity = new ObservableField<>("城市：");
    public ObservableField<String> workExp = new ObservableField<>("经验：");
    public ObservableField<String> userContent = new ObservableField<>("自我介绍：");
    /**
     * Also acts as the action label. It shows the full or masked number for someone else's running
     * task, the end-task text for the user's own running task, and the finished text once the
     * status is not 1.
     */
    public ObservableField<String> userPhone = new ObservableField<>("000****0000");
    /**
     * Set to true exactly when the loaded task status is 1.
     */
    public ObservableField<Boolean> isFinish = new ObservableField<>(false);

    private String phone = "";
    private String id = "";
    /**
     * Updated only when a load reports isCollect 1; unCollect sends this value.
     */
    public String collectId = "";
    public int isCollect = 0;//是否已收藏 1：已收藏
    public int isAboutMe = 0;//是否是我的任务 1：我的任务
    /**
     * SingleLiveEvent delivers each value once to the active observer instead of replaying it when
     * the activity observes again.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    private JobDetailBean bean;


    public class UIChangeObservable {
        public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> finishTaskEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showAuthTagEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> collectionStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> taskStatusEvent = new SingleLiveEvent<>();
    }

    public BindingCommand callPhoneOnClick = new BindingCommand<>(() -> {
        // For the user's own task the button asks to end it. For other tasks, VIP users call
        // directly with the unmasked number, and everyone else goes through contact() to pay
        // first.
        if (isAboutMe == 1) {
            //如果是我的找活
            uc.finishTaskEvent.setValue("");
        } else {
            //不是我的找活
            if (model.isVip()) {
                //是vip会员 则直接打电话
                uc.callPhoneEvent.setValue(phone);
            } else {
                //否则先购买
                contact();
            }
        }
    });

    public JobInfoViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);

    }

    /**
     * Called by the activity after the toolbar is installed.
     */
    public void initToolbar() {
        setTitleText("求职详情");
        setRightTextIconVisible(View.VISIBLE);
    }

    /**
     * 联系方式
     */
    public void contact() {
        // Requests payment data for the loaded task id. On success it opens RecruitPayActivity
        // with status 4, the loaded bean and that result. The activity reloads in onRestart, so
        // the phone display updates after returning from payment.
        addSubscribe(model.contact(model.getUserId(), model.getToken(), id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(response -> {
                    if (response.isOk()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", 4);
                        bundle.putSerializable("bean", bean);
                        bundle.putSerializable("payData", response.getResult());

                        startActivity(RecruitPayActivity.class, bundle);
                    } else {
                        if (response.getCode() == 1002) {
                            //token失效 重新登录
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }

                }, throwable -> {
                    // The error handler casts to ResponseThrowable, which is what
                    // exceptionTransformer produces, and shows its code.
                    ToastUtils.showShort(((ResponseThrowable) throwable).code + "");
                }));
    }

    /**
     * 找活详情接口
     */
    public void jobTaskDetail(String taskId) {
        addSubscribe(model.jobTaskDetail(model.getUserId(), model.getToken(), taskId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        bean = response.getResult();
                        // Concatenating with an empty string turns the task id into a string
                        // whatever its type, and later requests use that string.
                        id = response.getResult().getTaskId() + "";
                        phone = response.getResult().getContact();
                        isAboutMe = response.getResult().getIsAboutMe();

                        userName.set(response.getResult().getNick() + "");
                        workType.set("工种：         " + response.getResult().getTaskName());
                        // For taskSource 2 the city stored in the repository is shown instead of
                        // the task's jobCity.
                        if (response.getResult().getTaskSource() == 2) {
                            //使用用户自己的城市
                            workCity.set("城市：         " + model.getCity());
                        } else {
                            workCity.set("城市：         " + response.getResult().getJobCity());
                        }
                        // Collapses a doubled year unit, so "3年年" becomes "3年".
                        workExp.set("经验：         " + response.getResult().getExperience().replace("年年", "年"));
                        userContent.set(response.getResult().getSelfIntroduction());
                        if (response.getResult().getTaskStatus() == 1) {
                            if (isAboutMe == 1) {
                                userPhone.set("结束任务");
                            } else {
                                //我是vip或者已经联系过 则直接显示号码 否则隐藏中间四位
                                if (model.isVip()) {
                                    userPhone.set(response.getResult().getContact());
                                } else {
                                    if (response.getResult().getIsJoin() == 1) {
                                        userPhone.set(response.getResult().getContact());
                                    } else {
                                        // Masks the middle four digits of the first run of 11
                                        // digits, so "12345678901" becomes "123****8901". A
                                        // contact without 11 consecutive digits is shown
                                        // unchanged.
                                        userPhone.set(response.getResult().getContact().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                                    }
                                }
                            }
                        } else {
                            userPhone.set("已完成");
                        }
                        // The activity uses the raw status only to choose the text colour.
                        uc.taskStatusEvent.setValue(response.getResult().getTaskStatus());
                        type.set(response.getResult().getTaskStatus() == 1 ? "找活中" : "已完成");
                        isFinish.set(response.getResult().getTaskStatus() == 1);
                        uc.showAuthTagEvent.setValue(response.getResult().getAuthStatus() == 1);
                        /**
                         * 收藏状态
                         * 1 已收藏
                         */
                        isCollect = response.getResult().getIsCollect();
                        // collectId is replaced only when the task is collected; otherwise it
                        // keeps its previous value.
                        if (isCollect == 1) {
                            collectId = response.getResult().getCollectId() + "";
                        }
                        uc.collectionStatusEvent.setValue(isCollect);

                    } else {
                        if (response.getCode() == 1002) {
                            //token失效 重新登录
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                        // A failed load closes the screen because there is no detail to show. The
                        // throwable branch below does the same.
                        finish();
                    }

                }, throwable -> {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message + "");
                    finish();
                }));
    }

    /**
     * 找活添加收藏
     */
    public void collect() {
        addSubscribe(model.collect(model.getUserId(), model.getToken(), id + "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Reloading refreshes isCollect and collectId from the server, which
                        // unCollect needs later.
                        jobTaskDetail(id + "");
                    } else {
                        if (response.getCode() == 1002) {
                            //token失效 重新登录
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(((ResponseThrowable) throwable).code + "");
                }));
    }

    /**
     * 找活取消收藏
     */
    public void unCollect() {
        addSubscribe(model.unCollect(model.getUserId(), model.getToken(), collectId + "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Reloading clears the collected icon and sets isCollect back from the
                        // server's answer.
                        jobTaskDetail(id + "");
                    } else {
                        if (response.getCode() == 1002) {
                            //token失效 重新登录
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(((ResponseThrowable) throwable).code + "");
                }));
    }

    /**
     * 结束找活
     */
    public void stopTask(String taskId) {
        addSubscribe(model.stopTask(model.getUserId(), model.getToken(), taskId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog()).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("任务已结束");
                        finish();
                    } else {
                        if (response.getCode() == 1002) {
                            //token失效 重新登录
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    dismissDialog();
                }));
    }
}
