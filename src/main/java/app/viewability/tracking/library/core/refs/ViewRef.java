package app.viewability.tracking.library.core.refs;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a tracked View, so that tracking does not keep the view alive.
 */
public class ViewRef extends WeakReference<View> {
    public ViewRef(View view) {
        super(view);
    }
}
