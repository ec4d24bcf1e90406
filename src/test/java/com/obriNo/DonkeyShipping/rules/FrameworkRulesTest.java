/*
 * Checks the framework layers that every request and screen relies on: how a failed Retrofit call
 * is mapped to a NetError type and delivered, how the stored token is attached and how its absence
 * raises a login-expiry event, and how entries expire from the disk cache. It also checks the
 * extras and request code that Router puts on a launch intent, the share-command round trip, and
 * FrameEmptyLayout's switching between loading, error, empty and content states. The failure
 * helper composes each call exactly as presenters do and blocks until onFail runs. The inherited
 * fixtures supply the local server, login, waitFor and the visible-text dump.
 */
package com.obriNo.DonkeyShipping.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.ShareCommandUtils;

import com.custom.emptylayout.FrameEmptyLayout;
import com.obriNo.DonkeyShipping.AppTest;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.events.LoginExpirationEvents;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.train_details.TrainDetailsActivity;

import java.net.ServerSocket;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Flowable;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import retrofit2.http.GET;

/** Rules of the framework module, the empty/error layout and the request hooks that every job's requests pass through. */
public class FrameworkRulesTest extends AppTest {

    /**
     * Retrofit interface that can be bound to any base URL. missing targets a path the test server
     * answers with 404, and page fetches an HTML file, so decoding it as a BaseDataBean fails.
     */
    interface Probe {
        @GET("api/no/such/endpoint.json")
        Flowable<BaseDataBean> missing();

        @GET("files/tool-port.html")
        Flowable<BaseDataBean> page();
    }

    /** Counts login-expiry events as HomeActivity would receive them. */
    public static class ExpiryCounter {
        /**
         * Atomic because EventBus's default posting mode delivers the event on whatever thread
         * posted it, which need not be the test thread.
         */
        final AtomicInteger count = new AtomicInteger();

        @Subscribe
        public void on(LoginExpirationEvents e) {
            count.incrementAndGet();
        }
    }

    /** A request composed the way every presenter composes it; returns what reached onFail (on the main thread). */
    private static NetError failure(Flowable<BaseDataBean> call) {
        // One-element arrays let the anonymous subscriber hand its results back to this method,
        // since a lambda or inner class can only capture effectively final locals.
        NetError[] seen = new NetError[1];
        boolean[] onMain = new boolean[1];
        // The API transformer turns HTTP and parse failures into NetError, and the scheduler
        // transformer moves delivery to the main looper; leaving either out changes what onFail
        // receives or which thread it runs on.
        call.compose(XApi.getApiTransformer()).compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The thread is recorded inside the callback itself, so the assertion
                        // after waitFor checks where delivery actually happened.
                        onMain[0] = Looper.myLooper() == Looper.getMainLooper();
                        seen[0] = error;
                    }

