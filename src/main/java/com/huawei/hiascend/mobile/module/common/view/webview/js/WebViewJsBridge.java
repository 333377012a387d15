/*
 * Connects a WebView page to registered native JsHandlers. A page event arrives in dispatchFromH5,
 * which takes the part of the event name before the first dot, looks up the handler and posts the
 * call to the Handler. The handler's completion listener routes its JsResultData through
 * onHandlerResult into send. send evaluates a callback script in the page only if the current URL
 * passes the whitelist check. The handler map, WebView and helper bridges are shared state;
 * destroy clears or nulls them, and after that send returns early.
 */
package com.huawei.hiascend.mobile.module.common.view.webview.js;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BridgeFactory;
import unnamed.DefaultBridgeFactory;
import unnamed.JsConnector;
import unnamed.JsLocalStorageBridge;
import unnamed.JsonUtils;
import unnamed.Logger2;
import unnamed.ShareJsBridge;
import com.google.common.base.Splitter;
import unnamed.UrlUtils;

public class WebViewJsBridge implements JsConnector {
    public static final BridgeFactory FACTORY = new DefaultBridgeFactory();
    public Handler mainHandler;
    public Map<String, JsHandler> handlers;
    public JsLocalStorageBridge jsBridge;
    public WebView webView;
    public int counter;
    public ShareJsBridge urlChecker;
    public SparseArray<Object> pendingResults;

    public WebViewJsBridge(WebView webview) {
        // The no-argument Handler binds to the Looper of the constructing thread, so posted
        // handler calls run on the thread that built the bridge.
        mainHandler = new Handler();
        handlers = new HashMap<>();
        pendingResults = new SparseArray<>();
        counter = 0;
        jsBridge = new JsLocalStorageBridge(webview, this);
        webView = webview;
        urlChecker = new ShareJsBridge(webView);
    }

    public static JsConnector create(WebView webView) {
        return new WebViewJsBridge(webView);
    }

    @Override
    public void register(String event, JsHandler handler) {
        Logger2.debug("register event = " + event + ", handler = " + handler);
        // A later registration for the same event replaces the earlier handler.
        handlers.put(event, handler);
    }

    @Override
    public void clearHandlers() {
        handlers.clear();
    }

    @Override
    public void send(String handlerId, String event, JsResultData data) {
        if (webView == null || urlChecker == null) {
            return;
        }
        // Null data leaves the data argument empty in the generated call.
        String dataJson = "";
        if (data != null) {
            dataJson = JsonUtils.toJson(data);
        }
        Logger2.debug("callbackOnH5 url = " + urlChecker.getUrlMethod());
        Logger2.debug("callbackOnH5 handlerId = " + handlerId + ", event = " + event + ", dataJson = " + dataJson);
        if (UrlUtils.isInWhitelist(urlChecker.getUrlMethod(), webView.getContext())) {
            // ids come from the page, so they are quoted as JS string literals
            String javaScript = String.format("javascript:%s(%s,%s,%s)", "__OPEN_BRIDGE_CALLBACK__",
                    JSONObject.quote(handlerId), JSONObject.quote(event), dataJson);
            webView.evaluateJavascript(javaScript, null);
        } else {
            Logger2.warn("callbackOnH5 url not in whitelist");
        }
    }

    @Override
    public void destroy() {
        handlers.clear();
        pendingResults.clear();
        webView = null;
        jsBridge = null;
        urlChecker = null;
    }

    public void dispatchFromH5(String event, String callerId, String params) {
        // Example: "share.open" splits to ["share", "open"], and only "share" selects the handler;
        // an event without a dot is used whole.
        List<String> events = Splitter.on(".").splitToList(event);
        if (events.isEmpty()) {
            return;
        }
        String eventName = events.get(0);
        if (hasHandler(eventName)) {
            Logger2.debug("dispatchEventFromH5 event = " + eventName + ", params = " + params + ", callerId = " + callerId);
            JsHandler handler = handlers.get(eventName);
            if (handler != null) {
                // The call is deferred to the Handler's thread rather than run on the thread that
                // delivered the event.
                mainHandler.post(() -> invokeHandler(handler, callerId, params, eventName));
            }
        }
    }

    @Override
    public Context getContext() {
        return webView.getContext();
    }

    @Override
    public JsLocalStorageBridge getBridge() {
        return jsBridge;
    }

    public boolean hasHandler(String event) {
        return handlers.containsKey(event);
    }

    public final void onHandlerResult(String event, String handlerId, JsResultData data) {
        send(handlerId, event, data);
    }

    public final void invokeHandler(JsHandler handler, String callerId, String params, String event) {
        // The listener ignores the callerId given to dispatch and uses the one the handler
        // reports, pairing it with the event name captured here.
        handler.dispatch(callerId, params, (callId, data) -> onHandlerResult(event, callId, data));
    }
}
