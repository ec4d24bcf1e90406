/*
 * Lets the app adjust each request and response from inside an OkHttp interceptor.
 */
package cn.droidlover.xdroidmvp.net;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites every request before it is sent and may replace every response; a null return keeps
 * the original.
 */
public interface RequestHandler {

    /**
     * Receives the chain too, so the handler can see the call it belongs to.
     */
    Request onBeforeRequest(Request request, Interceptor.Chain chain);

    Response onAfterRequest(Response response, Interceptor.Chain chain);
}
