/*
 * Page events are sent by name to the JsHandler registered for them. Results go back through send,
 * with the handler id the call came with. clearHandlers drops the registrations, and destroy ends
 * the bridge.
 */
package unnamed;

import android.content.Context;

import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

/**
 * The native side of the web pages' JavaScript bridge: the handlers the page's events go to, the
 * answers and notices sent back to the page, and the object exposed to the page's JavaScript.
 */
public interface JsConnector {
    void register(String event, JsHandler handler);

    void clearHandlers();

    /**
     * Sends a result (or, with an empty handler id, a notice) for an event to the page.
     */
    void send(String handlerId, String event, JsResultData data);

    void destroy();

    JsLocalStorageBridge getBridge();

    Context getContext();
}
