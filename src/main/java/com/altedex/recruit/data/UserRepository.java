package com.altedex.recruit.data;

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
import com.altedex.recruit.data.source.ApiService;
import com.altedex.recruit.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * Single access point for server calls (ApiService) and on-device storage (LocalDataSource). Every
 * method forwards its arguments to exactly one of the two sources and returns that result
 * unchanged. No caching, retries or error mapping happen here.
 */
public class UserRepository extends BaseModel implements ApiService, LocalDataSource {

    /**
     * volatile is required by the double-checked locking in getInstance. Without it, another
     * thread could see a non-null INSTANCE before the constructor's writes to the two fields are
     * visible.
     */
    private static volatile UserRepository INSTANCE = null;

    /**
     * Both sources are fixed for the life of the instance. A null passed to the first getInstance
     * call is kept, and fails only when a method that uses that source is called.
     */
    private final ApiService mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way to create an instance.
     */
    private UserRepository(ApiService httpDataSource,
                             LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Returns the shared instance and builds it on the first call. While an instance exists, the
     * arguments of later calls are ignored, so passing other sources has no effect until
     * destroyInstance runs. The outer check skips the lock once INSTANCE is set. The inner check
     * stops two threads that both saw null from each building an instance.
     */
    public static UserRepository getInstance(ApiService httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (UserRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference without taking the lock, so the next getInstance builds a new
     * instance from the sources it is given. Callers that already hold the old instance keep using
     * it and its sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Local-storage methods are plain pass-throughs to mLocalDataSource. What a getter returns for
     * a value never saved depends entirely on that source.
     */
    @Override
    public void saveIsAgreeUseApp(boolean isFirst) {
        mLocalDataSource.saveIsAgreeUseApp(isFirst);
    }

    @Override
    public boolean isAgreeUseApp() {
        return mLocalDataSource.isAgreeUseApp();
    }

    @Override
    public void saveUserId(String userId) {
        mLocalDataSource.saveUserId(userId);
    }

    @Override
    public String getUserId() {
        return mLocalDataSource.getUserId();
    }

    @Override
    public void saveToken(String token) {
        mLocalDataSource.saveToken(token);
    }

    @Override
    public String getToken() {
        return mLocalDataSource.getToken();
    }

    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public void saveNickName(String nickName) {
        mLocalDataSource.saveNickName(nickName);
    }

    @Override
    public String getNickName() {
        return mLocalDataSource.getNickName();
    }

    @Override
    public void saveHeadPic(String headPic) {
        mLocalDataSource.saveHeadPic(headPic);
    }

    @Override
    public String getHeadPic() {
        return mLocalDataSource.getHeadPic();
    }

    @Override
    public void saveIsAuth(boolean isAuth) {
        mLocalDataSource.saveIsAuth(isAuth);
    }

    @Override
    public boolean isAuth() {
        return mLocalDataSource.isAuth();
    }

    @Override
    public void saveIsVip(boolean isVip) {
        mLocalDataSource.saveIsVip(isVip);
    }

    @Override
    public boolean isVip() {
        return mLocalDataSource.isVip();
    }

    @Override
    public void saveVipExpirationTime(long time) {
        mLocalDataSource.saveVipExpirationTime(time);
    }

    @Override
    public long vipExpirationTime() {
        return mLocalDataSource.vipExpirationTime();
    }

    /**
     * The balance is stored and read back as a String, not as a number.
     */
    @Override
    public void saveBalance(String isBalance) {
        mLocalDataSource.saveBalance(isBalance);
    }

    @Override
    public String getBalance() {
        return mLocalDataSource.getBalance();
    }

    @Override
    public void saveCityCode(String cityCode) {
        mLocalDataSource.saveCityCode(cityCode);
    }

    @Override
    public String getCityCode() {
        return mLocalDataSource.getCityCode();
    }

    @Override
    public void saveCity(String city) {
        mLocalDataSource.saveCity(city);
    }

    @Override
    public String getCity() {
        return mLocalDataSource.getCity();
    }

    /**
     * Network methods return the ApiService Observable as-is. When a request runs, and on which
     * thread, is decided by that Observable and whoever subscribes. Token and userId are never
     * read from local storage here, so callers must pass them, for example from getToken() and
     * getUserId().
     */
    @Override
    public Observable<BaseResponse<List<String>>> uploadImage(Map<String, RequestBody> params) {
        return mHttpDataSource.uploadImage(params);
    }

    @Override
    public Observable<BaseResponse> sendVerifyCode(SendVerifyCodeBody body) {
        return mHttpDataSource.sendVerifyCode(body);
    }

    @Override
    public Observable<BaseResponse<UserBean>> phoneLogin(LoginBody body){
        return mHttpDataSource.phoneLogin(body);
    }

    @Override
    public Observable<BaseResponse> updateAccount(String token, String userId, LoginBody body){
        return mHttpDataSource.updateAccount(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<AuthBean>> auth(String token, String userId, AuthBody body){
        return mHttpDataSource.auth(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<CustomerServiceBean>> customerService(String token, String userId){
        return mHttpDataSource.customerService(token, userId);
    }

    @Override
    public Observable<BaseResponse<UserBean>> detail(String token, String userId){
        return mHttpDataSource.detail(token, userId);
    }

    @Override
    public Observable<BaseResponse> headImage(String token, String userId, HeadImageBody body){
        return mHttpDataSource.headImage(token, userId, body);
    }

    @Override
    public Observable<BaseResponse> feedback(String token, String userId, ContentBody body){
        return mHttpDataSource.feedback(token, userId, body);
    }

    /**
     * indexSetList, allCat, oneCats, twoCats and city take neither token nor userId; searchList
     * takes a token but no userId.
     */
    @Override
    public Observable<BaseResponse<List<IndexSetBean>>> indexSetList(int type){
        return mHttpDataSource.indexSetList(type);
    }

    @Override
    public Observable<BaseResponse<List<HomeNoticeBean>>> homeNotice(String token, String userId){
        return mHttpDataSource.homeNotice(token, userId);
    }

    @Override
    public Observable<BaseResponse<List<AllCatBean>>> allCat(){
        return mHttpDataSource.allCat();
    }

    @Override
    public Observable<BaseResponse<RecruitListBean>> recruitList(String token, String userId, RecruitListBody body){
        return mHttpDataSource.recruitList(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<RecruitListBean>> searchList(String token, SearchRecruitBody body){
        return mHttpDataSource.searchList(token, body);
    }

    @Override
    public Observable<BaseResponse<JobListBean>> jobList(String token, String userId, RecruitListBody body){
        return mHttpDataSource.jobList(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<RecruitListBean>> recruitListUser(String token, String userId, OrderListBody body){
        return mHttpDataSource.recruitListUser(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<JobListBean>> jobListUser(String token, String userId, OrderListBody body){
        return mHttpDataSource.jobListUser(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<RecruitListBean>> receiveList(String token, String userId, OrderListBody body){
        return mHttpDataSource.receiveList(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<CollectionBean>> seeList(String token, String userId, OrderListBody body){
        return mHttpDataSource.seeList(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<List<VipBean>>> paySet(String token, String userId){
        return mHttpDataSource.paySet(token, userId);
    }

    @Override
    public Observable<BaseResponse<List<TradeListBean>>> tradeList(String token, String userId){
        return mHttpDataSource.tradeList(token, userId);
    }

    @Override
    public Observable<BaseResponse> transfer(String token, String userId, TransferBody body){
        return mHttpDataSource.transfer(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<List<CatsBean>>> oneCats(){
        return mHttpDataSource.oneCats();
    }

    @Override
    public Observable<BaseResponse<List<CatsBean>>> twoCats(String cid){
        return mHttpDataSource.twoCats(cid);
    }

    @Override
    public Observable<BaseResponse<AuthBean>> recruitSave(String token, String userId, PushRecruitBody body){
        return mHttpDataSource.recruitSave(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<AuthBean>> oddJobSave(String token, String userId, PushRecruitBody body){
        return mHttpDataSource.oddJobSave(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<AuthBean>> jobSave(String token, String userId, PushJobBody body){
        return mHttpDataSource.jobSave(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<TaskDetailBean>> taskDetail(String token, String userId, String taskId){
        return mHttpDataSource.taskDetail(token, userId, taskId);
    }

    @Override
    public Observable<BaseResponse<JobDetailBean>> jobTaskDetail(String token, String userId, String taskId){
        return mHttpDataSource.jobTaskDetail(token, userId, taskId);
    }

    @Override
    public Observable<BaseResponse<AuthBean>> applyTask(String token, String userId, ApplyTaskBody body){
        return mHttpDataSource.applyTask(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<AuthBean>> contact(String token, String userId, String taskId){
        return mHttpDataSource.contact(token, userId, taskId);
    }

    @Override
    public Observable<BaseResponse> stopTask(String token, String userId, String taskId){
        return mHttpDataSource.stopTask(token, userId, taskId);
    }

    /**
     * aliPay and wxPay take the same PayBody, but aliPay yields a String payload while wxPay
     * yields a WeChatPayBean.
     */
    @Override
    public Observable<BaseResponse<String>> aliPay(String token, String userId, PayBody body){
        return mHttpDataSource.aliPay(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<WeChatPayBean>> wxPay(String token, String userId, PayBody body){
        return mHttpDataSource.wxPay(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<AuthInfoBean>> authDetail(String token, String userId){
        return mHttpDataSource.authDetail(token, userId);
    }

    @Override
    public Observable<BaseResponse> collect(String token, String userId, String taskId){
        return mHttpDataSource.collect(token, userId, taskId);
    }

    @Override
    public Observable<BaseResponse> unCollect(String token, String userId, String taskId){
        return mHttpDataSource.unCollect(token, userId, taskId);
    }

    @Override
    public Observable<BaseResponse<CollectionBean>> collectList(String token, String userId, CollectionListBody body){
        return mHttpDataSource.collectList(token, userId, body);
    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> city(){
        return mHttpDataSource.city();
    }

    @Override
    public Observable<BaseResponse<JobRestartBean>> reissueDetail(String token, String userId, String id){
        return mHttpDataSource.reissueDetail(token, userId, id);
    }

}
