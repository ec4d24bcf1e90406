/*
 * Routes each request failure through NetError.from and then to the registered provider, and calls
 * onFail only if the provider leaves the error unhandled.
 */
package cn.droidlover.xdroidmvp.net;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Subscriber of a request chain: every failure reaches onFail as a NetError, unless the
 * registered NetProvider's handleError takes it.
 */
public abstract class ApiSubscriber<T> extends ResourceSubscriber<T> {

    @Override
    public void onError(Throwable e) {
        NetError error = NetError.from(e);
        NetProvider provider = XApi.getCommonProvider();
        // Without a registered provider, every error goes straight to onFail.
        if (provider != null && provider.handleError(error)) {
            return;
        }
        onFail(error);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onFail(NetError error);
}
