/*
 * Backs the city picker: it loads the city list and keeps the located city that CityActivity
 * offers as a shortcut. The list is requested from the repository as soon as the view model is
 * built, and the answer, or null on any failure, is posted on pCityEvent. Button taps become
 * events the activity acts on. saveCity is the only way a new location fix reaches both the stored
 * city and the on-screen value.
 */
package com.altedex.recruit.ui.city;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.CityBean;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * City picker. The city list (home/city) is requested once, when the view model is built; the
 * located city starts as the stored one.
 */
public class CityVM extends ToolbarViewModel<UserRepository> {
    //搜索城市
    public ObservableField<String> searchCity = new ObservableField<>("");
    //定位城市
    public ObservableField<String> locationCity = new ObservableField<>(model.getCity());

    /**
     * Holds the one-shot events CityActivity observes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //城市列表
        public SingleLiveEvent<List<CityBean>> pCityEvent = new SingleLiveEvent<>();
        //选择定位城市
        public SingleLiveEvent<String> pUserLocationEvent = new SingleLiveEvent<>();
        //重新定位
        public SingleLiveEvent<Void> pRefreshLocationEvent = new SingleLiveEvent<>();
    }

    //选择定位城市
    public BindingCommand userLocationOnClick = new BindingCommand(() -> uc.pUserLocationEvent.setValue(locationCity.get()));

    //重新定位
    public BindingCommand refreshLocationOnClick = new BindingCommand(() -> uc.pRefreshLocationEvent.setValue(null));

    /**
     * Field initializers such as locationCity run after the super constructor has stored model, so
     * model.getCity() is safe to call there.
     */
    public CityVM(@NonNull Application application, UserRepository model) {
        super(application, model);
        // Requested here, once per view model instance, rather than on each screen start.
        city();
    }

    public void initToolbar() {
        setTitleText("选择城市");
    }

    /**
     * Stores the city a new location fix names and shows it.
     */
    public void saveCity(String city) {
        // Persists the city first, so it becomes the starting locationCity the next time the
        // picker opens.
        model.saveCity(city);
        locationCity.set(city);
    }

    /**
     * 城市列表; a failed or empty answer posts null.
     */
    public void city() {
        addSubscribe(model.city()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // An OK reply with an empty result is handled like an error, so the activity
                    // gets null and shows the empty state.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.pCityEvent.setValue(response.getResult());
                    } else {
                        uc.pCityEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.pCityEvent.setValue(null);
                }));
    }
}
