/*
 * Holds the job list's query state and loads data through UserRepository. The constructor fetches
 * top-level categories, drops names containing a fixed word and posts the rest to pCatEvent.
 * jobList() builds a request from the public fields at call time and posts the records, or null,
 * to pJobListEvent. The fragment writes those fields directly before each call. A CatsSelectedBean
 * of type "jobList" arriving on RxBus sets both category ids and reloads. The sort buttons only
 * raise events; the fragment applies them.
 */
package com.altedex.recruit.ui.job;

import android.app.Application;
import android.os.Bundle;

import com.altedex.recruit.bean.AllCatBean;
import com.altedex.recruit.bean.CatsSelectedBean;
import com.altedex.recruit.bean.JobListBean;
import com.altedex.recruit.body.RecruitListBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.main.CatsActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class JobViewModel extends BaseViewModel<UserRepository> {

    /**
     * Written by the fragment's location listener; jobList() takes its city code from the
     * repository, not from this field.
     */
    public String cityCode = "010";
    /**
     * Sent unchanged with every request, together with size, so each load asks for one page of up
     * to 100 records.
     */
    public int page = 0;
    /**
     * "" means no sort, "1" time and "2" distance; set by the fragment.
     */
    public String searchType = "";
    /**
     * Top-level category picked in the strip; the fragment copies it back into capParentId
     * whenever it is shown again.
     */
    public String oneCapId;
    /**
     * Parent category sent with the request; set from the strip or from the category screen via
     * RxBus.
     */
    public String capParentId;
    public int size = 100;
    /**
     * Sub-category id: null until set, cleared to "" by strip taps and re-showing, and set via
     * RxBus.
     */
    public String capId;
    public double longitude;
    public double latitude;

    public RecruitListBody body;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Categories are therefore requested once per ViewModel instance, and the fragment receives
     * them through pCatEvent.
     */
    public JobViewModel(Application application, UserRepository model) {
        super(application, model);
        //获取所有行业分类
        allCat();
    }

    //rxbus订阅，更新页面查询条件
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only events typed "jobList" are handled, the same type menuOnClick passes to
        // CatsActivity; others are ignored.
        mSubscription = RxBus.getDefault().toObservable(CatsSelectedBean.class)
                .subscribe(catsSelectedBean -> {
                    if (StringUtils.equals(catsSelectedBean.getType(), "jobList")) {
                        capParentId = catsSelectedBean.getCapId();
                        capId = catsSelectedBean.getCapTwoId();
                        jobList();
                    }
                });
        // Registered so removeRxBus can remove this subscription.
        RxSubscriptions.add(mSubscription);
    }

    public boolean isLogin() {
        return !StringUtils.isEmpty(model.getUserId());
    }

    public boolean isAuth() {
        return model.isAuth();
    }

    public boolean isVip() {
        return model.isVip();
    }

    //时间排序
    public BindingCommand pushTimeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the value on every tap, so null → true, true → false, false → true. Observers
            // ignore the value itself.
            uc.pTimeEvent.setValue(uc.pTimeEvent.getValue() == null || !uc.pTimeEvent.getValue());
        }
    });

    //距离排序
    public BindingCommand distanceOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pDistanceEvent.setValue(uc.pDistanceEvent.getValue() == null || !uc.pDistanceEvent.getValue());
        }
    });

    //打开工种分类选择页面
    public BindingCommand menuOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type", "jobList");
            startActivity(CatsActivity.class, bundle);
        }
    });

    //获取一级工种分类
    private void allCat() {
        addSubscribe(model.allCat()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // A failed or empty response, or a failed request, posts nothing, so the
                    // fragment's category handler does not run.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        List<AllCatBean> catBeans = new ArrayList<>();
                        for (int i = 0; i < response.getResult().size(); i++) {
                            if (!response.getResult().get(i).getCapName().contains("零活")) {
                                catBeans.add(response.getResult().get(i));
                            }
                        }
                        uc.pCatEvent.setValue(catBeans);
                    }
                }, throwable -> {
                }));
    }

    //寻活
    public void jobList() {
        // Rebuilt on every call and kept in the field. The latitude and longitude stay 0.0 until a
        // location fix sets them.
        body = new RecruitListBody(capId, capParentId, model.getCityCode(), latitude, longitude, page, searchType, size);
        addSubscribe(model.jobList(model.getUserId(), model.getToken(), body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            // Anything other than a successful, non-empty page posts null, as does a
                            // failed request. Code 1002 also broadcasts RestartLoginEvent and toasts
                            // the server message.
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult().getRecords())) {
                                uc.pJobListEvent.setValue(response.getResult().getRecords());
                            } else {
                                if (response.getCode() == 1002) {//重新登录
                                    EventBus.getDefault().post(new RestartLoginEvent());
                                    ToastUtils.showShort(response.getMessage());
                                }
                                uc.pJobListEvent.setValue(null);
                            }
                        }, throwable -> {
                            // A failed request also posts null, so the fragment stops refreshing
                            // and shows the empty state.
                            uc.pJobListEvent.setValue(null);
                        }
                ));
    }

    //关闭rxbus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * One-shot events the fragment observes in initViewObservable. The view model posts category
     * and list results; the sort commands post Boolean toggles.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pDistanceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AllCatBean>> pCatEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<JobListBean.RecordsBean>> pJobListEvent = new SingleLiveEvent<>();
    }
}
