/*
 * Loads the two category levels for CatsActivity through UserRepository and passes the results to
 * it through the two events in uc. The level-one request starts in the constructor; each level-two
 * request is started by the activity with a level-one id. Neither request uses the exception
 * transformer, and a failed request shows no message.
 */
package com.altedex.recruit.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.altedex.recruit.bean.CatsBean;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class CatsVM extends ToolbarViewModel<UserRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Groups the events CatsActivity observes. catsOneEvent carries only non-empty level-one
     * lists; catsTwoEvent carries a level-two list or null.
     */
    public class UIChangeObservable{
        //一级
        public SingleLiveEvent<List<CatsBean>> catsOneEvent = new SingleLiveEvent<>();
        //二级
        public SingleLiveEvent<List<CatsBean>> catsTwoEvent = new SingleLiveEvent<>();

    }


    /**
     * Because the request starts here, it runs once per view model instance. An activity that gets
     * back the same instance from ViewModelProviders does not trigger it again.
     */
    public CatsVM(@NonNull Application application, UserRepository model) {
        super(application, model);
        //请求接口
        oneCats();
    }

    /**
     * Called by CatsActivity.initData after the toolbar is set as the action bar.
     */
    public void initToolbar() {
        //初始化标题
        setTitleText("筛选");

    }

    /**
     * 岗位一级列表获取
     */
    public void oneCats() {
        addSubscribe(model.oneCats()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // A failed or empty response, or a failed request, posts nothing, so the
                    // level-one list stays blank.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.catsOneEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));

    }

    /**
     * 岗位二级列表获取
     */
    public void twoCats(String capId) {
        // capId is passed as given. CatsActivity builds it from the selected level-one item's
        // capId.
        addSubscribe(model.twoCats(capId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Unlike level one, a failed or empty response, or a failed request, posts
                    // null. CatsActivity treats null as having no level-two data.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.catsTwoEvent.setValue(response.getResult());
                    }else{
                        uc.catsTwoEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.catsTwoEvent.setValue(null);
                }));

    }

}
