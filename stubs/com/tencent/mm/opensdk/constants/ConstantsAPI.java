// Stand-in for the WeChat SDK (com.tencent.mm.opensdk.constants): command types of requests and responses.
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {

    int COMMAND_PAY_BY_WX = 5;
}
