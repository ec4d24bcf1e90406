package com.obriNo.DonkeyShipping;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.obriNo.DonkeyShipping.mvp.bean.LoginBean;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;

import cn.droidlover.xdroidmvp.net.XApi;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;

/**
 * Base of the job tests: one stand-in back end for the whole run, the app pointed at it, and the
 * waits that the app's network calls (io thread, then main looper) need.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    static {
        server = StubServer.start();
        System.setProperty("api.base.url", server.baseUrl());
    }

    /**
     * Each test gets a new Application and new folders. A fresh EventBus default bus keeps the earlier
     * tests' application and screens from answering later events, and FileProvider forgets the folders
     * it resolved for an earlier test.
     */
    @After
    public void freshStatics() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    /** Idles the main looper until the condition holds (network replies arrive there), at most 5 s. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /**
     * Lets pending replies land: idles the main looper until no request of the app's HTTP client is
     * running and the looper stays idle for a few checks in a row (at least 300 ms, at most 5 s).
     */
    protected static void settle() {
        Dispatcher calls = ((OkHttpClient) XApi.getInstance().getRetrofit(server.baseUrl(), true).callFactory()).dispatcher();
        int quiet = 0;
        for (int i = 0; i < 250 && (i < 10 || quiet < 5); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = calls.runningCallsCount() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs a user in through the app's own API (SMS code, login, identity) and stores the session as LoginActivity does. */
    protected static String login(String phone, int identity) {
        // The app adds a stored token to every request, so an earlier user's must not go along.
        SharedConstant.clearUserToken();
        Map<String, String> sms = new HashMap<>();
        sms.put("phone", phone);
        ApiService.getApiService().loginSendSmsCode(sms).blockingFirst();
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", server.lastSmsCode(phone));
        LoginBean bean = ApiService.getApiService().userLogin(params).blockingFirst();
        Map<String, String> select = new HashMap<>();
        select.put("type", "" + identity);
        select.put("token", bean.getInfo());
        ApiService.getApiService().selectIdentity(select).blockingFirst();
        SharedConstant.saveUserToken(bean.getInfo());
        SharedConstant.saveUserId(bean.getUser().getId() + "");
        SharedConstant.saveUserPhone(phone);
        SharedConstant.setUserIdentity(identity);
        return bean.getInfo();
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        intent.setClassName(org.robolectric.RuntimeEnvironment.getApplication(), cls.getName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Installs a browser that opens this link, so the app's chooser has one to offer. */
    protected static void browserFor(Intent view) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, browser);
    }

    /** The next activity that the given one started, or null. */
    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every text that the view tree shows, for assertions on what a screen displays. */
    protected static String shown(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    protected static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    protected static String shown(Fragment fragment) {
        return shown(fragment.requireView());
    }

    /** The first shown TextView under view with exactly this text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
