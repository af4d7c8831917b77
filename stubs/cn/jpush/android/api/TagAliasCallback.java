// Stand-in for the JPush client (cn.jpush.android.api): the answer to an alias / tags registration.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    /** code 0: registered. */
    void gotResult(int code, String alias, Set<String> tags);
}
