package com.obriNo.DonkeyShipping.mvp.handler;

import cn.droidlover.xdroidmvp.net.XApi;

public class ApiService {

    private static UrlConstant urlService;

    /**
     * Retrofit requires this base to end with a slash. The system property api.base.url, when set, takes its place.
     */
    public static final String API_BASE_URL = "https://api.shipping-service.example/";

    /**
     * Created once on first call and then reused; the lock stops two threads building separate
     * clients at once.
     */
    public static UrlConstant getApiService() {
        if (urlService == null) {
            synchronized (ApiService.class) {
                if (urlService == null) {
                    urlService = XApi.getInstance()
                            .getRetrofit(System.getProperty("api.base.url", API_BASE_URL), true)
                            .create(UrlConstant.class);
                }
            }
        }

        return urlService;
    }

}
