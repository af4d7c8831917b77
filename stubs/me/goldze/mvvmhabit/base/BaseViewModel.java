// Stands in for MVVMHabit's BaseViewModel.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * A screen's view model. It asks its screen (BaseActivity / BaseFragment, which observe
 * getUC()) to start activities, finish, go back and show or dismiss the wait dialog. Requests it
 * adds with addSubscribe are disposed when it is cleared. The screen adds it as an observer of its
 * lifecycle, so onDestroy() runs when the screen is destroyed.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {
    protected M model;
    private UIChangeLiveData uc;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.setValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        getUC().startActivityEvent.setValue(new StartRequest(clz, null, bundle));
    }

    /**
     * Opens ContainerActivity showing the fragment of that class name, with bundle as its
     * arguments.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        getUC().startContainerActivityEvent.setValue(new StartRequest(null, canonicalName, bundle));
    }

    public void finish() {
        getUC().finishEvent.setValue(null);
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.setValue(null);
    }

    /**
     * Called by the screen after its observers are set up; subclasses subscribe to RxBus here.
     */
    public void registerRxBus() {
    }

    /**
     * Called by the screen when it is destroyed; subclasses drop their RxBus subscriptions here.
     */
    public void removeRxBus() {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    /**
     * An activity to start, or the class name of the fragment ContainerActivity is to show, and
     * the extras.
     */
    static final class StartRequest {
        final Class<?> clz;
        final String canonicalName;
        final Bundle bundle;

        StartRequest(Class<?> clz, String canonicalName, Bundle bundle) {
            this.clz = clz;
            this.canonicalName = canonicalName;
            this.bundle = bundle;
        }
    }

    /**
     * The requests a view model sends to its screen.
     */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<StartRequest> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<StartRequest> startContainerActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
