/*
 * Holds the search parameters and runs the keyword search. searchList builds a request from
 * cityCode, coordinates, name, page and size as they stand at call time, then posts the records,
 * or null on any failure, through uc.pRecruitListEvent. The activity fills these fields from the
 * location fix and the search box before calling it.
 */
package com.altedex.recruit.ui.recruit;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.RecruitListBean;
import com.altedex.recruit.body.SearchRecruitBody;
import com.altedex.recruit.data.UserRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import org.apache.commons.collections4.CollectionUtils;

public class SearchRecruitVM extends BaseViewModel<UserRepository> {
    public SearchRecruitBody body;
    public double latitude, longitude;
    public ObservableField<String> searchKey = new ObservableField<>("");
    public String cityCode = "010";
    public String name = "";
    /**
     * Nothing here changes page or size, so every search asks for page 0 with size 100.
     */
    public int page = 0;
    public int size = 100;
    public UIChangeObservable uc = new UIChangeObservable();

    public SearchRecruitVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<RecruitListBean.RecordsBean>> pRecruitListEvent = new SingleLiveEvent<>();
    }

    /**
     * True when a user id is stored; the activity combines it with isVip for the status flag and
     * with isAuth to gate the detail screen.
     */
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
     * Closes the search screen.
     */
    public BindingCommand backOnClick = new BindingCommand(() -> {
        finish();
    });

    public void searchList() {
        body = new SearchRecruitBody(cityCode, latitude, longitude, name, page, size);
        addSubscribe(model.searchList(model.getUserId(), body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(response -> {
                    // An ok reply with no records, an error reply and a thrown error all post
                    // null, which the activity turns into the empty state.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult().getRecords())) {
                        uc.pRecruitListEvent.setValue(response.getResult().getRecords());
                    } else {
                        uc.pRecruitListEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.pRecruitListEvent.setValue(null);

                }));
    }

}
