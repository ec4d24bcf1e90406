/*
 * Supplies XApi with client settings when each client is built, and gives ApiSubscriber a first
 * chance at every error.
 */
package cn.droidlover.xdroidmvp.net;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app's network settings, registered once with XApi.registerProvider before the first
 * client is built.
 */
public interface NetProvider {

    Interceptor[] configInterceptors();

    /**
     * Called with the client builder before any interceptor is added.
     */
    void configHttps(OkHttpClient.Builder builder);

    CookieJar configCookie();

    RequestHandler configHandler();

    /**
     * A value of zero or less makes XApi use its 10-second default.
     */
    long configConnectTimeoutMills();

    long configReadTimeoutMills();

    boolean configLogEnable();

    /**
     * Returns true when the error was handled here, so the subscriber's onFail is not called.
     */
    boolean handleError(NetError error);

    boolean dispatchProgressEnable();
}
