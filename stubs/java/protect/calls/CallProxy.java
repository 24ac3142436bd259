package protect.calls;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import app.viewability.ClientCredentials;
import app.viewability.EventSink;
import app.viewability.TrackerConfig;
import app.viewability.VendorEntry;
import app.viewability.ViewTracker;
import app.viewability.tracking.library.core.checks.ArgChecks;
import app.viewability.tracking.library.core.state.SessionRegistry;
import app.viewability.tracking.library.core.state.TimingConfig;
import app.viewability.tracking.library.core.volume.VolumeTracker;
import kotlin.jvm.internal.Intrinsics;
import sdk.tracking.viewability.library.core.internal.AppInfo;
import sdk.tracking.viewability.library.core.internal.EventDispatcher;
import sdk.tracking.viewability.library.core.internal.ReportSender;

/**
 * Stand-in for the protecting tool's call dispatcher, which is not in the tree. Each id is one
 * call site: target is the receiver (null for a static call), args the arguments, and the
 * result is returned (null for a void call).
 */
public class CallProxy {
    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 707, 708, 709, 710, 711, 712, 713, 714, 715, 716, 717, 718, 719, 720, 721, 722, 723, 724, 725, 726, 727,
                    743, 744, 808, 809, 810, 811, 812, 813, 814:
                return Intrinsics.areEqual(args[0], args[1]);
            case 728, 741, 742, 801, 802, 803, 804, 805, 806, 807:
                Intrinsics.checkNotNullParameter(args[0], (String) args[1]);
                return null;
            case 99, 151, 152, 154, 155, 172, 183, 184, 226:
                ArgChecks.require(args[0], (String) args[1]);
                return null;
            case 153:
                ArgChecks.requireMaxLength((String) args[0], (Integer) args[1], (String) args[2]);
                return null;
            case 100, 103:
                ArgChecks.requireActive((ViewTracker) args[0]);
                return null;
            case 101, 104:
                ArgChecks.requireNotFinished((ViewTracker) args[0]);
                return null;
            case 102, 174, 176, 179, 180:
                return ((ViewTracker) target).getBridge();
            case 105:
                return ((ViewTracker) target).isStarted();
            case 106:
                ((ViewTracker) target).start();
                return null;
            case 107:
                return ((ViewTracker) target).isTracking();
            case 167, 173:
                return ((ViewTracker) target).getView();
            case 175:
                ((ViewTracker) target).clearChildren();
                return null;
            case 261:
                return ((ViewTracker) target).getId();
            case 159, 263:
                return ((TrackerConfig) target).getOwnerType();
            case 160:
                return ((TrackerConfig) target).getWebView();
            case 161, 283:
                return ((TrackerConfig) target).getEntries();
            case 162:
                return ((TrackerConfig) target).getName();
            case 268, 271:
                return ((TrackerConfig) target).getCredentials();
            case 280, 281:
                return ((TrackerConfig) target).getTag();
            case 269:
                return ((ClientCredentials) target).getClientId();
            case 272:
                return ((ClientCredentials) target).getClientSecret();
            case 284:
                return ((VendorEntry) target).getKey();
            case 285:
                return ((VendorEntry) target).getValue();
            case 181:
                return ((EventSink) target).isActive();
            case 182:
                return ((EventSink) target).isReady();
            case 259:
                return ((EventSink) target).toJson();
            case 98:
                return ((VolumeTracker) target).toVolume((Integer) args[0], (Integer) args[1]);
            case 163, 165, 168, 177:
                return SessionRegistry.getInstance();
            case 164:
                ((SessionRegistry) target).add((ViewTracker) args[0]);
                return null;
            case 166:
                return ((SessionRegistry) target).getTrackers();
            case 169:
                ((SessionRegistry) target).start((ViewTracker) args[0]);
                return null;
            case 178:
                ((SessionRegistry) target).remove((ViewTracker) args[0]);
                return null;
            case 170, 185:
                return TimingConfig.getInstance();
            case 171:
                return ((TimingConfig) target).getVolume();
            case 186:
                ((TimingConfig) target).init((Context) args[0]);
                return null;
            case 303:
                return TimingConfig.now();
            case 187:
                return ReportSender.getInstance();
            case 188:
                ((ReportSender) target).init((Context) args[0]);
                return null;
            case 190, 276:
                return AppInfo.getInstance();
            case 189:
                AppInfo.getInstance().setContext((Context) args[0]);
                return null;
            case 191:
                ((AppInfo) target).setContext((Context) args[0]);
                return null;
            case 277:
                return ((AppInfo) target).getContext();
            case 265:
                return AppInfo.getDeviceJson();
            case 262, 264, 266, 267, 270, 273, 274, 275, 278, 279, 282, 286:
                try {
                    return ((JSONObject) args[0]).put((String) args[1], args[2]);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            case 256, 258, 287, 289, 291, 293, 295, 297, 299, 301:
                return EventDispatcher.getInstance();
            case 257:
                ((EventDispatcher) target).publishVolume((WebView) args[0], (Float) args[1]);
                return null;
            case 260:
                ((EventDispatcher) target).publishInit((WebView) args[0], (JSONObject) args[1]);
                return null;
            case 288:
                ((EventDispatcher) target).publishStart((WebView) args[0], (String) args[1], (JSONObject) args[2], (JSONObject) args[3]);
                return null;
            case 290, 294:
                ((EventDispatcher) target).publishEvent((WebView) args[0], (String) args[1], (JSONObject) args[2]);
                return null;
            case 292, 296, 298:
                ((EventDispatcher) target).publishEvent((WebView) args[0], (String) args[1], null);
                return null;
            case 300:
                ((EventDispatcher) target).publishFinish((WebView) args[0]);
                return null;
            case 302:
                ((EventDispatcher) target).publishStop((WebView) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("unknown call id " + id);
        }
    }
}
