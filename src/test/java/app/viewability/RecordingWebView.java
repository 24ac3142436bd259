package app.viewability;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/** A page that keeps every script the library runs in it, in order. */
public class RecordingWebView extends WebView {
    public final List<String> scripts = new ArrayList<>();

    public RecordingWebView(Context context) {
        super(context);
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        scripts.add(script);
    }
}
