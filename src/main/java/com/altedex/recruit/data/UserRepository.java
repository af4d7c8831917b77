/*
 * Acts as a single facade that implements both ApiService and LocalDataSource by forwarding each
 * call to one of two injected sources. Stored values such as the agreement flag, user id, token,
 * names, VIP state, balance and city go to the LocalDataSource, and every Observable-returning
 * request goes to the ApiService. Each method returns exactly what its delegate returns, with no
 * caching, merging or retry added. Instances come from getInstance, a lazily created singleton
 * that destroyInstance clears. The network methods take uid and token as explicit parameters and
 * never read getUserId or getToken themselves, so callers must pass those values in.
 */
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
 * Because the class implements both interfaces, adding a method to either one requires a matching
 * forwarding override here, or this class no longer compiles.
 */
public class UserRepository extends BaseModel implements ApiService, LocalDataSource {

    /**
     * volatile is what makes the double-checked locking in getInstance work: without it, another
     * thread could see a non-null reference to an object whose fields were not yet written.
     */
    private static volatile UserRepository INSTANCE = null;

    /**
     * Both delegates are final and set once by the constructor; they are never null-checked, so a
     * null source fails only when the first call forwarded to it runs.
     */
    private final ApiService mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * The constructor is private, so getInstance is the only way to obtain a repository.
     */
    private UserRepository(ApiService httpDataSource,
                             LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The arguments are used only on the call that creates the instance. For example,
     * getInstance(a, b) followed by getInstance(c, d) returns the repository still backed by a and
     * b.
     */
    public static UserRepository getInstance(ApiService httpDataSource, LocalDataSource localDataSource) {
        // This unsynchronized check lets every call after creation return without taking the lock.
        if (INSTANCE == null) {
            synchronized (UserRepository.class) {
                // Two threads that both saw null above are serialized by the lock, and this second
                // check ensures only the first of them constructs the repository.
                if (INSTANCE == null) {
                    INSTANCE = new UserRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * This clears the field without synchronization. The next getInstance builds a fresh
     * repository from the sources it is given, while references that callers already hold still
     * point to the old one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Each local method forwards to LocalDataSource without caching, so every read reflects
     * whatever that source currently holds.
     */
    @Override
    public void saveIsAgreeUseApp(boolean isAgree) {
        mLocalDataSource.saveIsAgreeUseApp(isAgree);
    }

    @Override
    public boolean isAgreeUseApp() {
        return mLocalDataSource.isAgreeUseApp();
    }

    /**
     * The user id and token saved here are not used by the network methods of this class; callers
     * read them back and pass them as uid and token.
     */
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

    /**
     * The expiration time and the isVip flag are saved by separate calls, and nothing here keeps
     * the two consistent.
     */
    @Override
    public void saveVipExpirationTime(long time) {
        mLocalDataSource.saveVipExpirationTime(time);
    }

    @Override
    public long vipExpirationTime() {
        return mLocalDataSource.vipExpirationTime();
    }

    /**
     * The balance is stored and returned as a String, so callers must parse it before doing
     * arithmetic.
     */
    @Override
    public void saveBalance(String balance) {
        mLocalDataSource.saveBalance(balance);
    }

    @Override
    public String getBalance() {
        return mLocalDataSource.getBalance();
    }

    /**
     * cityCode and city are saved separately, so updating only one leaves the pair mismatched.
     */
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
     * Network methods return the delegate's Observable as-is, adding no thread switching, error
     * mapping or subscription, so the caller handles all three.
     */
    @Override
    public Observable<BaseResponse<List<String>>> uploadImage(Map<String, RequestBody> params) {
        return mHttpDataSource.uploadImage(params);
    }

    /**
     * Calls with no payload use the raw BaseResponse type, so their data carries no compile-time
     * type.
     */
    @Override
    public Observable<BaseResponse> sendVerifyCode(SendVerifyCodeBody body) {
        return mHttpDataSource.sendVerifyCode(body);
    }

    @Override
    public Observable<BaseResponse<UserBean>> phoneLogin(LoginBody body){
        return mHttpDataSource.phoneLogin(body);
    }

    @Override
    public Observable<BaseResponse> updateAccount(String uid, String token, LoginBody body){
        return mHttpDataSource.updateAccount(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<AuthBean>> auth(String uid, String token, AuthBody body){
        return mHttpDataSource.auth(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<CustomerServiceBean>> customerService(String uid, String token){
        return mHttpDataSource.customerService(uid, token);
    }

    @Override
    public Observable<BaseResponse<UserBean>> detail(String uid, String token){
        return mHttpDataSource.detail(uid, token);
    }

    @Override
    public Observable<BaseResponse> headImage(String uid, String token, HeadImageBody body){
        return mHttpDataSource.headImage(uid, token, body);
    }

    @Override
    public Observable<BaseResponse> feedback(String uid, String token, ContentBody body){
        return mHttpDataSource.feedback(uid, token, body);
    }

    /**
     * indexSetList, allCat, oneCats, twoCats and city take neither token nor userId; searchList
     * takes a uid but no token.
     */
    @Override
    public Observable<BaseResponse<List<IndexSetBean>>> indexSetList(int type){
        return mHttpDataSource.indexSetList(type);
    }

    @Override
    public Observable<BaseResponse<List<HomeNoticeBean>>> homeNotice(String uid, String token){
        return mHttpDataSource.homeNotice(uid, token);
    }

    @Override
    public Observable<BaseResponse<List<AllCatBean>>> allCat(){
        return mHttpDataSource.allCat();
    }

    @Override
    public Observable<BaseResponse<RecruitListBean>> recruitList(String uid, String token, RecruitListBody body){
        return mHttpDataSource.recruitList(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<RecruitListBean>> searchList(String uid, SearchRecruitBody body){
        return mHttpDataSource.searchList(uid, body);
    }

    @Override
    public Observable<BaseResponse<JobListBean>> jobList(String uid, String token, RecruitListBody body){
        return mHttpDataSource.jobList(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<RecruitListBean>> recruitListUser(String uid, String token, OrderListBody body){
        return mHttpDataSource.recruitListUser(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<JobListBean>> jobListUser(String uid, String token, OrderListBody body){
        return mHttpDataSource.jobListUser(uid, token, body);
    }

    /**
     * receiveList and seeList both take an OrderListBody; seeList yields the same CollectionBean
     * type that collectList returns.
     */
    @Override
    public Observable<BaseResponse<RecruitListBean>> receiveList(String uid, String token, OrderListBody body){
        return mHttpDataSource.receiveList(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<CollectionBean>> seeList(String uid, String token, OrderListBody body){
        return mHttpDataSource.seeList(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<List<VipBean>>> paySet(String uid, String token){
        return mHttpDataSource.paySet(uid, token);
    }

    @Override
    public Observable<BaseResponse<List<TradeListBean>>> tradeList(String uid, String token){
        return mHttpDataSource.tradeList(uid, token);
    }

    @Override
    public Observable<BaseResponse> transfer(String uid, String token, TransferBody body){
        return mHttpDataSource.transfer(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<List<CatsBean>>> oneCats(){
        return mHttpDataSource.oneCats();
    }

    @Override
    public Observable<BaseResponse<List<CatsBean>>> twoCats(String cid){
        return mHttpDataSource.twoCats(cid);
    }

    /**
     * recruitSave and oddJobSave take the same PushRecruitBody and differ only in which delegate
     * method they call; both results are typed AuthBean.
     */
    @Override
    public Observable<BaseResponse<AuthBean>> recruitSave(String uid, String token, PushRecruitBody body){
        return mHttpDataSource.recruitSave(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<AuthBean>> oddJobSave(String uid, String token, PushRecruitBody body){
        return mHttpDataSource.oddJobSave(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<AuthBean>> jobSave(String uid, String token, PushJobBody body){
        return mHttpDataSource.jobSave(uid, token, body);
    }

    /**
     * taskId is a String here, while PayBody holds taskId as an int, so callers convert between
     * the two forms.
     */
    @Override
    public Observable<BaseResponse<TaskDetailBean>> taskDetail(String uid, String token, String taskId){
        return mHttpDataSource.taskDetail(uid, token, taskId);
    }

    @Override
    public Observable<BaseResponse<JobDetailBean>> jobTaskDetail(String uid, String token, String taskId){
        return mHttpDataSource.jobTaskDetail(uid, token, taskId);
    }

    @Override
    public Observable<BaseResponse<AuthBean>> applyTask(String uid, String token, ApplyTaskBody body){
        return mHttpDataSource.applyTask(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<AuthBean>> contact(String uid, String token, String taskId){
        return mHttpDataSource.contact(uid, token, taskId);
    }

    @Override
    public Observable<BaseResponse> stopTask(String uid, String token, String taskId){
        return mHttpDataSource.stopTask(uid, token, taskId);
    }

    /**
     * aliPay and wxPay take the same PayBody, but aliPay's payload is a String while wxPay's is a
     * WeChatPayBean, so each result needs its own handling.
     */
    @Override
    public Observable<BaseResponse<String>> aliPay(String uid, String token, PayBody body){
        return mHttpDataSource.aliPay(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<WeChatPayBean>> wxPay(String uid, String token, PayBody body){
        return mHttpDataSource.wxPay(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<AuthInfoBean>> authDetail(String uid, String token){
        return mHttpDataSource.authDetail(uid, token);
    }

    /**
     * collect is keyed by a taskId and unCollect by a collectId; the two are distinct parameters
     * and are not interchangeable here.
     */
    @Override
    public Observable<BaseResponse> collect(String uid, String token, String taskId){
        return mHttpDataSource.collect(uid, token, taskId);
    }

    @Override
    public Observable<BaseResponse> unCollect(String uid, String token, String collectId){
        return mHttpDataSource.unCollect(uid, token, collectId);
    }

    @Override
    public Observable<BaseResponse<CollectionBean>> collectList(String uid, String token, CollectionListBody body){
        return mHttpDataSource.collectList(uid, token, body);
    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> city(){
        return mHttpDataSource.city();
    }

    /**
     * reissueDetail takes a plain id string whose kind is set by the delegate; nothing here checks
     * or converts it.
     */
    @Override
    public Observable<BaseResponse<JobRestartBean>> reissueDetail(String uid, String token, String id){
        return mHttpDataSource.reissueDetail(uid, token, id);
    }

}
