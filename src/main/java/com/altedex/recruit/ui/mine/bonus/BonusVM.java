/*
 * Backs the bonus page. It fetches the user detail once at construction, stores the profile fields
 * and balance in the repository, and shows the balance as a formatted yuan string. shareOnClick
 * and withdrawOnClick open the share and withdraw pages, and the toolbar's right text opens the
 * bill list. WithdrawVM reads the balance back through repository.getBalance, the getter paired
 * with the saveBalance call made here.
 */
package com.altedex.recruit.ui.mine.bonus;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.UserBean;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.ToolbarViewModel;
import com.altedex.recruit.ui.mine.ShareActivity;

import java.text.DecimalFormat;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class BonusVM extends ToolbarViewModel<UserRepository> {

    DecimalFormat format = new DecimalFormat("0.00");

    /**
     * Keeps the placeholder ￥0.00 until an OK detail response arrives; errors leave the previous
     * text in place.
     */
    public ObservableField<String> balance = new ObservableField<>("￥0.00");

    public BindingCommand shareOnClick = new BindingCommand(() -> {
        startActivity(ShareActivity.class);
    });


    public BindingCommand withdrawOnClick = new BindingCommand(() -> {
        startActivity(WithdrawActivity.class);
    });


    public BonusVM(Application application, UserRepository repository) {
        super(application, repository);

        // Runs once per view-model instance. The shown balance is not refreshed on return from a
        // withdrawal unless the view model is recreated.
        userDetail();
    }

    public void initToolbar() {
        setTitleText("我的奖金");
        setRightTextVisible(View.VISIBLE);
        setRightText("我的账单");
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        startActivity(BillActivity.class);
    }

    public void userDetail() {
        addSubscribe(model.detail(model.getUserId(), model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<UserBean>>() {
                    @Override
                    public void accept(BaseResponse<UserBean> userBeanBaseResponse) throws Exception {
                        if (userBeanBaseResponse.isOk()) {
                            model.saveHeadPic(userBeanBaseResponse.getResult().getHeadImage());
                            model.saveNickName(userBeanBaseResponse.getResult().getPhone());
                            model.saveIsAuth(userBeanBaseResponse.getResult().getAuthStatus() == 1);
                            model.saveIsVip(userBeanBaseResponse.getResult().getIsVip() == 1);
                            // The balance is stored as text, so 12.5 becomes "12.5", and it is
                            // then parsed back from the repository rather than taken straight from
                            // the bean.
                            model.saveBalance(userBeanBaseResponse.getResult().getBalance() + "");

                            double tempBalance = Double.parseDouble(model.getBalance());
                            // A stored "12.5" shows as ￥12.50.
                            balance.set("￥" + format.format(tempBalance));

                            // Reads the VIP flag saved just above, so the expiry time is stored
                            // only for VIP users; for other users the previously stored value
                            // stays.
                            if (model.isVip()) {
                                model.saveVipExpirationTime(userBeanBaseResponse.getResult().getVipExpirationTime());
                            }

                        } else {
                            // 1002: login expired, ask the user to log in again
                            if (userBeanBaseResponse.getCode() == 1002) {
                                EventBus.getDefault().post(new RestartLoginEvent());
                            }
                            // Every failure code shows the server message, including 1002 after
                            // the re-login event is posted.
                            ToastUtils.showShort(userBeanBaseResponse.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors only produce a toast; the balance keeps its last text.
                        ToastUtils.showShort(throwable.message);
                    }
                })
        );
    }

}
