/*
 * Loads the current user's four order lists (recruit, job, receive, see) through UserRepository
 * and publishes each result on its own SingleLiveEvent in uc. It also stops a task and reissues
 * one. Every request passes the repository's user id and token. The four list calls share one
 * OrderListBody, created in the constructor with page 0 and size 10. Each list event receives
 * either a non-empty record list or null. Every call except recruitList posts RestartLoginEvent
 * when a response fails with code 1002.
 */
package com.altedex.recruit.ui.order;

import android.app.Application;
import android.os.Bundle;

import com.altedex.recruit.bean.CollectionBean;
import com.altedex.recruit.bean.JobListBean;
import com.altedex.recruit.bean.RecruitListBean;
import com.altedex.recruit.body.OrderListBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.push.PushJobActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class OrderViewModel extends BaseViewModel<UserRepository> {
    /**
     * page and size are read only in the constructor to seed body, so changing them later has no
     * effect on requests unless body is updated too.
     */
    private int page = 0;
    private int size = 10;
    /**
     * Read at call time by recruitList and jobList, so a caller sets it before calling them; the
     * default 1 matches the in-progress status the adapters test for.
     */
    public int taskStatus = 1;
    public double latitude = 0;
    public double longitude = 0;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Built once and reused by every list request, so any value stored in it stays until it is
     * overwritten.
     */
    public OrderListBody body;


    public OrderViewModel(Application application, UserRepository repository) {
        super(application, repository);
        body = new OrderListBody();
        body.setPage(page);
        body.setSize(size);

    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<RecruitListBean.RecordsBean>> pRecruitListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<JobListBean.RecordsBean>> pJobListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RecruitListBean.RecordsBean>> pReceiveListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CollectionBean.Records>> pSeeListEvent = new SingleLiveEvent<>();
    }

    /**
     * 招工列表
     */
    public void recruitList() {
        // Copying the status here, just before the request, is what makes a changed taskStatus
        // take effect on the next load.
        body.setTaskStatus(taskStatus);

        // addSubscribe registers the subscription with the view model so it is disposed with it.
        // schedulersTransformer moves delivery to the main thread, which setValue on the events
        // requires.
        addSubscribe(model.recruitListUser(model.getUserId(),
                model.getToken(), body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // An empty result, a failed response and a failed request all deliver null,
                    // so observers must treat null as "no rows".
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult().getRecords())) {

                        uc.pRecruitListEvent.setValue(response.getResult().getRecords());
                    } else {
                        uc.pRecruitListEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.pRecruitListEvent.setValue(null);
                }));
    }

    /**
     * 找活列表
     */
    public void jobList() {
        body.setTaskStatus(taskStatus);

        addSubscribe(model.jobListUser(model.getUserId(),
                model.getToken(), body)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // A response that is ok but has zero records also falls through to the else
                    // branch and publishes null, exactly like a failure.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult().getRecords())) {

                        uc.pJobListEvent.setValue(response.getResult().getRecords());
                    } else {
                        // Only code 1002 also posts RestartLoginEvent and shows the server
                        // message; other failing codes just publish null silently.
                        if (response.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                            ToastUtils.showShort(response.getMessage());

                        }
                        uc.pJobListEvent.setValue(null);
                    }
                }, throwable -> {
                    // Request errors publish the same null, so the observer handles empty, failed
                    // and errored loads through one path.
                    uc.pJobListEvent.setValue(null);
                }));
    }

    /**
     * Does not set taskStatus, so the request uses whatever the last recruitList or jobList call
     * stored in body, or OrderListBody's initial value if neither has run.
     */
    public void receiveList() {
        addSubscribe(model.receiveList(model.getUserId(),
                model.getToken(), body)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult().getRecords())) {

                        uc.pReceiveListEvent.setValue(response.getResult().getRecords());
                    } else {
                        if (response.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                            ToastUtils.showShort(response.getMessage());

                        }
                        uc.pReceiveListEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.pReceiveListEvent.setValue(null);
                }));
    }

    /**
     * Also reuses body's current taskStatus; its records are CollectionBean.Records, the type
     * OrderOtherAdapter displays.
     */
    public void seeList() {
        addSubscribe(model.seeList(model.getUserId(),
                model.getToken(), body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult().getRecords())) {

                        uc.pSeeListEvent.setValue(response.getResult().getRecords());
                    } else {
                        if (response.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                            ToastUtils.showShort(response.getMessage());

                        }
                        uc.pSeeListEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.pSeeListEvent.setValue(null);
                }));
    }

    /**
     * 结束找活/招工
     */
    public void stopTask(int type, String id) {
        // type selects the list reloaded after success: 0 reloads recruitList and any other value
        // reloads jobList, e.g. type 1 refreshes the job list.
        addSubscribe(model.stopTask(model.getUserId(),
                model.getToken(), id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The progress dialog opened here is dismissed in both the success and the
                    // error handler.
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        //重新刷新列表
                        if (type == 0) {
                            // The reload reuses the current taskStatus and body, so the refreshed
                            // list keeps the same filter as before.
                            recruitList();
                        } else {
                            jobList();
                        }
                        ToastUtils.showShort("任务已结束");

                    } else {
                        if (response.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                        }
                        // The server message is shown for every failed response, and code 1002
                        // additionally posts RestartLoginEvent above.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    dismissDialog();
                }));
    }

    /**
     * 获取重新发布的详情并打开发布页
     */
    public void reissueDetail(String taskId) {
        // On success, stores the fetched details as a Serializable under the key "bean" and opens
        // PushJobActivity with that bundle; failures only show a toast.
        addSubscribe(model.reissueDetail(model.getUserId(),
                model.getToken(), taskId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", response.getResult());
                        startActivity(PushJobActivity.class, bundle);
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
