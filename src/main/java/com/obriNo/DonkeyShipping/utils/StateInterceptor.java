/*
 * An OkHttp interceptor that lets each request proceed, then reads the whole response body as
 * text. It posts a LoginExpirationEvents on the default EventBus when that text contains
 * "result:302". Reading the body consumes it, so the response returned to the chain carries a new
 * body rebuilt from the same text.
 */
package com.obriNo.DonkeyShipping.utils;

import android.text.TextUtils;

import com.obriNo.DonkeyShipping.mvp.events.LoginExpirationEvents;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class StateInterceptor implements Interceptor {
    private static final String TAG = "StateInterceptor";

    public StateInterceptor() {

    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Response response = chain.proceed(request);
        Response response1 = logResponse(response);
        return response1;
    }


    private Response logResponse(Response response) {

        try {
            //拷贝一份返回结果body，进行加工或者直接打印
            Response.Builder newBuilder = response.newBuilder();
            // This copy shares the original body object, so reading it below also consumes the
            // original stream; that is why a rebuilt body has to be attached before returning.
            Response clone = newBuilder.build();
            ResponseBody body = clone.body();
            if (body != null) {
                MediaType mediaType = body.contentType();
                // A null body, or one with no content type, skips the check, and the response is
                // returned as received.
                if (mediaType != null) {
                    String resp = body.string();
                    if (!TextUtils.isEmpty(resp) && (resp.contains("result:302")))
                    {
                        LoginExpirationEvents events = new LoginExpirationEvents();
                        EventBus.getDefault().post(events);
                    }
                    body = ResponseBody.create(mediaType, resp);
                    return response.newBuilder().body(body).build();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }


}
