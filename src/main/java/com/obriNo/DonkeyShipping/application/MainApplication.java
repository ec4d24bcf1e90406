/*
 * Sets up process-wide services once, at application start: an activity tracker, the XApi network
 * provider, a greenDAO session on a local database, a default list footer and an EventBus
 * subscription. The network provider supplies two interceptors and a request handler that, when a
 * user token is stored, appends it to the outgoing URL as a query parameter. The static context
 * and DAO session are assigned in onCreate, so getContext and getmDaoSession return null before it
 * runs. When a share event from another user is posted, the subscriber shows a confirm dialog over
 * the top activity and, on confirm, opens TrainDetailsActivity.
 */
package com.obriNo.DonkeyShipping.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.Gravity;

import cn.droidlover.xdroidmvp.event.ShareCommandEvents;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.NetProvider;
import cn.droidlover.xdroidmvp.net.RequestHandler;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.greendao.DaoMaster;
import com.obriNo.DonkeyShipping.greendao.DaoSession;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.train_details.TrainDetailsActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.utils.PublishInterceptor;
import com.obriNo.DonkeyShipping.utils.StateInterceptor;
import com.dyhdyh.manager.ActivityManager;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainApplication extends Application {

    private static final String TAG = "MainApplication";
    /**
     * Built once by initGreenDao and handed out through getmDaoSession.
     */
    private static DaoSession mDaoSession;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // 外部存储分区适配。
        XXPermissions.setScopedStorage(true);
        // Runs before the other setup so the tracker records activities from the start; eventBus
        // depends on its stack to find the top activity.
        initActivityLifecycle();
        initFrameConfig();
        initGreenDao();
        // Paged lists load more only through a SmartRefreshLayout footer, and no layout has its own.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));


        // EventBus rejects a second registration of the same subscriber, so registration is
        // skipped when this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }


    /**
     * Delivered on the main thread because it builds and shows a dialog. A share whose user id
     * equals the stored user id is dropped, so users are never prompted about their own share.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(ShareCommandEvents shareCommandEvents) {
        if (SharedConstant.getUserId().equals(shareCommandEvents.getUserId())) {
            return;
        }
        // The dialog's context is whichever activity is on top of the tracker's stack when the
        // event is delivered.
        TipsSelectDialog mDialog = new TipsSelectDialog(ActivityManager.getInstance().getActivityStack().peek(), R.style.dialog_style);
        mDialog.show();
        mDialog.setContent(Gravity.CENTER, "检测到您的好友向您分享了培训课程，是否前往查看", "立即前往", "取消");
        mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
            @Override
            public void confirm() {
                mDialog.dismiss();
                // The top activity is looked up again at confirm time, so the launch starts from
                // whatever screen is on top when the user taps confirm.
                Router.newIntent(ActivityManager.getInstance().getActivityStack().peek())
                        .to(TrainDetailsActivity.class)
                        .putString("key_train_id", shareCommandEvents.getPeixunId())
                        .putString("KEY_SHARE_USER_ID", shareCommandEvents.getUserId())
                        .launch();
            }

            @Override
            public void cancel() {
                mDialog.dismiss();
            }
        });
    }

    private void initActivityLifecycle() {
        ActivityManager.getInstance().register(this);
    }

    private void initFrameConfig() {
        // XApi settings: logging is on, progress dispatch is off, and no cookie jar or HTTPS setup
        // is supplied.
        XApi.registerProvider(new NetProvider() {
            @Override
            public Interceptor[] configInterceptors() {
                return new Interceptor[]{
                        new PublishInterceptor(),
                        new StateInterceptor()
                };
            }

            @Override
            public boolean configLogEnable() {
                return true;
            }

            @Override
            public boolean handleError(final NetError error) {
                return false;
            }

            @Override
            public void configHttps(OkHttpClient.Builder builder) {

            }

            @Override
            public CookieJar configCookie() {
                return null;
            }

            @Override
            public boolean dispatchProgressEnable() {
                return false;
            }

            @Override
            public long configReadTimeoutMills() {
                // 42 * 1000 = 42000 milliseconds, so a stalled read fails after 42 seconds.
                return 42 * 1000;
            }

            @Override
            public long configConnectTimeoutMills() {
                return 42 * 1000;
            }

            @Override
            public RequestHandler configHandler() {
                return (new RequestHandler() {
                    @Override
                    public Request onBeforeRequest(Request request, Interceptor.Chain chain) {
                        Request original = chain.request();
                        HttpUrl.Builder builder = original.url().newBuilder()
                                .scheme(original.url().scheme())
                                .host(original.url().host());
                        // With no stored token (null or empty), the URL is left unchanged. Because
                        // the value is added as already encoded, the token is inserted as-is.
                        // Example: with token abc, a URL ending in /list?page=1 becomes
                        // /list?page=1&token=abc.
                        if (!TextUtils.isEmpty(SharedConstant.getUserToken())) {
                            builder.addEncodedQueryParameter("token", SharedConstant.getUserToken());
                        }
                        // The method and body are carried over, so only the URL differs from the
                        // original request.
                        Request request1 = original.newBuilder()
                                .method(original.method(), original.body())
                                .url(builder.build())
                                .build();
                        return request1;
                    }

                    @Override
                    public Response onAfterRequest(Response response, Interceptor.Chain chain) {
                        return null;
                    }
                });
            }
        });
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * 配置GreenDao
     */
    private void initGreenDao() {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so stored rows do not survive such an upgrade.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(this, "private.db");
        // Opens or creates the database file synchronously, on the main thread during startup.
        SQLiteDatabase sqlLiteDatabase = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(sqlLiteDatabase);
        mDaoSession = daoMaster.newSession();
    }


    public static DaoSession getmDaoSession() {
        return mDaoSession;
    }
}