                    @Override
                    public void onNext(BaseDataBean bean) {
                    }
                });
        // Delivery is asynchronous, so the method polls until onFail has stored an error rather
        // than reading seen[0] straight away.
        waitFor(() -> seen[0] != null);
        assertTrue(onMain[0]);
        return seen[0];
    }

    @Test
    public void failedRequestHttpErrorAndUnreadableBodyReachOnFailAsNetError() throws Exception {
        // Binding port 0 makes the OS assign a free port, and closing the socket right away leaves
        // a port on which connections are refused, which must map to NoConnectError.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Probe offline = XApi.getInstance().getRetrofit("http://127.0.0.1:" + closed + "/", true).create(Probe.class);
        assertEquals(NetError.NoConnectError, failure(offline.missing()).getType());

        Probe probe = XApi.getInstance().getRetrofit(server.baseUrl(), true).create(Probe.class);
        // A 404 is neither a connection nor a parse failure, so it falls into OtherError, and its
        // message keeps the status code.
        NetError http = failure(probe.missing());
        assertEquals(NetError.OtherError, http.getType());
        assertTrue(http.getMessage(), http.getMessage().contains("404"));
        assertEquals(NetError.ParseError, failure(probe.page()).getType());
    }

    @Test
    public void tokenHookSignsRequestsAndMissingTokenPostsLoginExpiry() {
        ExpiryCounter expiry = new ExpiryCounter();
        EventBus.getDefault().register(expiry);
        // Identity 1 stores a token that the request hook is expected to add to each call.
        login("13890000001", 1);
        // The parameters carry no token: only the RequestHandler hook can add it.
        assertEquals(1, ApiService.getApiService().getUserInfo(new HashMap<>()).blockingFirst().getResult());
        assertEquals(0, expiry.count.get());

        // With the token gone, the server answers with result 302, and the expiry event must be
        // posted exactly once for that response.
        SharedConstant.clearUserToken();
        // StateInterceptor reads the body, so the caller still gets it whole.
        assertEquals(302, ApiService.getApiService().getUserInfo(new HashMap<>()).blockingFirst().getResult());
        assertEquals(1, expiry.count.get());
    }

    @Test
    public void diskCacheKeepsUntilExpiryOnly() {
        DiskCache cache = DiskCache.getInstance(RuntimeEnvironment.getApplication());
        // The product is 604,800,000, which still fits in an int.
        cache.put("week", "a", 60 * 60 * 24 * 1000 * 7);
        // A lifetime of 0 is expected to keep the entry, unlike 1, which expires almost at once;
        // waitFor polls until the short entry is gone.
        cache.put("never", "b", 0);
        cache.put("soon", "c", 1);
        assertEquals("a", cache.get("week"));
        assertEquals("b", cache.get("never"));
        waitFor(() -> !cache.contains("soon"));
        assertNull(cache.get("soon"));
        assertFalse(cache.contains("absent"));
    }

    @Test
    public void routerPassesExtrasAndStartsForResultOnlyWithRequestCode() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        Router.newIntent(from).to(TrainDetailsActivity.class).putString("s", "v").putInt("i", 7)
                .putDouble("d", 2.5).putBoolean("b", true).putSerializable("l", list).requestCode(0).launch();
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        Intent intent = started.intent;
        assertEquals(TrainDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("v", intent.getStringExtra("s"));
        assertEquals(7, intent.getIntExtra("i", 0));
        assertEquals(2.5, intent.getDoubleExtra("d", 0), 0);
        assertTrue(intent.getBooleanExtra("b", false));
        assertEquals(list, intent.getSerializableExtra("l"));

        // Without requestCode, the launch goes through startActivity, which Activity forwards as a
        // result request with code -1; that is what the shadow records.
        Router.newIntent(from).to(TrainDetailsActivity.class).launch();
        assertEquals(-1, shadowOf(from).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void shareCommandCarriesSharerAndCourse() throws Exception {
        login("13890000002", 1);
        // The share link holds the command URL-encoded; XActivity URL-decodes a copied link the same way.
        String command = URLDecoder.decode(
                ShareCommandUtils.INSTANCE.getShareCommandStr(RuntimeEnvironment.getApplication(), "501"), "UTF-8");
        assertTrue(ShareCommandUtils.INSTANCE.isShareCommandStr(command));
        assertEquals(SharedConstant.getUserId(), ShareCommandUtils.INSTANCE.getShareCommandUserId(command));
        assertEquals("501", ShareCommandUtils.INSTANCE.getShareCommandPeixunId(command));

        // With no user id, a command built for an empty course must still parse, giving empty
        // strings for both the sharer and the course.
        SharedConstant.clearUserId();
        String anonymous = URLDecoder.decode(
                ShareCommandUtils.INSTANCE.getShareCommandStr(RuntimeEnvironment.getApplication(), ""), "UTF-8");
        assertEquals("", ShareCommandUtils.INSTANCE.getShareCommandUserId(anonymous));
        assertEquals("", ShareCommandUtils.INSTANCE.getShareCommandPeixunId(anonymous));

        // Neither arbitrary text nor an encoded-looking string may be taken for a share command.
        assertFalse(ShareCommandUtils.INSTANCE.isShareCommandStr("aGVsbG8gd29ybGQh"));
        assertFalse(ShareCommandUtils.INSTANCE.isShareCommandStr("看看这个"));
    }

    @Test
    public void emptyLayoutSwitchesStatesAndCallsTheMatchingRetry() {
        FrameEmptyLayout layout = new FrameEmptyLayout(RuntimeEnvironment.getApplication());
        TextView content = new TextView(RuntimeEnvironment.getApplication());
        content.setText("列表");
        TextView hidden = new TextView(RuntimeEnvironment.getApplication());
        hidden.setVisibility(View.GONE);
        layout.addView(content);
        layout.addView(hidden);
        int[] errorClicks = new int[1];
        int[] emptyClicks = new int[1];
        layout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                errorClicks[0]++;
            }

            @Override
            public void onEmptyClick() {
                emptyClicks[0]++;
            }
        });

        // Loading hides the added content views until showContent brings them back.
        layout.showLoading();
        assertEquals(View.GONE, content.getVisibility());
        layout.showError(0, "加载出错啦！", "点击重试");
        assertEquals("加载出错啦！\n点击重试\n", shown(layout));
        button(layout).performClick();
        assertEquals(1, errorClicks[0]);
        assertEquals(0, emptyClicks[0]);

        layout.showEmpty(0, "暂无数据", "刷新");
        assertEquals("暂无数据\n刷新\n", shown(layout));
        button(layout).performClick();
        assertEquals(1, errorClicks[0]);
        assertEquals(1, emptyClicks[0]);
        // An empty button label leaves no visible button, so the helper finds none.
        layout.showEmpty(0, "暂无数据", "");
        assertNull(button(layout));

        // showContent shows content again but must leave a child that was already GONE hidden, so
        // the earlier visibility of each child is kept.
        layout.showContent();
        assertEquals("列表\n", shown(layout));
        assertEquals(View.GONE, hidden.getVisibility());
    }

    /** The visible button of the layout, or null. */
    private static Button button(View view) {
        // An invisible view hides its whole subtree, so the search stops there; otherwise it goes
        // depth first and returns the first visible Button.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = button(((ViewGroup) view).getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
