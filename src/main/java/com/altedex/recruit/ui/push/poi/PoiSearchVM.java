/*
 * Backs the place picker: as soon as it is built it asks the repository for the city list and
 * publishes the result on a single-delivery event that the activity observes, and it sets the
 * toolbar title when the activity asks.
 */
package com.altedex.recruit.ui.push.poi;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.CityBean;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class PoiSearchVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> searchContent = new ObservableField<>("");

    public UIChangeEvent uc = new UIChangeEvent();

    public PoiSearchVM(Application application, UserRepository repository) {
        super(application, repository);

        // The request starts in the constructor, before the activity observes the event in
        // initViewObservable.
        city();


    }


//== Toolbar =========================================================================================
    public void initToolbar() {

        setTitleText("工作地点");
    }


    public void city(){

        addSubscribe(model.city()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(resp -> {
                            // A failed response, an empty list or an error all publish null, which
                            // the activity ignores, keeping its current city list.
                            if (resp.isOk() && CollectionUtils.isNotEmpty(resp.getResult())) {

                                uc.cityEvent.setValue(resp.getResult());
                            }else{
                                uc.cityEvent.setValue(null);
                            }
                        }, throwable -> {

                    uc.cityEvent.setValue(null);

                        })

        );

    }



    /**
     * Holds the events the activity observes; cityEvent carries the city list or null.
     */
    public class UIChangeEvent {
        //初始化一个带参数的 SingleLiveEvent同时传递该参数的数据类型
        public SingleLiveEvent<List<CityBean>> cityEvent = new SingleLiveEvent<>();
    }
}
