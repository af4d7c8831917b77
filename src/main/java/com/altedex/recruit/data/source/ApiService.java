/*
 * Declares the app's HTTP API as a Retrofit interface: each method is a POST to a relative path,
 * and Retrofit generates the implementation that turns a call into a request. Every method returns
 * an RxJava Observable of BaseResponse, so the Retrofit instance that builds this interface needs
 * an RxJava call adapter registered. Most calls pass the caller's uid and token as HTTP headers. A
 * few take no headers at all, and searchList sends only uid. Request objects go in the JSON body
 * through @Body, ids are put into the URL through @Path, and uploadImage sends a multipart form.
 */
package com.altedex.recruit.data.source;

import com.altedex.recruit.bean.AllCatBean;
import com.altedex.recruit.bean.AuthBean;
import com.altedex.recruit.bean.AuthInfoBean;
import com.altedex.recruit.bean.CatsBean;
import com.altedex.recruit.bean.CityBean;
import com.altedex.recruit.bean.CollectionBean;
import com.altedex.recruit.bean.CustomerServiceBean;
import com.altedex.recruit.bean.HomeNoticeBean;
import com.altedex.recruit.bean.IndexSetBean;
import com.altedex.recruit.bean.JobDetailBean;
import com.altedex.recruit.bean.JobListBean;
import com.altedex.recruit.bean.JobRestartBean;
import com.altedex.recruit.bean.RecruitListBean;
import com.altedex.recruit.bean.TaskDetailBean;
import com.altedex.recruit.bean.TradeListBean;
import com.altedex.recruit.bean.UserBean;
import com.altedex.recruit.bean.VipBean;
import com.altedex.recruit.bean.WeChatPayBean;
import com.altedex.recruit.body.ApplyTaskBody;
import com.altedex.recruit.body.AuthBody;
import com.altedex.recruit.body.CollectionListBody;
import com.altedex.recruit.body.ContentBody;
import com.altedex.recruit.body.HeadImageBody;
import com.altedex.recruit.body.LoginBody;
import com.altedex.recruit.body.OrderListBody;
import com.altedex.recruit.body.PayBody;
import com.altedex.recruit.body.PushJobBody;
import com.altedex.recruit.body.PushRecruitBody;
import com.altedex.recruit.body.RecruitListBody;
import com.altedex.recruit.body.SearchRecruitBody;
import com.altedex.recruit.body.SendVerifyCodeBody;
import com.altedex.recruit.body.TransferBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * ApiService类用作网络地址配置<br>
 * classes with provides Api Interface address.<br>
 */
public interface ApiService {

    /* ==================================== 登陆模块 ============================================ */

    @POST("login/sendVerifyCode")
    Observable<BaseResponse> sendVerifyCode(@Body SendVerifyCodeBody sendVerifyCodeBody);

    /**
     * Like sendVerifyCode, sends no uid or token header, and the response carries a UserBean
     * payload.
     */
    @POST("login/phone")
    Observable<BaseResponse<UserBean>> phoneLogin(@Body LoginBody loginBody);

    /* ==================================== 首页 ============================================= */

    @POST("home/recruitList")
    Observable<BaseResponse<RecruitListBean>> recruitList(@Header("uid")String uid, @Header("token")String token, @Body RecruitListBody recruitListBody);
    /**
     * Reuses RecruitListBody, the same request type as recruitList, but the response is parsed as
     * JobListBean.
     */
    @POST("home/jobList")
    Observable<BaseResponse<JobListBean>> jobList(@Header("uid")String uid, @Header("token")String token,@Body RecruitListBody recruitListBody);
    /**
     * Sends only the uid header with no token, and returns the same RecruitListBean type as
     * recruitList.
     */
    @POST("home/searchList")
    Observable<BaseResponse<RecruitListBean>> searchList(@Header("uid")String uid,@Body SearchRecruitBody searchRecruitBody);
    /**
     * The payload is a list of notices rather than a single object.
     */
    @POST("home/homeNotice")
    Observable<BaseResponse<List<HomeNoticeBean>>> homeNotice(@Header("uid")String uid, @Header("token")String token);
    /**
     * Takes no headers, path values or body, so every caller gets the same request.
     */
    @POST("home/allCat")
    Observable<BaseResponse<List<AllCatBean>>> allCat();
    /**
     * Like allCat, has no parameters and returns a list.
     */
    @POST("home/city")
    Observable<BaseResponse<List<CityBean>>> city();
    /**
     * Fetches the first-level categories, and twoCats below fetches the level under one capId.
     */
    @POST("task/oneCats")
    Observable<BaseResponse<List<CatsBean>>> oneCats();
    /**
     * Retrofit puts the capId string into the path segment, so twoCats("12") posts to
     * task/twoCats/12.
     */
    @POST("task/twoCats/{capId}")
    Observable<BaseResponse<List<CatsBean>>> twoCats(@Path("capId") String capId);

