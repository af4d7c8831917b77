/*
 * Loads the user's trade list for BillActivity and hands it over through a single-shot live event.
 * The request uses the stored user id and token and runs through the shared scheduler transformer.
 * It is registered with addSubscribe like the other requests in these view models. A non-empty OK
 * result is posted as the list.
 */
package com.altedex.recruit.ui.mine.bonus;

import android.app.Application;

import com.altedex.recruit.bean.TradeListBean;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class BillVM extends ToolbarViewModel<UserRepository> {


    /**
     * Groups the events the activity observes; BillActivity reads uc.tradeListEvent directly.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Each call to tradeList ends with exactly one setValue on this event, either the list or
         * null.
         */
        public SingleLiveEvent<List<TradeListBean>>  tradeListEvent = new SingleLiveEvent<>();
    }

    public BillVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("我的账单");
     }

    public void tradeList(){
        addSubscribe(model.tradeList(model.getUserId(), model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<List<TradeListBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<TradeListBean>> tradeListBeanBaseResponse) throws Exception {
                        // An OK response with an empty or null list falls into the else branch. To
                        // the page, an empty history therefore looks the same as a failed request.
                        if(tradeListBeanBaseResponse.isOk() && CollectionUtils.isNotEmpty(tradeListBeanBaseResponse.getResult())){
                            uc.tradeListEvent.setValue(tradeListBeanBaseResponse.getResult());
                        }else{
                            // 1002: login expired, ask the user to log in again
                            if (tradeListBeanBaseResponse.getCode() == 1002) {
                                EventBus.getDefault().post(new RestartLoginEvent());
                                ToastUtils.showShort(tradeListBeanBaseResponse.getMessage());
                            }
                           // Null is sent on every non-OK or empty path, including after the
                           // re-login event for 1002 and a failed request, so the page observer
                           // must tolerate it.
                           uc.tradeListEvent.setValue(null);
                        }
                    }
                }, throwable -> {
                    // Network and conversion errors also post null, and no toast is shown on this
                    // path.
                    uc.tradeListEvent.setValue(null);
                })
        );
    }
}
