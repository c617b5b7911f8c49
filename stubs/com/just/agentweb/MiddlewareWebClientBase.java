// Stand-in for AgentWeb (not served): a client placed before the page's WebViewClient; calling super passes each callback on.
package com.just.agentweb;

public class MiddlewareWebClientBase extends WebViewClient {
}
