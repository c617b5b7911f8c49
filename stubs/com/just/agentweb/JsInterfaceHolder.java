// Stand-in for AgentWeb (not served): adds JavaScript interface objects to AgentWeb's WebView.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
