// Stand-in for ShareSDK (cn.sharesdk.framework): hands out the share platforms and keeps the last share made.
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    private static Platform lastPlatform;
    private static Platform.ShareParams lastShareParams;

    /** The platform of that name (Wechat.NAME, WechatMoments.NAME, QQ.NAME), or null. */
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        } else if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        } else if (QQ.NAME.equals(name)) {
            return new QQ();
        }
        return null;
    }

    static synchronized void recordShare(Platform platform, Platform.ShareParams params) {
        lastPlatform = platform;
        lastShareParams = params;
    }

    /** The platform of the last share, or null. */
    public static synchronized Platform getLastSharePlatform() {
        return lastPlatform;
    }

    /** The parameters of the last share, or null. */
    public static synchronized Platform.ShareParams getLastShareParams() {
        return lastShareParams;
    }
}
