/*
 * Stores the user's consent flag, login details, profile, VIP state, balance and chosen city in
 * SPUtils key-value storage, behind LocalDataSource, through one lazily created shared instance.
 * No getter caches a value; each reads SPUtils on every call, so a save is seen by the next read.
 * Each save/get pair must use the same case-sensitive key, for example "UserName" with a capital
 * U.
 */
package com.altedex.recruit.data.source.local;

import com.altedex.recruit.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * volatile makes a fully constructed instance visible to other threads before they skip the
     * lock in getInstance; without it the unlocked null check could see a half-built object.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null; //私有静态实例，此处赋值为null，目的是实现延迟加载

    public static LocalDataSourceImpl getInstance() {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating an instance.
        if (INSTANCE == null) { //双重检查锁定
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only drops the shared reference; values already stored stay in SPUtils, so a later
     * getInstance builds a new object that reads the same data.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that getInstance is the only way to obtain an object.
     */
    private LocalDataSourceImpl(){
    }

    //存储用户是否同意使用APP
    @Override
    public void saveIsAgreeUseApp(boolean isAgree) {
        SPUtils.getInstance().put("isAgree", isAgree);
    }

    @Override
    public boolean isAgreeUseApp() {
        return SPUtils.getInstance().getBoolean("isAgree",false);
    }

    //存储用户id
    @Override
    public void saveUserId(String userId) {
        SPUtils.getInstance().put("userId",userId);
    }

    @Override
    public String getUserId() {
        return SPUtils.getInstance().getString("userId");
    }

    @Override
    public void saveToken(String token) {
        SPUtils.getInstance().put("token", token);
    }

    @Override
    public String getToken() {
        return SPUtils.getInstance().getString("token");
    }

    @Override
    public void saveUserName(String userName) {
        SPUtils.getInstance().put("UserName", userName);
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString("UserName");
    }

    @Override
    public void saveNickName(String nickName) {
        SPUtils.getInstance().put("nickName", nickName);
    }

    @Override
    public String getNickName() {
        return SPUtils.getInstance().getString("nickName");
    }

    @Override
    public void saveHeadPic(String headPic) {
        SPUtils.getInstance().put("headPic", headPic);
    }

    @Override
    public String getHeadPic() {
        return SPUtils.getInstance().getString("headPic");
    }

    @Override
    public void saveIsAuth(boolean isAuth) {
        SPUtils.getInstance().put("isAuth", isAuth);
    }

    @Override
    public boolean isAuth() {
        return SPUtils.getInstance().getBoolean("isAuth", false);
    }

    @Override
    public void saveIsVip(boolean isVip) {
        SPUtils.getInstance().put("isVip", isVip);
    }

    @Override
    public boolean isVip() {
        return SPUtils.getInstance().getBoolean("isVip", false);
    }

    @Override
    public void saveVipExpirationTime(long vipExpirationTime) {
        SPUtils.getInstance().put("vipExpirationTime", vipExpirationTime);
    }

    @Override
    public long vipExpirationTime() {
        return SPUtils.getInstance().getLong("vipExpirationTime");
    }

    @Override
    public void saveBalance(String balance) {
        SPUtils.getInstance().put("balance", balance);
    }

    @Override
    public String getBalance() {
        // Balance is kept as text, and an unsaved balance reads as the text 0.00.
        return SPUtils.getInstance().getString("balance", "0.00");
    }

    @Override
    public void saveCityCode(String cityCode){
        SPUtils.getInstance().put("cityCode", cityCode);
    }

    @Override
    public String getCityCode(){
        // Unsaved city code and city name fall back to fixed defaults, "010" here and "北京市" in
        // getCity; the two are saved separately, so changing one default without the other can
        // leave them disagreeing.
        return SPUtils.getInstance().getString("cityCode", "010");
    }

    @Override
    public void saveCity(String city) {
        SPUtils.getInstance().put("city", city);
    }

    @Override
    public String getCity() {
        return SPUtils.getInstance().getString("city","北京市");
    }
}
