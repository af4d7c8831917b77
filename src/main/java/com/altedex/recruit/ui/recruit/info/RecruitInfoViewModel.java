/*
 * Backs a job-posting detail screen: it loads one task from the repository, copies its fields into
 * bound observable fields, and picks the action button's label from the task status and the user's
 * relation to the task. The apply, collect, uncollect and stop requests all pass through the same
 * scheduler and exception transformers, and on success they either reload through taskDetail or
 * close the screen. taskDetail has to succeed first, because it stores the id, collectId,
 * coordinates, userCount and the bean that the later requests and the two click commands read.
 * Results meant only for the view are emitted through the SingleLiveEvents held in uc.
 */
package com.altedex.recruit.ui.recruit.info;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.TaskDetailBean;
import com.altedex.recruit.body.ApplyTaskBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;
import com.altedex.recruit.utils.TimeUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * The generic argument makes the inherited model a UserRepository, and every request below passes
 * it the stored user id and token.
 */
public class RecruitInfoViewModel extends ToolbarViewModel<UserRepository> {

    /**
     * These placeholder texts stay visible until taskDetail overwrites them after a successful
     * load.
     */
    public ObservableField<String> workName = new ObservableField<>("工种名称");
    public ObservableField<String> workMoney = new ObservableField<>("面议");
    public ObservableField<String> workNum = new ObservableField<>("招工人数");
    public ObservableField<String> workExp = new ObservableField<>("工作经验");
    public ObservableField<String> workTime = new ObservableField<>("开工时间");
    public ObservableField<String> workEndTime = new ObservableField<>("预估工期");
    public ObservableField<String> workContent = new ObservableField<>("用工需求");
    public ObservableField<String> workAddress = new ObservableField<>("用工地点");
    public ObservableField<String> btnText = new ObservableField<>("申请上工");
    /**
     * Set to true only when the loaded taskStatus is 2.
     */
    public ObservableField<Boolean> isFinish = new ObservableField<>(false);
    /**
     * Only the finished-and-not-joined branch sets this to true, and nothing in this class resets
     * it to false.
     */
    public ObservableField<Boolean> isJoinBtn = new ObservableField<>(false);

    /**
     * Holds 0 until taskDetail succeeds; applyTask, collect and unCollect send this value, so they
     * depend on a prior load.
     */
    int id;
    /**
     * A lat of exactly 0 is read by workAddressMapOnClick as having no location.
     */
    double lat, lou;
    /**
     * Copied from the task and handed to the count dialog when the apply button is clicked.
     */
    int userCount;
    public String phone;
    public int isCollect = 0;//0未收藏 1已收藏
    /**
     * Updated only when a load reports isCollect 1, so after an uncollect reload it keeps the
     * previous id.
     */
    public String collectId = "";
    public int isJoin = 0;//是否参与或申请接单 0默认 1参与
    public int isAboutMe = 0;//是否是我的任务 0默认 1是我的
    /**
     * Kept so that applyTask can forward the whole bean to the payment screen.
     */
    TaskDetailBean taskDetailBean;

