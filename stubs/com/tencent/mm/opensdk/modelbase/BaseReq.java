// Stand-in for WeChat OpenSDK (share/sign-in SDK): a request sent to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
