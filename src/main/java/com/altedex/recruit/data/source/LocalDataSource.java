/*
 * Declares paired getters and save methods for values kept on the device: token, user id, profile
 * fields, VIP and auth flags, city, balance and an agree-use-app flag. Implementations supply the
 * storage.
 */
package com.altedex.recruit.data.source;

/**
 * 数据源：本地。
 */

public interface LocalDataSource {

    String getToken();
    void saveToken(String token);

    String getUserId();
    void saveUserId(String userId);

    String getHeadPic();
    void saveHeadPic(String headPic);

    String getNickName();
    void saveNickName(String nickName);

    String getUserName();
    void saveUserName(String userName);

    boolean isVip();
    void saveIsVip(boolean isVip);

    long vipExpirationTime();
    void saveVipExpirationTime(long vipExpirationTime);

    boolean isAuth();
    void saveIsAuth(boolean isAuth);

    String getCity();
    void saveCity(String city);

    String getCityCode();
    void saveCityCode(String cityCode);

    /**
     * Balance is read and saved as a String, not a number, so callers must parse it themselves.
     */
    String getBalance();
    void saveBalance(String balance);

    boolean isAgreeUseApp();
    void saveIsAgreeUseApp(boolean isAgreeUseApp);
}
