/*
 * Singleton that holds the Context given to setContext, which HtmlBridge reads to build its
 * WebView. It also has a static JSON summary of the device model and OS release.
 */
package sdk.tracking.viewability.library.core.internal;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The context the library was activated with, and the device it runs on.
 */
public final class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    /**
     * Null until setContext runs; the Context passed in is stored as given.
     */
    private Context context;

    private AppInfo() {
    }

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    public static JSONObject getDeviceJson() {
        try {
            return new JSONObject().put("model", Build.MODEL).put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