    /* ==================================== 发布任务 ============================================ */

    @POST("task/recruitSave")
    Observable<BaseResponse<AuthBean>> recruitSave(@Header("uid")String uid, @Header("token")String token, @Body PushRecruitBody pushRecruitBody);
    /**
     * Takes PushJobBody, while recruitSave and oddJobSave both take PushRecruitBody. All three
     * return an AuthBean payload.
     */
    @POST("task/jobSave")
    Observable<BaseResponse<AuthBean>> jobSave(@Header("uid")String uid, @Header("token")String token, @Body PushJobBody pushJobBody);
    /**
     * Shares the request type with recruitSave and differs from it only in the endpoint path.
     */
    @POST("task/oddJobSave")
    Observable<BaseResponse<AuthBean>> oddJobSave(@Header("uid")String uid, @Header("token")String token, @Body PushRecruitBody pushRecruitBody);

    /* ==================================== 任务详情 ============================================ */

    @POST("task/taskDetail/{taskId}")
    Observable<BaseResponse<TaskDetailBean>> taskDetail(@Header("uid")String uid, @Header("token")String token, @Path("taskId")String taskId);
    /**
     * Same taskId path pattern as taskDetail, but the result is parsed as JobDetailBean instead of
     * TaskDetailBean.
     */
    @POST("task/jobTaskDetail/{taskId}")
    Observable<BaseResponse<JobDetailBean>> jobTaskDetail(@Header("uid")String uid, @Header("token")String token, @Path("taskId")String taskId);
    /**
     * Returns an AuthBean payload, the same type as the save, apply and auth calls.
     */
    @POST("task/contact/{taskId}")
    Observable<BaseResponse<AuthBean>> contact(@Header("uid")String uid, @Header("token")String token, @Path("taskId")String taskId);
    /**
     * Returns an untyped BaseResponse. unCollect further down takes a collectId rather than this
     * taskId.
     */
    @POST("task/collect/{taskId}")
    Observable<BaseResponse> collect(@Header("uid")String uid, @Header("token")String token, @Path("taskId")String taskId);

    /* ==================================== 报名 =============================================== */

    @POST("task/applyTask")
    Observable<BaseResponse<AuthBean>> applyTask(@Header("uid")String uid, @Header("token")String token, @Body ApplyTaskBody applyTaskBody);

    /* ==================================== 实名认证 ========================================== */

    @POST("user/auth")
    Observable<BaseResponse<AuthBean>> auth(@Header("uid")String uid, @Header("token")String token, @Body AuthBody authBody);

    /* ==================================== 我的页面 ========================================== */

