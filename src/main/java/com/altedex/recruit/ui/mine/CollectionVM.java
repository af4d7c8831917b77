/*
 * Fetches the user's saved posts in one request for up to 100 records and posts them to
 * CollectionActivity through uc.pRecruitListEvent. The activity sets the public location fields
 * before calling collectList, and each call rebuilds the request body from their current values.
 * Every outcome posts a value: the records, or null for an empty list, a rejected response or an
 * error.
 */
package com.altedex.recruit.ui.mine;

import android.app.Application;

import com.altedex.recruit.bean.CollectionBean;
import com.altedex.recruit.body.CollectionListBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class CollectionVM extends ToolbarViewModel<UserRepository> {

    public CollectionVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("我的收藏");
    }

    public boolean isVip() {
        return model.isVip();
    }


    /**
     * "010" is the default city code, and latitude and longitude stay at 0.0 until a location fix
     * sets them.
     */
    public String cityCode = "010";
    public double latitude;
    public double longitude;
    public int page = 0;
    public int size = 100;
    public CollectionListBody body;

    public void collectList() {
        body = new CollectionListBody(cityCode, latitude, longitude, page, size);
        addSubscribe(model.collectList(model.getUserId(), model.getToken(), body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤
                .doOnSubscribe(disposable -> {

                }).subscribe(baseResponse -> {
                    // An ok response with no records also posts null. Code 1002 additionally posts
                    // RestartLoginEvent and shows the server's message.
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult().getRecords())) {
                        uc.pRecruitListEvent.setValue(baseResponse.getResult().getRecords());
                    } else {
                        if (baseResponse.getCode() == 1002) {
                            EventBus.getDefault().post(new RestartLoginEvent());
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                        uc.pRecruitListEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.pRecruitListEvent.setValue(null);
                }));
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<CollectionBean.Records>> pRecruitListEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

}
