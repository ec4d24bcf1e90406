/*
 * Sorts request failures into type codes by the exception class, keeping the original as the
 * cause.
 */
package cn.droidlover.xdroidmvp.net;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed request as the views see it: a message and one of the type codes below.
 */
public class NetError extends Exception {

    public static final int ParseError = 0;       // the reply could not be read
    public static final int NoConnectError = 1;   // no connection, timeout or other I/O failure
    public static final int AuthError = 2;        // HTTP 401 or 403
    public static final int OtherError = 5;       // anything else

    private final int type;

    public NetError(String detailMessage, int type) {
        super(detailMessage);
        this.type = type;
    }

    public NetError(Throwable exception, int type) {
        // The message comes from the cause, and the cause stays available through getCause.
        super(exception == null ? null : exception.getMessage(), exception);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Sorts any failure of a request chain into a NetError; a NetError is returned as it is.
     */
    static NetError from(Throwable e) {
        // Returns a NetError unchanged, so errors already mapped by getApiTransformer keep their
        // type when ApiSubscriber maps them again.
        if (e instanceof NetError) {
            return (NetError) e;
        }
        // Checked before IOException because MalformedJsonException is itself an IOException and
        // would otherwise count as NoConnectError.
        if (e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof JSONException || e instanceof ClassCastException) {
            return new NetError(e, ParseError);
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            // Example: 401 gives AuthError, while 404 or 500 gives OtherError.
            return new NetError(e, code == 401 || code == 403 ? AuthError : OtherError);
        }
        if (e instanceof IOException) {
            return new NetError(e, NoConnectError);
        }
        return new NetError(e, OtherError);
    }
}
