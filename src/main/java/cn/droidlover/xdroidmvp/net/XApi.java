/*
 * Caches one Retrofit per base URL and Rx choice, built on an OkHttpClient that is cached per base
 * URL. The provider is read only when a client is first built, so later registrations do not
 * change clients that already exist. getApiTransformer and getScheduler are meant to be composed
 * into a request chain that ends in an ApiSubscriber.
 */
package cn.droidlover.xdroidmvp.net;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import cn.droidlover.xdroidmvp.log.XLog;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.reactivestreams.Publisher;

/**
 * Builds one Retrofit per base URL from the registered NetProvider (its interceptors, timeouts,
 * cookie jar, HTTPS setup, request handler and log switch), with Gson and, on request, RxJava 2.
 */
public class XApi {

    private static final String TAG = "XApi";
    /**
     * Ten seconds, used for both connect and read timeouts when the provider gives none.
     */
    private static final long DEFAULT_TIMEOUT_MILLS = 10 * 1000;

    private static NetProvider sProvider;
    private static volatile XApi instance;

    /**
     * Retrofits are keyed by URL and Rx flag, clients by URL alone, so both Retrofit variants for
     * one URL share a single client with its connection pool and cookie jar.
     */
    private final Map<String, Retrofit> retrofitMap = new HashMap<>();
    private final Map<String, OkHttpClient> clientMap = new HashMap<>();

    private XApi() {
    }

    public static XApi getInstance() {
        // Volatile double-checked locking.
        if (instance == null) {
            synchronized (XApi.class) {
                if (instance == null) {
                    instance = new XApi();
                }
            }
        }
        return instance;
    }

    public static void registerProvider(NetProvider provider) {
        sProvider = provider;
    }

    static NetProvider getCommonProvider() {
        return sProvider;
    }

    /**
     * Synchronized because both caches are plain HashMaps.
     */
    public synchronized Retrofit getRetrofit(String baseUrl, boolean useRx) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IllegalArgumentException("baseUrl can not be empty");
        }
        String key = baseUrl + "|" + useRx;
        Retrofit retrofit = retrofitMap.get(key);
        if (retrofit != null) {
            return retrofit;
        }
        // Retrofit rejects a base URL that does not end in '/', throwing IllegalArgumentException.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient(baseUrl))
                .addConverterFactory(GsonConverterFactory.create());
        if (useRx) {
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        retrofit = builder.build();
        retrofitMap.put(key, retrofit);
        return retrofit;
    }

    private OkHttpClient getClient(String baseUrl) {
        OkHttpClient client = clientMap.get(baseUrl);
        if (client != null) {
            return client;
        }
        NetProvider provider = sProvider;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long connectTimeout = DEFAULT_TIMEOUT_MILLS;
        long readTimeout = DEFAULT_TIMEOUT_MILLS;
        if (provider != null) {
            // A provider timeout of zero or less keeps the default.
            if (provider.configConnectTimeoutMills() > 0) {
                connectTimeout = provider.configConnectTimeoutMills();
            }
            if (provider.configReadTimeoutMills() > 0) {
                readTimeout = provider.configReadTimeoutMills();
            }
            CookieJar cookieJar = provider.configCookie();
            if (cookieJar != null) {
                builder.cookieJar(cookieJar);
            }
            provider.configHttps(builder);
            RequestHandler handler = provider.configHandler();
            if (handler != null) {
                // OkHttp runs application interceptors in the order they are added: the handler,
                // then the provider's interceptors, then logging. The log therefore sees the
                // rewritten request, and its timing covers only what runs after it.
                builder.addInterceptor(new HandlerInterceptor(handler));
            }
            Interceptor[] interceptors = provider.configInterceptors();
            if (interceptors != null) {
                for (Interceptor interceptor : interceptors) {
                    if (interceptor != null) {
                        builder.addInterceptor(interceptor);
                    }
                }
            }
            if (provider.configLogEnable()) {
                builder.addInterceptor(new LogInterceptor());
            }
        }
        // Set after configHttps, so these timeouts override any that configHttps put on the
        // builder.
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        client = builder.build();
        clientMap.put(baseUrl, client);
        return client;
    }

    /**
     * Turns any failure of the request into a NetError before it reaches the subscriber.
     */
    public static <T> FlowableTransformer<T, T> getApiTransformer() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // Only errors are replaced; items and completion pass through unchanged.
                return upstream.onErrorResumeNext(new Function<Throwable, Publisher<T>>() {
                    @Override
                    public Publisher<T> apply(Throwable throwable) {
                        return Flowable.error(NetError.from(throwable));
                    }
                });
            }
        };
    }

    /**
     * Runs the request on the io scheduler and delivers to the main thread.
     */
    public static <T> FlowableTransformer<T, T> getScheduler() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // The subscription runs on the io scheduler, and onNext and onError arrive on the
                // main thread, so subscribers can update views directly.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Applies the provider's RequestHandler around each call.
     */
    private static class HandlerInterceptor implements Interceptor {
        private final RequestHandler handler;

        HandlerInterceptor(RequestHandler handler) {
            this.handler = handler;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = handler.onBeforeRequest(chain.request(), chain);
            if (request == null) {
                request = chain.request();
            }
            // Proceeds with the request as the handler rewrote it.
            Response response = chain.proceed(request);
            Response replaced = handler.onAfterRequest(response, chain);
            return replaced != null ? replaced : response;
        }
    }

    /**
     * Logs each request line and its status, without reading the body.
     */
    private static class LogInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // nanoTime measures elapsed time even if the wall clock changes during the call.
            long start = System.nanoTime();
            XLog.d(TAG, "--> " + request.method() + " " + request.url());
            try {
                Response response = chain.proceed(request);
                long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
                XLog.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
                return response;
            } catch (IOException e) {
                XLog.e(TAG, "<-- HTTP FAILED: " + request.url() + " " + e);
                // Rethrown after logging so the failure still reaches the caller.
                throw e;
            }
        }
    }
}
