package com.altedex.recruit;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.RetrofitClient;

/**
 * The app's Application: points the network layer at the app's server (the setting api_base_url).
 */
public class AppApplication extends BaseApplication {

    /** The app's WeChat Open Platform id, used for WeChat Pay. */
    public static final String WXAPPID = "wx0000000000000000";

    @Override
    public void onCreate() {
        super.onCreate();
        RetrofitClient.baseUrl = getString(R.string.api_base_url);
    }
}
