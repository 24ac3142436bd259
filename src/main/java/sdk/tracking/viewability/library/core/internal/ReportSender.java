/*
 * Singleton that stores context.getApplicationContext() from init rather than the Context it was
 * given; a null context makes init throw NullPointerException.
 */
package sdk.tracking.viewability.library.core.internal;

import android.content.Context;

/**
 * Holds the application context that reports are sent with.
 */
public final class ReportSender {
    private static final ReportSender INSTANCE = new ReportSender();

    private Context context;

    private ReportSender() {
    }

    public static ReportSender getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
