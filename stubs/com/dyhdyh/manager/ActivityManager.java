// Stand-in for the ActivityManager library (not served here): only what this app calls.
package com.dyhdyh.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

/**
 * Keeps the app's live activities in creation order (top of the stack = newest) and finishes them
 * on request.
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();

    private final Stack<Activity> mActivityStack = new Stack<>();
    private Application mApplication;

    private final Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mActivityStack.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mActivityStack.remove(activity);
        }
    };

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts tracking the activities of this application. A new application (a new process, or a
     * new test) starts with an empty stack.
     */
    public void register(Application application) {
        if (mApplication == application) {
            return;
        }
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(mCallbacks);
        }
        mActivityStack.clear();
        mApplication = application;
        application.registerActivityLifecycleCallbacks(mCallbacks);
    }

    public Stack<Activity> getActivityStack() {
        return mActivityStack;
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            activity.finish();
        }
    }

    /**
     * Finishes every activity except those of the given classes.
     */
    public void finishAllActivityByWhitelist(Class<?>... whitelist) {
        List<Class<?>> keep = Arrays.asList(whitelist);
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            if (!keep.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity of the given classes.
     */
    public void finishActivity(Class<?>... classes) {
        List<Class<?>> close = Arrays.asList(classes);
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            if (close.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }
}
