/*
 * Backs the main screen by passing strings posted on the app-wide RxBus into a single-delivery
 * event, and by registering the signed-in user as a JPush alias. The alias goes through a Handler
 * message instead of a direct call, so the callback can queue a retry on the same Handler when
 * JPush reports a timeout. The constructor starts the alias step only when a user id is stored.
 * The bus subscription lasts from registerRxBus until removeRxBus.
 */
package com.altedex.recruit.ui.main;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainViewModel extends BaseViewModel<UserRepository> {
    String TAG = "MainVM";

    public MainViewModel(Application application, UserRepository repository) {
        super(application, repository);
        // Instance field initializers run after super() and before the rest of this body, so
        // mHandler and mAliasCallback already exist when setAlias is called here.
        if (!StringUtils.isEmpty(repository.getUserId())) {
            setAlias();
        }
    }

    private static final int MSG_SET_ALIAS = 1001;

    public class UIChangeObservable {
        public SingleLiveEvent<String> pShowIndexEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each String posted on the default bus, from any sender, becomes the value of
        // pShowIndexEvent.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(index -> uc.pShowIndexEvent.setValue(index));
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public void isAgreeUseApp(boolean isAgree) {
        model.saveIsAgreeUseApp(isAgree);
    }

    public void setToken() {
        model.saveToken("");
    }

    public void setUserId() {
        model.saveUserId("");
    }

    public String getUserId() {
        return model.getUserId();
    }

    /**
     * Login state depends only on the stored user id, not on the token.
     */
    public boolean isLogin() {
        return !StringUtils.isEmpty(model.getUserId());
    }

    /**
     * Builds the alias as "userId_" plus the stored id, so id 42 gives "userId_42", and hands it
     * to mHandler instead of calling JPush directly.
     */
    public void setAlias() {
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_SET_ALIAS, "userId" + "_"
                        + model.getUserId()));
    }

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Log.i(TAG, "Set tag and alias success");
                    break;
                // On code 6002 the same alias is queued again on mHandler after 1000 * 60 = 60000
                // ms. Any other non-zero code is only logged.
                case 6002:
                    Log.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    String logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }
    };

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds this
     * ViewModel, which is also where the delayed retry runs.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    JPushInterface.setAliasAndTags(getApplication(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    private Disposable mSubscription;
}
