/*
 * Backs the recruitment home screen. On creation it requests banners, all categories and the home
 * notice, and each successful non-empty reply is pushed to the view through its own event in uc.
 * The job list is fetched by recruitList, which builds its request from the public fields capId,
 * capParentId, cityCode, coordinates, page, searchType and size at call time, so callers set those
 * fields first. The city and category pickers are opened with the type "recruitList", and RxBus
 * events carrying that type update the fields and refetch the list. A reply code of 1002 posts
 * RestartLoginEvent and shows the server message.
 */
package com.altedex.recruit.ui.recruit;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.AllCatBean;
import com.altedex.recruit.bean.CatsSelectedBean;
import com.altedex.recruit.bean.CityBean;
import com.altedex.recruit.bean.HomeNoticeBean;
import com.altedex.recruit.bean.IndexSetBean;
import com.altedex.recruit.bean.RecruitListBean;
import com.altedex.recruit.body.RecruitListBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.city.CityActivity;
import com.altedex.recruit.ui.main.CatsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class RecruitViewModel extends BaseViewModel<UserRepository> {
    /**
     * Request body of the latest recruitList call, rebuilt on every call.
     */
    public RecruitListBody body;
    /**
     * Name of the selected city shown in the view; it starts at a fixed default and is replaced
     * when a "recruitList" city event arrives.
     */
    public ObservableField<String> locationCity = new ObservableField<>("北京市");
    private Disposable mSubscription;
    private Disposable mCitySubscription;
    /**
     * capId and capParentId stay null until a category event sets them, and they are sent in the
     * request as they are; oneCapId starts empty.
     */
    public String capId, capParentId,oneCapId = "";
    /**
     * Sent with each list request and saved to the repository by recruitList; city events replace
     * it.
     */
    public String cityCode = "010";
    /**
     * Nothing in this class changes page or size, so each list request asks for page 0 with size
     * 100.
     */
    public int page = 0;
    public String searchType = "";
    public int size = 100;
    /**
     * Both are 0.0 until set from outside and go into the request as they stand.
     */
    public double latitude, longitude;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The three requests start in this order but run independently, so their replies can arrive in
     * any order; the job list is not loaded here.
     */
    public RecruitViewModel(Application application, UserRepository repository) {
        super(application, repository);
        banner();
        allCat();
        homeNotice();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only selections tagged "recruitList" are handled, so picks made for other screens leave
        // this list alone; the parent and second-level ids are stored before the refetch reads
        // them.
        mSubscription = RxBus.getDefault().toObservable(CatsSelectedBean.class)
                .subscribe(catsSelectedBean -> {
                    if (StringUtils.equals(catsSelectedBean.getType(), "recruitList")) {
                        capParentId = catsSelectedBean.getCapId();
                        capId = catsSelectedBean.getCapTwoId();
                        recruitList();
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus can drop it.
        RxSubscriptions.add(mSubscription);

        // Same tag filter for cities: the code and display name are set first, then recruitList
        // reads the new code.
        mCitySubscription = RxBus.getDefault().toObservable(CityBean.class)
                .subscribe(cityBean -> {
                    if (StringUtils.equals(cityBean.getType(), "recruitList")) {
                        cityCode = cityBean.getCityCode();
                        locationCity.set(cityBean.getName());
                        recruitList();
                    }
                });
        RxSubscriptions.add(mCitySubscription);

    }

    public void saveCity(String s) {
        model.saveCity(s);
    }

    public boolean isLogin() {
        return !StringUtils.isEmpty(model.getUserId()) ? true : false;
    }

    public boolean isAuth() {
        return model.isAuth();
    }

    //是否vip
    public boolean isVip() {
        return model.isVip();
    }

    /**
     * Each field carries one kind of update to the view; pTimeEvent and pDistanceEvent hold
     * sort-toggle states, and the rest carry server data.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pDistanceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<IndexSetBean>> pBanner = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HomeNoticeBean>> pHomeNoticeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AllCatBean>> pCatEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RecruitListBean.RecordsBean>> pRecruitListEvent = new SingleLiveEvent<>();
    }

    //切换城市
    public BindingCommand cityOnClick = new BindingCommand<>(() -> {
        Bundle bundle=new Bundle();
        bundle.putString("type","recruitList");
        startActivity(CityActivity.class,bundle);
    });

    //搜索
    public BindingCommand searchOnClick = new BindingCommand<>(() -> {
        startActivity(SearchActivity.class);
    });
    //切换发布时间排序
    public BindingCommand pushTimeOnClick = new BindingCommand<>(() -> {
        // Null counts as false here: the first click turns null into true, and later clicks flip
        // true and false.
        uc.pTimeEvent.setValue(!(uc.pTimeEvent.getValue() != null && uc.pTimeEvent.getValue()));
    });

    //切换距离排序
    public BindingCommand distanceOnClick = new BindingCommand<>(() -> {
        // Same toggle rule as the time sort.
        uc.pDistanceEvent.setValue(!(uc.pDistanceEvent.getValue() != null && uc.pDistanceEvent.getValue()));
    });

    //打开菜单
    public BindingCommand menuOnClick = new BindingCommand<>(() -> {
        Bundle bundle=new Bundle();
        bundle.putString("type","recruitList");
        startActivity(CatsActivity.class,bundle);
    });

    //查询所有类目
    private void allCat() {
        addSubscribe(model.allCat()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    // A failed reply, an empty list or a thrown error all leave pCatEvent
                    // untouched, so the view keeps whatever it already showed.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.pCatEvent.setValue(response.getResult());
                    }
                }, throwable -> {

                }));
    }

    private void banner() {
        // Banners are requested with the argument 2 and delivered only when the reply is ok and
        // non-empty.
        addSubscribe(model.indexSetList(2)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.pBanner.setValue(response.getResult());
                    }
                }, throwable -> {

                }));
    }

    //获取首页公告
    public void homeNotice() {
        // Sends the stored user id and token with the request.
        addSubscribe(model.homeNotice(model.getUserId(), model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.pHomeNoticeEvent.setValue(response.getResult());
                    } else if (response.getCode() == 1002) {
                        EventBus.getDefault().post(new RestartLoginEvent());
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                }));
    }

    //今日招工
    public void recruitList() {
        // The city code is saved before the request, so it is kept even if the request fails.
        model.saveCityCode(cityCode);
        body = new RecruitListBody(capId, capParentId, cityCode, latitude, longitude, page, searchType, size);
        addSubscribe(model.recruitList(model.getUserId(),model.getToken(), body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(response -> {
                    // Unlike the other loaders, every unsuccessful or empty outcome posts null, so
                    // the observer can switch to an empty state instead of keeping the old list.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult().getRecords())) {
                        uc.pRecruitListEvent.setValue(response.getResult().getRecords());
                    } else {
                        if (response.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                            ToastUtils.showShort(response.getMessage());
                        }
                        uc.pRecruitListEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.pRecruitListEvent.setValue(null);

                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops both bus subscriptions added in registerRxBus, so later picker events no longer
        // reach this instance.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mCitySubscription);
    }
}
