/*
 * Backs the profile tab. It exposes the head picture, masked phone number, VIP and verification
 * labels and app version as observable fields, along with click commands that open the other
 * account screens. Most fields start from values cached in the repository, so the tab shows
 * last-known data at once. userDetail then fetches fresh details, writes them to the cache and
 * updates the fields. Changing the head picture takes two requests in sequence: uploadFile sends
 * the image and passes the first returned URL to updateHeadImage. updateHeadImage saves that URL
 * as the user's picture and only then updates the field and the cache.
 */
package com.altedex.recruit.ui.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.UserBean;
import com.altedex.recruit.body.HeadImageBody;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.mine.bonus.BonusActivity;
import com.altedex.recruit.ui.mine.setting.SettingActivity;
import com.altedex.recruit.ui.order.OrderFragment;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class MineViewModel extends BaseViewModel<UserRepository> {

    /**
     * 基本信息
     */
    public ObservableField<String> userHeadPic = new ObservableField<>(model.getHeadPic());
    /**
     * Starts as a fixed placeholder; userDetail updates userName, not this field.
     */
    public ObservableField<String> userNickName = new ObservableField<>("勤劳的人");
    /**
     * Both labels come from the cached flags: a VIP sees "尊敬的VIP", others see the "开通VIP" prompt.
     * userDetail recomputes them after saving fresh flags.
     */
    public ObservableField<String> vipStatus = new ObservableField<>(model.isVip() ? "尊敬的VIP" : "开通VIP");
    public ObservableField<String> realVerifiedStatus = new ObservableField<>(model.isAuth() ? "已认证" : "未认证");
    //手机号脱敏显示
    public ObservableField<String> userName = new ObservableField<>(model.getUserName().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    /**
     * Filled by MineFragment.initData with the installed version prefixed by "V".
     */
    public ObservableField<String> versionName = new ObservableField<>("");

    //UI变化
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvent makes the fragment open the picker once per click, even after it
     * re-observes.
     */
    public class UIChangeObservable {
        //更换用户头像
        public SingleLiveEvent<String> updateHeadPicEvent = new SingleLiveEvent<>();

    }

    public BindingCommand userHeadPicOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only a signal; permissions and the picker are handled in MineFragment.
            uc.updateHeadPicEvent.setValue("");
        }
    });

    /**
     * 分享App
     */
    public BindingCommand shareOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShareActivity.class);
        }
    });

    /**
     * 提现管理
     */
    public BindingCommand bonusOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BonusActivity.class);
        }
    });

    /**
     * 我的订单
     */
    public BindingCommand orderOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes index 0 in the bundle for OrderFragment to read. The fragment is hosted in
            // the base library's container activity, which finds it by its canonical class name.
            bundle.putInt("index", 0);
            startContainerActivity(OrderFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 我的客服
     */
    public BindingCommand serviceOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CustomerServiceActivity.class);
        }
    });

    /**
     * VIP秒抢
     */
    public BindingCommand vipOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });

    /**
     * 实名认证
     */
    public BindingCommand realVerifiedOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the cached flag at click time, so the choice follows the latest userDetail
            // result: verified users go to AuthInfoActivity, others to AuthActivity.
            if (model.isAuth()) {
                startActivity(AuthInfoActivity.class);
            } else {
                startActivity(AuthActivity.class);
            }
        }
    });

    /**
     * 账号管理
     */
    public BindingCommand userNameManagerOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserNameManageActivity.class);
        }
    });

    /**
     * 我的收藏
     */
    public BindingCommand collectOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CollectionActivity.class);
        }
    });

    /**
     * 检查更新
     */
    public BindingCommand updateVersionOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * 设置
     */
    public BindingCommand settingOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });

    public MineViewModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
        // Fetches once on creation. MineFragment calls userDetail again on resume and when the tab
        // is shown, so the fields refresh each time the tab appears.
        userDetail();
    }

    /**
     * 获取用户详情
     */
    public void userDetail() {
        // Authenticated with the stored user id and token.
        addSubscribe(model.detail(model.getUserId(), model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserBean>>() {
                    @Override
                    public void accept(BaseResponse<UserBean> response) throws Exception {
                        if (response.isOk()) {
                            //头像
                            model.saveHeadPic(response.getResult().getHeadImage());
                            userHeadPic.set(response.getResult().getHeadImage());
                            //姓名
                            model.saveNickName(response.getResult().getPhone());
                            // Masks the middle four digits of the first run of eleven digits:
                            // "13800001234" becomes "138****1234". A string without eleven
                            // consecutive digits is shown unchanged.
                            userName.set(response.getResult().getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                            //认证
                            model.saveIsAuth(response.getResult().getAuthStatus() == 1);
                            realVerifiedStatus.set(model.isAuth() ? "已认证" : "未认证");
                            //vip
                            model.saveIsVip(response.getResult().getIsVip() == 1);
                            vipStatus.set(model.isVip() ? "尊敬的VIP" : "开通VIP");
                            // The balance is stored in its string form by concatenating it with
                            // "".
                            model.saveBalance(response.getResult().getBalance() + "");
                            // The expiration time is saved only for a VIP; for anyone else the
                            // previously cached value is left as it was.
                            if (model.isVip()) {
                                model.saveVipExpirationTime(response.getResult().getVipExpirationTime());
                            }
                        } else {
                            // Code 1002 additionally posts RestartLoginEvent; every failed
                            // response shows the server's message.
                            if (response.getCode() == 1002) {
                                EventBus.getDefault().post(new RestartLoginEvent());
                            }
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }));
    }

    /**
     * 文件上传
     *
     * @param map
     */
    public void uploadFile(Map<String, RequestBody> map) {
        // Unlike the other requests here, this one shows a progress dialog ("正在上传") from
        // subscription until a response or error arrives.
        addSubscribe((model.uploadImage(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在上传"))
                .subscribe(response -> {
                    // The progress dialog from doOnSubscribe is closed for every response, ok or
                    // not, and for a failed request.
                    dismissDialog();
                    if (response.isOk()) {
                        // Only the first returned URL is used. A null or empty list ends the flow
                        // silently, without updating the picture or showing a message.
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            updateHeadImage(response.getResult().get(0));
                        }
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    // The cast assumes the exception transformer has delivered the error as a
                    // ResponseThrowable.
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * 更换用户头像
     *
     * @param url
     */
    public void updateHeadImage(String url) {
        // url is the server address returned by uploadFile, not the local file path.
        addSubscribe(model.headImage(model.getUserId(), model.getToken(), new HeadImageBody(url))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe((Consumer) new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        if (response.isOk()) {
                            // The field and cache change only after the server accepts the new
                            // picture, so a rejected update leaves the old picture on screen.
                            userHeadPic.set(url);
                            model.saveHeadPic(url);
                        } else {
                            if (response.getCode() == 1002) {
                                EventBus.getDefault().post(new RestartLoginEvent());
                            }
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }));
    }

}
