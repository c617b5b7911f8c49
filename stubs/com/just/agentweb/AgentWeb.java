// Stand-in for AgentWeb (not served): builds an android.webkit.WebView in the given parent, applies settings and clients, loads the URL and reports the page started/finished to the client.
package com.just.agentweb;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class AgentWeb {
    private final WebView webView;

    private AgentWeb(CommonBuilder b) {
        webView = new WebView(b.activity);
        IAgentWebSettings settings = b.settings != null ? b.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        settings.toSetting(webView);
        if (settings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) settings).bindAgentWebSupport(this);
        android.webkit.WebViewClient client = b.webViewClient;
        for (int i = b.middlewares.size() - 1; i >= 0; i--) {
            b.middlewares.get(i).setDelegate(client);
            client = b.middlewares.get(i);
        }
        webView.setWebViewClient(client != null ? client : new android.webkit.WebViewClient());
        b.parent.addView(webView, b.params);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            CommonBuilder b = new CommonBuilder(activity);
            b.parent = parent;
            b.params = params;
            return new IndicatorBuilder(b);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** No progress indicator is drawn over the page. */
        public CommonBuilder closeIndicator() {
            return builder;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private android.webkit.WebViewClient webViewClient;
        private IAgentWebSettings settings;
        private final List<MiddlewareWebClientBase> middlewares = new ArrayList<>();

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        /** Middlewares see each callback first, in the order added, before the web view client. */
        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            middlewares.add(middleware);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Like a WebView, tells the client of the load after loadUrl returns: started, then finished. */
        public AgentWeb go(String url) {
            if (TextUtils.isEmpty(url)) return agentWeb;
            WebView view = agentWeb.webView;
            view.loadUrl(url);
            // Started and finished reach the client one main-looper turn after loadUrl, whatever
            // the load does and with a null favicon. In AgentWeb, the WebView itself reports these
            // callbacks as the page actually loads.
            new Handler(Looper.getMainLooper()).post(() -> {
                view.getWebViewClient().onPageStarted(view, url, null);
                view.getWebViewClient().onPageFinished(view, url);
            });
            return agentWeb;
        }
    }
}
