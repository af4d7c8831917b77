/*
 * Drives a payment screen. It reads a status code from the intent to decide which rows to show and
 * which amount, pay type and ids to load into the view model, then waits for the view model to
 * emit either an Alipay order string or a WeChat pay bean and hands it to the matching SDK. Alipay
 * results return from a background thread through mHandler, while WeChat results arrive as a
 * PayResultEvent on EventBus. Both result paths run the same status-based follow-up and then close
 * the activity.
 */
package com.altedex.recruit.ui.recruit.info;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.altedex.recruit.AppApplication;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.bean.AuthBean;
import com.altedex.recruit.bean.JobDetailBean;
import com.altedex.recruit.bean.PayResult;
import com.altedex.recruit.bean.TaskDetailBean;
import com.altedex.recruit.bean.VipBean;
import com.altedex.recruit.bean.WeChatPayBean;
import com.altedex.recruit.body.PushJobBody;
import com.altedex.recruit.body.PushRecruitBody;
import com.altedex.recruit.databinding.LayoutRecruitPayBinding;
import com.altedex.recruit.event.PayResultEvent;
import com.altedex.recruit.ui.order.OrderFragment;

import java.text.DecimalFormat;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecruitPayActivity extends BaseActivity<LayoutRecruitPayBinding, RecruitPayViewModel> {

    /**
     * Stored as msg.what for Alipay results; handleMessage does not branch on it.
     */
    private static final int ALIPAY_FLAG = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_recruit_pay;
    }

    @Override
    public int initVariableId() {
        return BR.recruitPayViewModel;
    }

    @Override
    public RecruitPayViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RecruitPayViewModel.class);
    }

    /**
     * Formats amounts with two decimals; for example, 12.5 becomes "12.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Read once in initData, and read again after payment to choose the follow-up action.
     */
    private int status;
    /**
     * Used only in the status 3 branch, for the displayed head count.
     */
    private int count;
    AuthBean payData;
    TaskDetailBean taskDetailBean;
    PushRecruitBody recruitBody;
    PushJobBody jobBody;
    JobDetailBean jobDetailBean;
    VipBean vipBean;
    AuthBean authBean;

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolBar();

        // A missing extra falls back to status 1 and count 1.
        status = getIntent().getIntExtra("status",1);
        count = getIntent().getIntExtra("count",1);
        if (status == 1){//发布招工
            viewModel.typeTitle.set("您的发布费用为");
            payData = (AuthBean) getIntent().getSerializableExtra("payData");
            binding.llRecruitView.setVisibility(View.VISIBLE);
            recruitBody = (PushRecruitBody) getIntent().getSerializableExtra("bean");
            viewModel.workType.set(recruitBody.getCapName());
            viewModel.workNum.set(recruitBody.getUserCount()+"人");
            viewModel.workDate.set(recruitBody.getStartTime());
            viewModel.workAddress.set(recruitBody.getWorkplace());
            viewModel.money.set(format.format(payData.getMoney())+"");
            viewModel.payMoney = payData.getMoney();
            viewModel.payType = payData.getPayType();
            // In the status 1 and 2 branches, both taskId and tuId come from payData's valueId. In
            // branches 3 and 4, taskId comes from the passed bean instead.
            viewModel.taskId = payData.getValueId();
            viewModel.tuId = payData.getValueId();
            binding.rlVip.setVisibility(View.VISIBLE);
        }else if (status == 2){//发布找活
            viewModel.typeTitle.set("您的发布费用为");
            payData = (AuthBean) getIntent().getSerializableExtra("payData");
            binding.llJobView.setVisibility(View.VISIBLE);
            jobBody = (PushJobBody) getIntent().getSerializableExtra("bean");
            viewModel.jobType.set(jobBody.getCapName());
            viewModel.jobCity.set(jobBody.getJobCity());
            viewModel.money.set(format.format(payData.getMoney())+"");
            viewModel.payMoney = payData.getMoney();
            viewModel.payType = payData.getPayType();
            viewModel.taskId = payData.getValueId();
            viewModel.tuId = payData.getValueId();
            binding.rlVip.setVisibility(View.VISIBLE);
        }else if (status == 3){//申请上工
            viewModel.typeTitle.set("您支付的费用为");
            payData = (AuthBean) getIntent().getSerializableExtra("payData");
            binding.llRecruitView.setVisibility(View.VISIBLE);
            // The apply path hides the time and address rows and relabels the shared recruit rows;
            // the head count comes from the count extra, not from the bean.
            binding.rlTime.setVisibility(View.GONE);
            binding.rlAddress.setVisibility(View.GONE);
            binding.tvCapName.setText("上工工种");
            binding.tvNum.setText("上工人数");
            taskDetailBean = (TaskDetailBean) getIntent().getSerializableExtra("taskDetailBean");
            viewModel.workType.set(taskDetailBean.getTaskName());
            viewModel.workNum.set(count+"人");
            viewModel.money.set(format.format(payData.getMoney())+"");
            viewModel.payMoney = payData.getMoney();
            viewModel.payType = payData.getPayType();
            viewModel.taskId = taskDetailBean.getTaskId();
            viewModel.tuId = payData.getValueId();
            binding.rlVip.setVisibility(View.VISIBLE);
        }else if (status == 4){//详情页购买
            viewModel.typeTitle.set("支付金额");
            payData = (AuthBean) getIntent().getSerializableExtra("payData");
            binding.llJobDetailView.setVisibility(View.VISIBLE);
            jobDetailBean = (JobDetailBean) getIntent().getSerializableExtra("bean");
            viewModel.jobType.set(jobDetailBean.getTaskName());
            viewModel.jobUser.set(jobDetailBean.getNick()+"师傅");
            viewModel.money.set(format.format(payData.getMoney())+"");
            viewModel.payMoney = payData.getMoney();
            viewModel.payType = payData.getPayType();
            viewModel.taskId = jobDetailBean.getTaskId();
            viewModel.tuId = payData.getValueId();
            binding.rlVip.setVisibility(View.VISIBLE);
        }else if (status == 5){//vip
            viewModel.typeTitle.set("支付金额");
            // The VIP path has no payData: the amount comes from the bean, the pay type is fixed
            // at 2, and the VIP row stays hidden.
            vipBean = (VipBean) getIntent().getSerializableExtra("bean");
            viewModel.money.set(format.format(vipBean.getVipMoney())+"");
            viewModel.payMoney = vipBean.getVipMoney();
            viewModel.payType = 2;
            viewModel.setId = vipBean.getSetId();
        }else if (status == 6){//认证
            viewModel.typeTitle.set("支付金额");
            // The certification path fixes the pay type at 1. A status other than 1 to 6 fills
            // nothing, so the view model keeps its defaults.
            authBean = (AuthBean) getIntent().getSerializableExtra("bean");
            viewModel.money.set(format.format(authBean.getMoney())+"");
            viewModel.payMoney = authBean.getMoney();
            viewModel.payType = 1;
        }
    }

    @Override
    public void initViewObservable() {
        // 发起支付宝支付
        viewModel.uc.aliPayEvent.observe(this, orderInfo -> {
            // The order string comes from the view model once it has created the order on the
            // server.
            aliPay(orderInfo);
        });
        // 发起微信支付
        viewModel.uc.weChatPayEvent.observe(this, bean -> {
            wxPay(bean);
        });
    }

    /**
     * Builds a PayReq from the server's prepay data and hands it to the WeChat app. The
     * packageValue is a fixed constant, and any exception is shown as a toast instead of ending
     * the screen.
     */
    private void wxPay(WeChatPayBean bean) {
        try {
            //1.创建IWXAPI的对象
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            //2.将应用注册到微信
            api.registerApp(AppApplication.WXAPPID);
            //3.向微信发出请求
            PayReq req = new PayReq();

            req.appId = AppApplication.WXAPPID;
            req.partnerId = bean.getMch_id();
            req.prepayId = bean.getPrepay_id();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = bean.getNonce_str();
            req.timeStamp = bean.getTimestamp();
            req.sign = bean.getSign();

            api.sendReq(req);
        } catch (Exception e) {
            ToastUtils.showShort(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Delivered only while the activity is registered between onCreate and onDestroy; it handles
     * the WeChat outcome the same way mHandler handles the Alipay outcome.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        if (event.isResult()) {
            // Status 6 refreshes certification, status 5 refreshes VIP, status 3 opens the order
            // list at index 2, and statuses 1 and 2 post "home" or "job" on RxBus. Status 4 only
            // shows the toast.
            if (status == 6){
                viewModel.updateAuth();
            }else if (status == 5){
                viewModel.updateVip();
            }else if (status == 3){
                Bundle bundle = new Bundle();
                bundle.putInt("index", 2);
                startContainerActivity(OrderFragment.class.getCanonicalName(), bundle);
            }else if (status == 1){
                RxBus.getDefault().post("home");
            }else if (status == 2){
                RxBus.getDefault().post("job");
            }
            ToastUtils.showShort("支付成功");
        }else {
            ToastUtils.showShort("支付失败");
        }
        // The activity closes on both success and failure, even though the follow-up calls run
        // asynchronously.
        finish();
    }

    /**
     * A Handler created without a Looper binds to the thread that builds the activity, so
     * handleMessage runs there and can touch the UI.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // 支付宝支付结果
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            // Only the result status "9000" counts as success; every other value, including a null
            // one, falls to the failure toast.
            if (StringUtils.equals(resultStatus, "9000")) {
                if (status == 6){
                    viewModel.updateAuth();
                }else if (status == 5){
                    viewModel.updateVip();
                }else if (status == 3){
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 2);
                    startContainerActivity(OrderFragment.class.getCanonicalName(), bundle);
                }else if (status == 1){
                    RxBus.getDefault().post("home");
                }else if (status == 2){
                    RxBus.getDefault().post("job");
                }
                ToastUtils.showShort("支付成功");
            }else {
                ToastUtils.showShort("支付失败");
            }
            finish();
        }
    };

    private void aliPay(String orderInfo) {
        try {
            // payV2 blocks until the Alipay flow finishes, so it runs on a new thread and posts
            // its result map back to mHandler.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(RecruitPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = ALIPAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration has to happen before WeChat can report its result, and onDestroy undoes it
        // so events stop reaching a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
