/*
 * Holds the state and submit logic for the recruitment / odd-job posting form. Tapping a field
 * either starts another activity or fires a UIChangeObservable event that the activity answers
 * with a picker. Category and location results come back as RxBus events that fill the shared
 * PushRecruitBody, and the other fields are copied into it when the user submits. Submitting
 * validates the fields in a fixed order, then calls recruitSave or oddJobSave depending on status,
 * and finishes either directly or via the payment screen.
 */
package com.altedex.recruit.ui.push;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.CatsSelectedBean;
import com.altedex.recruit.bean.LocationBean;
import com.altedex.recruit.body.PushRecruitBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;
import com.altedex.recruit.ui.main.CatsActivity;
import com.altedex.recruit.ui.push.poi.PoiSearchActivity;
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
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class PushRecruitViewModel  extends ToolbarViewModel<UserRepository> {
    /**
     * Each field is bound in the layout and read by pushOnClick. recruitType is filled from a
     * category pick, while recruitTypeEdit holds a typed project name for non-1 status.
     */
    public ObservableField<String> recruitType = new ObservableField<>("");
    public ObservableField<String> recruitTypeEdit = new ObservableField<>("");
    public ObservableField<String> recruitNum = new ObservableField<>("");
    public ObservableField<String> recruitExp = new ObservableField<>("");
    public ObservableField<String> recruitDate = new ObservableField<>("");
    public ObservableField<String> recruitTime = new ObservableField<>("");
    public ObservableField<String> recruitAddress = new ObservableField<>("");
    public ObservableField<String> recruitMoney = new ObservableField<>("");
    /**
     * The contact phone starts with the repository's getUserName value, so the contact check
     * passes without user input when that value is non-empty.
     */
    public ObservableField<String> recruitPhone = new ObservableField<>(model.getUserName());
    public ObservableField<String> recruitContent = new ObservableField<>("工作安全可靠，需要做事认真踏实的，工资及时结。");
    Bundle bundle;
    public int status;
    /**
     * The single body object gathers category and location data from RxBus as they arrive, plus
     * the form fields at submit time. It is also passed to the payment screen.
     */
    PushRecruitBody body = new PushRecruitBody();

    public UIChangeObservable uc = new UIChangeObservable();
    private Disposable mSubscription;
    private Disposable mAddressSubscription;


    /**
     * These are single-shot events observed by the activity to open pickers. The experience and
     * date events carry an empty string that the observer ignores.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<String>> recruitNumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> recruitTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> recruitExpEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> recruitDateEvent = new SingleLiveEvent<>();

    }
    public PushRecruitViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * This depends on status already being set by the activity.
     */
    public void initToolbar() {
        if (status == 1){
            setTitleText("发布招工");
        }else {
            setTitleText("发布零活");
        }

    }

    /**
     * The selected category does not return here. It arrives as a CatsSelectedBean on RxBus and is
     * handled in registerRxBus.
     */
    public BindingCommand recruitTypeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("type","pushRecruit");
            startActivity(CatsActivity.class,bundle);
        }
    });

    /**
     * This builds 30 labels, "1人" to "30人"; pushOnClick later strips the "人".
     */
    public BindingCommand recruitNumOnClick = new BindingCommand(() -> {
        List<String> list = new ArrayList<>();
        for (int i =0; i < 30; i++){
            list.add((i+1) + "人");
        }
        uc.recruitNumEvent.setValue(list);
    });

    public BindingCommand recruitExpOnClick = new BindingCommand(() -> { uc.recruitExpEvent.setValue("");
    });

    public BindingCommand recruitDateOnClick = new BindingCommand(() -> { uc.recruitDateEvent.setValue("");
    });

    /**
     * This builds 31 labels: "1天" to "30天" followed by "30天以上".
     */
    public BindingCommand recruitTimeOnClick = new BindingCommand(() -> {
        List<String> list = new ArrayList<>();
        for (int i =0; i < 30; i++){
            list.add((i+1) + "天");
        }
        list.add("30天以上");

         uc.recruitTimeEvent.setValue(list);
    });

    /**
     * The chosen place arrives later as a LocationBean on RxBus.
     */
    public BindingCommand recruitAddressOnClick = new BindingCommand(() -> { startActivity(PoiSearchActivity.class);
    });


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The first-level id becomes capParentId and the second-level id becomes capId, both
        // turned into strings. The displayed label joins the two names with " - ".
        mSubscription = RxBus.getDefault().toObservable(CatsSelectedBean.class)
                .subscribe(capsBean -> {
                    body.setCapParentId(capsBean.getCapId()+"");
                    body.setCapId(capsBean.getCapTwoId()+"");
                    body.setCapName(capsBean.getCapName() + " - " + capsBean.getCapTwoName());
                    recruitType.set(capsBean.getCapName() + " - " + capsBean.getCapTwoName());

                });
        RxSubscriptions.add(mSubscription);

        // Latitude and longitude are stored as strings. The city is stored as both the workplace
        // and the displayed address.
        mAddressSubscription = RxBus.getDefault().toObservable(LocationBean.class)
                .subscribe(locationBean -> {
                    body.setLatitude(locationBean.getLat()+"");
                    body.setLongitude(locationBean.getLou()+"");
                    body.setCityCode(locationBean.getCode());
                    body.setWorkplace(locationBean.getCity());
                    recruitAddress.set(locationBean.getCity());

                });
        RxSubscriptions.add(mAddressSubscription);
    }
    public BindingCommand pushOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The body is refilled from the current fields on every tap, so earlier values are
            // overwritten before validation.
            body.setTaskType(status+"");
            // "12人" becomes "12"; an unset count stays empty and fails the check below.
            body.setUserCount(recruitNum.get().replace("人",""));
            body.setExperience(recruitExp.get()+"");
            body.setStartTime(recruitDate.get());
            // "30天以上" becomes "30天以上工期". Because of the suffix this body value is never empty,
            // which is why the check further down reads recruitTime instead.
            body.setTaskDays(recruitTime.get()+"工期");
            // A blank wage becomes "面议"; "200" becomes "200元/天".
            if (StringUtils.isEmpty(recruitMoney.get())){
                body.setDayMoney("面议");
            }else {
                body.setDayMoney(recruitMoney.get()+"元/天");
            }
            body.setContact(recruitPhone.get());
            body.setTaskDemand(recruitContent.get());

            // Status 1 uses the picked category name as the task name and requires a category id.
            // Any other status copies the typed name into both task and category name and requires
            // it to be non-empty.
            if (status == 1){
                //招工
                body.setTaskName(body.getCapName());
                if (StringUtils.isEmpty(body.getCapId())){
                    ToastUtils.showShort("请选择类型");
                    return;
                }
            }else{
                //零活
                body.setTaskName(recruitTypeEdit.get());
                body.setCapName(recruitTypeEdit.get());
                if (StringUtils.isEmpty(body.getTaskName())){
                    ToastUtils.showShort("请输入工程名称");
                    return;
                }
            }
            // Checks run in a fixed order. The first failing one shows its toast and returns, so
            // no request is sent.
            if (StringUtils.isEmpty(body.getUserCount())){
                ToastUtils.showShort("请选择人数");
                return;
            }
            if (StringUtils.isEmpty(body.getExperience())){
                ToastUtils.showShort("请选择工作经验");
                return;
            }
            if (StringUtils.isEmpty(body.getStartTime())){
                ToastUtils.showShort("请选择开工时间");
                return;
            }
            if (StringUtils.isEmpty(recruitTime.get())){
                ToastUtils.showShort("请选择预估工期");
                return;
            }
            if (StringUtils.isEmpty(body.getWorkplace())){
                ToastUtils.showShort("请选择工作地点");
                return;
            }
            if (StringUtils.isEmpty(body.getContact())){
                ToastUtils.showShort("请输入联系人电话");
                return;
            }
            if (status == 1){
                recruitSave();
            }else {
                oddJobSave();
            }

        }
    });

    private void recruitSave() {
        // The request runs through the scheduler and exception transformers and shows the loading
        // dialog on subscribe. Both the success and the error callbacks dismiss the dialog.
        addSubscribe(model.recruitSave(model.getUserId(),model.getToken(),body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(responseData -> {
                    dismissDialog();
                    if (responseData.isOk()) {
                        // getIsNeedPay 0 counts as posted, shows a toast and posts "home" on
                        // RxBus. Any other value opens the payment screen with the result and the
                        // body. The activity finishes in both cases.
                        if (responseData.getResult().getIsNeedPay() == 0){
                            ToastUtils.showShort("发布成功");
                            RxBus.getDefault().post("home");

                        }else {
                            bundle = new Bundle();
                            bundle.putInt("status",1);
                            bundle.putSerializable("payData", responseData.getResult());
                            bundle.putSerializable("bean",body);
                            startActivity(RecruitPayActivity.class,bundle);
                        }
                        finish();

                    }else {
                        // A failed response with code 1002 also posts RestartLoginEvent. In every
                        // failed case the server message is shown and the form stays open.
                        if (responseData.getCode() == 1002){
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(responseData.getMessage());
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showShort(throwable.message + "");
                    dismissDialog();

                }));
    }

    private void oddJobSave() {
        // This follows the same flow as recruitSave through oddJobSave, except that no "home"
        // event is posted on success. The payment bundle also carries status 1.
        addSubscribe(model.oddJobSave(model.getUserId(),model.getToken(),body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(responseData -> {
                    dismissDialog();
                    if (responseData.isOk()) {
                        if (responseData.getResult().getIsNeedPay() == 0){
                            ToastUtils.showShort("发布成功");
                        }else {
                            bundle = new Bundle();
                            bundle.putInt("status",1);
                            bundle.putSerializable("payData", responseData.getResult());
                            bundle.putSerializable("bean",body);
                            startActivity(RecruitPayActivity.class,bundle);
                        }
                        finish();
                    }else {
                        if (responseData.getCode() == 1002){
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        ToastUtils.showShort(responseData.getMessage());
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showShort(throwable.message + "");
                    dismissDialog();

                }));
    }
    @Override
    public void removeRxBus() {
        // This removes the two subscriptions added in registerRxBus.
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mAddressSubscription);
    }
}