    public RecruitInfoViewModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
        // Starts the index text request as soon as the view model is built, independent of any
        // task load.
        indexSetList();
    }

    private void indexSetList(){
        // Only the content of the first result item is used; non-ok responses, empty lists and
        // errors are all ignored silently.
        addSubscribe(model.indexSetList(5)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(response -> {
                    if (response.isOk()){
                        if (CollectionUtils.isNotEmpty(response.getResult())){
                            uc.indexSetValue.setValue(response.getResult().get(0).getContent());
                        }
                    }
                },throwable -> {
                }));
    }

    public void initToolBar() {
        setTitleText("招工详情");
        setRightTextIconVisible(View.VISIBLE);
    }

    /**
     * Each success overwrites every cached field, so collect, unCollect and applyTask call this
     * again to refresh the screen state.
     */
    public void taskDetail(String taskId){
        addSubscribe(model.taskDetail(model.getUserId(),model.getToken(),taskId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()){
                        taskDetailBean = response.getResult();
                        workName.set(response.getResult().getTaskName());
                        workMoney.set(response.getResult().getDayMoney());
                        workNum.set("招工人数："+response.getResult().getUserCount()+"人");
                        // Replaces one fixed wording of the experience text with another wording
                        // before adding the label.
                        workExp.set("工作经验："+response.getResult().getExperience().replace("不限年工作经验","不限工作经验"));
                        // The start time is in milliseconds and is shown as a date only, in
                        // yyyy-MM-dd form.
                        workTime.set("开工时间："+ TimeUtils.millis2String(response.getResult().getStartTime(),"yyyy-MM-dd"));
                        workEndTime.set("预计工期："+response.getResult().getTaskDays());
                        workContent.set(response.getResult().getTaskDemand());
                        // When taskSource is 2, the address is left at its previous value, which
                        // on a first load is the placeholder.
                        if (response.getResult().getTaskSource() != 2){
                            workAddress.set(response.getResult().getWorkplace());
                        }
                        isJoin = response.getResult().getIsJoin();
                        isAboutMe = response.getResult().getIsAboutMe();
                        phone = response.getResult().getContact();
                        id = response.getResult().getTaskId();
                        lat = response.getResult().getLatitude();
                        lou = response.getResult().getLongitude();
                        userCount = response.getResult().getUserCount();
                        isFinish.set(response.getResult().getTaskStatus() == 2);
                        // The owner check runs before the joined check, so an owner who has also
                        // joined sees the end-task label. A finished task shows the contact label
                        // when joined; otherwise it shows the completed label and sets isJoinBtn.
                        if (response.getResult().getTaskStatus() == 2){
                            if (isJoin == 1){
                                btnText.set("联系他："+ response.getResult().getContact());
                            }else {
                                btnText.set("已完成");
                                isJoinBtn.set(true);
                            }
                        }else {
                            if (isAboutMe == 1){//是我的任务
                                btnText.set("结束任务");
                            }else if (isJoin == 1){//客户存在在该任务并没结束
                                btnText.set("联系他："+ response.getResult().getContact());
                            }else {
                                btnText.set("申请上工");
                            }
                        }
                        isCollect = response.getResult().getIsCollect();
                        // collectId is refreshed only in the collected case; an uncollected reload
                        // leaves the old string in place.
                        if (isCollect == 1){
                            collectId = response.getResult().getCollectId()+"";
                        }
                        // Emits 0 or 1 so the view can redraw the collect icon.
                        uc.collectionStatusEvent.setValue(isCollect);
                    }else {
                        // Code 1002 also posts RestartLoginEvent; in every failure case the server
                        // message is toasted and the screen closes.
                        if (response.getCode() == 1002){
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                        finish();
                    }
                },throwable -> {
                    // The error is cast to ResponseThrowable and only its numeric code is shown
                    // before the screen closes.
                    ToastUtils.showShort(((ResponseThrowable) throwable).code+"");
                    finish();
                }));
    }

    /**
     * count is the number of people chosen in the count dialog, and it is sent together with the
     * stored task id.
     */
    public void applyTask(int count){
        addSubscribe(model.applyTask(model.getUserId(),model.getToken(),new ApplyTaskBody(count,id))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(response -> {
                    if (response.isOk()){
                        // When no payment is needed, the task is reloaded so the button switches
                        // to the joined state. Otherwise status 3 tells RecruitPayActivity to take
                        // its apply path, which reads the taskDetailBean, payData and count
                        // extras.
                        if (response.getResult().getIsNeedPay() == 0){// 不需要支付
                            ToastUtils.showShort("接单成功");
                            taskDetail(id+"");
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("status", 3);
                            bundle.putInt("count", count);
                            bundle.putSerializable("taskDetailBean", taskDetailBean);
                            bundle.putSerializable("payData", response.getResult());
                            startActivity(RecruitPayActivity.class, bundle);
                        }
                    }else {
                        if (response.getCode() == 1002){
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                },throwable -> {
                    ToastUtils.showShort(((ResponseThrowable) throwable).code+"");
                }));
    }

    public void collect(){
        // Sends the task id; the reload that follows picks up the new isCollect value and
        // collectId.
        addSubscribe(model.collect(model.getUserId(),model.getToken(),id+"")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(response -> {
                    if (response.isOk()){
                        taskDetail(id+"");
                    }else {
                        if (response.getCode() == 1002){
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                },throwable -> {
                    ToastUtils.showShort(((ResponseThrowable) throwable).code+"");
                }));
    }

    public void unCollect(){
        // Sends collectId, which holds a value only after a load has reported the task as
        // collected.
        addSubscribe(model.unCollect(model.getUserId(),model.getToken(),collectId+"")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(response -> {
                    if (response.isOk()){
                        taskDetail(id+"");
                    }else {
                        if (response.getCode() == 1002){
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                },throwable -> {
                    ToastUtils.showShort(((ResponseThrowable) throwable).code+"");
                }));
    }

    public void stopTask(String taskId){
        addSubscribe(model.stopTask(model.getUserId(),model.getToken(),taskId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    // The progress dialog is opened on subscribe and closed in both the success
                    // and the error handler.
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        ToastUtils.showShort("任务已结束");
                        // On success the screen closes instead of reloading.
                        finish();
                    }else {
                        if (response.getCode() == 1002){
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                },throwable -> {
                    // Unlike the other requests, this one shows the error message rather than the
                    // numeric code.
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    dismissDialog();
                }));
    }

    public BindingCommand workAddressMapOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A latitude of 0 is treated as missing, whatever the longitude is.
            if (lat == 0){
                ToastUtils.showShort("无位置信息");
                return;
            }
            // Sends the coordinates joined by a comma; for example, lat 30.5 and lou 114.3 produce
            // "30.5,114.3".
            uc.showMapDialog.setValue(""+lat+","+lou);
        }
    });
    public BindingCommand applyWorkOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The view opens the count picker with the task's userCount; the chosen number later
            // comes back through applyTask.
            uc.showSelectedNumDialog.setValue(userCount);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvent delivers each emitted value once to its observer, which suits one-off
     * dialogs and toasts.
     */
    public class UIChangeObservable{
        public SingleLiveEvent<String> showMapDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showSelectedNumDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> collectionStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> indexSetValue = new SingleLiveEvent<>();
    }
}
