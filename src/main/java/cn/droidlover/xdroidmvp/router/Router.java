/*
 * Collects a target class, extras and an optional request code through chained calls on one
 * Router, then builds a single Intent from them in launch. Every put call writes into the same
 * Bundle, so a key given twice keeps the last value.
 */
package cn.droidlover.xdroidmvp.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

/**
 * Starts an activity: Router.newIntent(from).to(Target.class).putString(..)...launch().
 * With a requestCode set, the target is started for a result.
 */
public class Router {

    private final Activity from;
    private final Bundle data = new Bundle();
    private Class<?> to;
    /**
     * Starts at -1, meaning no result is wanted; launch treats any negative value the same way, so
     * requestCode(-5) also starts a plain activity.
     */
    private int requestCode = -1;

    private Router(Activity from) {
        this.from = from;
    }

    public static Router newIntent(Activity context) {
        return new Router(context);
    }

    public Router to(Class<?> to) {
        this.to = to;
        return this;
    }

    public Router putString(String key, String value) {
        data.putString(key, value);
        return this;
    }

    public Router putInt(String key, int value) {
        data.putInt(key, value);
        return this;
    }

    public Router putDouble(String key, double value) {
        data.putDouble(key, value);
        return this;
    }

    public Router putBoolean(String key, boolean value) {
        data.putBoolean(key, value);
        return this;
    }

    public Router putSerializable(String key, Serializable value) {
        data.putSerializable(key, value);
        return this;
    }

    public Router requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void launch() {
        // Without a source activity or a target class, nothing is started and no error is raised,
        // so a missing to() call fails silently.
        if (from == null || to == null) {
            return;
        }
        Intent intent = new Intent(from, to);
        intent.putExtras(data);
        // Zero counts as a real request code: requestCode(0) leads to
        // startActivityForResult(intent, 0).
        if (requestCode < 0) {
            from.startActivity(intent);
        } else {
            from.startActivityForResult(intent, requestCode);
        }
    }
}
