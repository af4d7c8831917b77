/*
 * Holds the detail screen's state for one published task as ObservableFields that start with
 * placeholder texts and are overwritten when taskDetail succeeds. taskDetail copies the
 * TaskDetailBean into those fields and derives isFinish and the button caption from taskStatus 2.
 * It then publishes the applicant list on uc.userListEvent. Any failed response or error closes
 * the screen. applyWorkOnClick only fires showSelectedNumDialog so the activity can ask for
 * confirmation; stopTask then ends the task and closes the screen on success.
 */
package com.altedex.recruit.ui.order.info;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.TaskDetailBean;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;
import com.altedex.recruit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class MyRecruitInfoViewModel extends ToolbarViewModel<UserRepository> {
    /**
     * The placeholders show only until the first successful load; a failed load closes the screen
     * instead of replacing them.
     */
    public ObservableField<String> workName = new ObservableField<>("工种名称");
    public ObservableField<String> workMoney = new ObservableField<>("面议");
    public ObservableField<String> workNum = new ObservableField<>("招工人数");
    public ObservableField<String> workExp = new ObservableField<>("工作经验");
    public ObservableField<String> workTime = new ObservableField<>("开工时间");
    public ObservableField<String> workEndTime = new ObservableField<>("预估工期");
    public ObservableField<String> workPhonee = new ObservableField<>("联系电话");
    public ObservableField<String> workContent = new ObservableField<>("用工需求");
    public ObservableField<String> workAddress = new ObservableField<>("用工地点");
    /**
     * Counts the entries of the applicant list, unlike workNum, which shows the task's own
     * getUserCount value.
     */
    public ObservableField<String> userCount = new ObservableField<>("0");
    public ObservableField<String> btnText = new ObservableField<>("结束招工");
    /**
     * True only when the loaded task's status is 2; it stays false until a load succeeds.
     */
    public ObservableField<Boolean> isFinish = new ObservableField<>(false);

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Copied from each successful load, while taskDetailBean keeps the whole last result; stopTask
     * takes its id from the caller instead.
     */
    int id;
    TaskDetailBean taskDetailBean;

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> showSelectedNumDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TaskDetailBean.UserListBean>> userListEvent = new SingleLiveEvent<>();
    }

    public MyRecruitInfoViewModel(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolBar() {
        setTitleText("我的发布");
    }

    public BindingCommand applyWorkOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value 0 is only a signal; the activity's observer ignores it.
            uc.showSelectedNumDialog.setValue(0);
        }
    });

    public void taskDetail(String taskId) {
        addSubscribe(model.taskDetail(model.getUserId(), model.getToken(), taskId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        taskDetailBean = response.getResult();
                        workName.set(response.getResult().getTaskName());
                        workMoney.set(response.getResult().getDayMoney());
                        // Label prefix, count, then unit, e.g. a user count of 5 yields the label
                        // followed by "5人".
                        workNum.set("招工人数：" + response.getResult().getUserCount() + "人");
                        workExp.set("工作经验：" + response.getResult().getExperience());
                        // Formatted with the pattern yyyy-MM-dd, so only the date part of the
                        // start time is shown.
                        workTime.set("开工时间：" + TimeUtils.millis2String(response.getResult().getStartTime(), "yyyy-MM-dd"));
                        workEndTime.set("预计工期：" + response.getResult().getTaskDays());
                        workPhonee.set("联系电话：" + response.getResult().getContact());
                        workContent.set(response.getResult().getTaskDemand());
                        workAddress.set(response.getResult().getWorkplace());
                        id = response.getResult().getTaskId();
                        // Only status 2 counts as finished; 1 or any other value leaves isFinish
                        // false and the button caption at its default text.
                        isFinish.set(response.getResult().getTaskStatus() == 2 ? true : false);
                        if (response.getResult().getTaskStatus() == 2) {
                            btnText.set("已完成");
                        } else {
                            btnText.set("结束招工");
                        }
                        // With no applicants the count is reset to "0" and an empty list replaces
                        // the one shown.
                        if (CollectionUtils.isNotEmpty(response.getResult().getUserList())) {
                            // Uses the list size rather than getUserCount, so the count always
                            // matches the rows the adapter shows.
                            userCount.set("" + response.getResult().getUserList().size());
                            uc.userListEvent.setValue(response.getResult().getUserList());
                        } else {
                            userCount.set("0");
                            uc.userListEvent.setValue(new ArrayList<>());
                        }

                    } else {
                        if (response.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());

                        // The screen closes on a failed response because nothing valid can be
                        // shown.
                        finish();
                    }
                }, throwable -> {
                    // The error's numeric code is shown rather than its message before the screen
                    // closes.
                    ToastUtils.showShort("" + ((ResponseThrowable) throwable).code);
                    finish();

                }));
    }

    public void stopTask(String taskId) {
        addSubscribe(model.stopTask(model.getUserId(),
                model.getToken(), taskId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    // The dialog opened on subscribe is dismissed in both the success and the
                    // error handler.
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("任务已结束");
                        // On success the detail screen closes rather than reloading.
                        finish();

                    } else {
                        if (response.getCode() == 1002) {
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