    // 详情
    @POST("user/detail")
    Observable<BaseResponse<UserBean>> detail(@Header("uid")String uid,@Header("token")String token);
    // 账号变更
    @POST("user/setAccount")
    Observable<BaseResponse> updateAccount(@Header("uid")String uid, @Header("token")String token, @Body LoginBody loginBody);
    // 上传图片
    @Multipart
    @POST("public/uploadFile")
    Observable<BaseResponse<List<String>>> uploadImage(@PartMap Map<String, RequestBody> params);
    /**
     * Sends a HeadImageBody with both headers. uploadImage above sends no uid or token, posts its
     * map entries as named multipart parts, and gets back a list of strings.
     */
    @POST("user/headImage")
    Observable<BaseResponse> headImage(@Header("uid")String uid, @Header("token")String token, @Body HeadImageBody headImageBody);
    // 我收藏的任务
    @POST("user/collectList")
    Observable<BaseResponse<CollectionBean>> collectList(@Header("uid")String uid, @Header("token")String token, @Body CollectionListBody collectionListBody);
    /**
     * Posts to the user/ path with an OrderListBody, but returns the same RecruitListBean type as
     * home/recruitList.
     */
    @POST("user/recruitList")
    Observable<BaseResponse<RecruitListBean>> recruitListUser(@Header("uid")String uid, @Header("token")String token, @Body OrderListBody orderListBody);
    /**
     * Mirrors recruitListUser, with the response parsed as JobListBean.
     */
    @POST("user/jobList")
    Observable<BaseResponse<JobListBean>> jobListUser(@Header("uid")String uid, @Header("token")String token,@Body OrderListBody orderListBody);
    /**
     * Returns CollectionBean like collectList, but takes an OrderListBody instead of a
     * CollectionListBody.
     */
    @POST("user/seeList")
    Observable<BaseResponse<CollectionBean>> seeList(@Header("uid")String uid, @Header("token")String token, @Body OrderListBody orderListBody);
    /**
     * Takes an OrderListBody and returns the RecruitListBean type used by the other recruit lists.
     */
    @POST("user/receiveList")
    Observable<BaseResponse<RecruitListBean>> receiveList(@Header("uid")String uid, @Header("token")String token,@Body OrderListBody orderListBody);
    // 款项记录
    @POST("user/tradeList")
    Observable<BaseResponse<List<TradeListBean>>> tradeList(@Header("uid")String uid, @Header("token")String token);
    // 重新发布
    @POST("user/reissueDetail/{taskId}")
    Observable<BaseResponse<JobRestartBean>> reissueDetail(@Header("uid")String uid, @Header("token")String token, @Path("taskId")String taskId);
    // 取消收藏
    @POST("task/unCollect/{collectId}")
    Observable<BaseResponse> unCollect(@Header("uid")String uid, @Header("token")String token, @Path("collectId")String collectId);
    // 停止任务
    @POST("user/stop/{taskId}")
    Observable<BaseResponse> stopTask(@Header("uid")String uid, @Header("token")String token, @Path("taskId")String taskId);
    // 提现
    @POST("user/transfer")
    Observable<BaseResponse> transfer(@Header("uid")String uid, @Header("token")String token, @Body TransferBody transferBody);
    // 意见反馈
    @POST("user/feedback")
    Observable<BaseResponse> feedback(@Header("uid")String uid,@Header("token")String token, @Body ContentBody contentBody);
    // 客服
    @POST("user/customerService")
    Observable<BaseResponse<CustomerServiceBean>> customerService(@Header("uid")String uid, @Header("token")String token);
    // 实名认证详情
    @POST("user/authDetail")
    Observable<BaseResponse<AuthInfoBean>> authDetail(@Header("uid")String uid, @Header("token")String token);
    // 会员信息
    @POST("user/paySet")
    Observable<BaseResponse<List<VipBean>>> paySet(@Header("uid")String uid, @Header("token")String token);

    /* ==================================== 首页设置 =========================================== */

    @POST("public/indexSetList/{type}")
    Observable<BaseResponse<List<IndexSetBean>>> indexSetList(@Path("type")int type);

    /* ==================================== 支付 ============================================== */

    @POST("pay/aliPay")
    Observable<BaseResponse<String>> aliPay(@Header("uid")String uid,@Header("token")String token,@Body PayBody payBody);
    /**
     * Takes the same PayBody as aliPay. aliPay's payload is a plain String, while this one is
     * parsed into a WeChatPayBean object.
     */
    @POST("pay/wxPay")
    Observable<BaseResponse<WeChatPayBean>> wxPay(@Header("uid")String uid,@Header("token")String token,@Body PayBody payBody);

}
