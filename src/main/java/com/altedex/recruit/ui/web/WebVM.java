/*
 * Loads the page entries for a type from the repository; only an ok, non-empty result is passed on
 * to WebActivity, and the toolbar title is taken from its first entry.
 */
package com.altedex.recruit.ui.web;

import android.app.Application;

import com.altedex.recruit.bean.IndexSetBean;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class WebVM extends ToolbarViewModel<UserRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public WebVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * pIndexEvent is the one-shot event WebActivity observes to render the fetched page.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<IndexSetBean>> pIndexEvent = new SingleLiveEvent<>();
    }


    public void indexSetList(int type) {
        // No loading indicator is tied to the request, since the doOnSubscribe hook is empty.
        addSubscribe(model.indexSetList(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(indexSetBeanBaseResponse -> {
                    // Both conditions must hold before anything is published; an error reaches the
                    // empty handler, so a failed load leaves the screen blank and the title
                    // unchanged.
                    if (indexSetBeanBaseResponse.isOk() && CollectionUtils.isNotEmpty(indexSetBeanBaseResponse.getResult())) {
                        uc.pIndexEvent.setValue(indexSetBeanBaseResponse.getResult());
                        // The title and the rendered content both come from element 0 of the same
                        // list.
                        setTitleText(indexSetBeanBaseResponse.getResult().get(0).getTitle());
                    }
                }, throwable -> {
                }));
    }
}
