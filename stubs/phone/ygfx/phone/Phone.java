package ygfx.phone;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Service;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dalrerio.library.networks.HttpUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ygfx.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in for the phone and its user (test scope). It starts the stand-in server, points the app's address
 * setting (HttpUtils.WebUrl) at it, launches the manifest's launcher activity under Robolectric, answers permission
 * requests as a user tapping Allow, follows the started and finished activities, and runs a script of commands:
 * screen, type ID TEXT, click ID | click "TEXT" | click "LABEL"/ID (the view ID in the row that shows LABEL), item ID N, js METHOD ARGS..., back, wait, pick FILE, scan TEXT,
 * shot FILE.png, launch (open the app again from the launcher), draw [ID] (a finger stroke across the view ID, or
 * with no ID across the middle of the shown screen, where a signature pad lies), position LAT LNG [CITY] | position off
 * (where the phone is: what its location service reports), tapmap ID LAT LNG (a tap on the map ID where it shows that
 * point), date YYYY-MM-DD | time HH:MM (turn the open date or time picker to that value and press OK), installs on | off
 * (the settings' switch that lets this app install packages; on at boot), network fast | slow (fast: a closed screen's
 * caller comes back only after the answers to the requests already sent, as from a fast server; slow at boot), # comment.
 * Like a finger, click, type and item reach only shown views (none behind an open dialog or drop-down popup), click only enabled ones,
 * and typing focuses the field first; click "TEXT" on the text of a list's row picks that row (as item does); a view in a list's row below the screen is reached by scrolling the list down to it. Run it with `mvn -q test-compile exec:java -Dexec.args=SCRIPT`; tests use it directly.
 */
public class Phone {

    /** A step that can't be done: the run ends with exit code 1. */
    public static class PhoneException extends RuntimeException {
        public PhoneException(String message) {
            super(message);
        }
    }

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    private StandInServer server;
    private String launcher = "";
    private final StringBuilder out = new StringBuilder();
    private boolean fastNetwork;

    /** Starts the stand-in server, points the app at it and launches the launcher activity. */
    public Phone boot() throws Exception {
        server = new StandInServer(0).start();
        HttpUtils.WebUrl = server.baseUrl();
        AMapLocationClient.setPhoneLocation(null, null, null);
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new PhoneException("the manifest has no launcher activity");
        }
        launcher = found.get(0).activityInfo.name;
        // the user has allowed this app to install packages (special access, set in the system settings)
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        try {
            System.setSecurityManager(EXIT_GUARD);
        } catch (UnsupportedOperationException e) {
            // a JDK that allows no security manager: an exit of the app ends the run
        }
        main.setClassName(app, launcher);
        launch(main, -1);
        settle();
        return this;
    }

    /** Boots the phone and waits for the splash screen to route (to the login screen on a new phone). */
    public static Phone start() throws Exception {
        Phone phone = new Phone().boot();
        try {
            phone.exec("wait");
        } catch (RuntimeException e) {
            phone.shutdown(); // the test gets no phone to close: its screens, services and server close here
            throw e;
        }
        return phone;
    }

    /** Logs in on the login screen as a user would, and waits for the app to route. */
    public Phone login(String user, String password) throws Exception {
        return run("type et_username " + user, "type et_password " + password, "click checkView", "click btn_login", "wait");
    }

    /** Runs script lines one after another. */
    public Phone run(String... lines) throws Exception {
        for (String line : lines) {
            exec(line);
        }
        return this;
    }

    public StandInServer server() {
        return server;
    }

    /** Closes every screen (so none stays registered on the app's event bus for a later run) and stops the server. */
    public void shutdown() {
        for (int k = stack.size() - 1; k >= 0; k--) {
            try {
                ActivityController<? extends Activity> c = stack.get(k).controller;
                (k == stack.size() - 1 ? c.pause().stop() : c).destroy();
            } catch (RuntimeException e) {
                // a screen that can't close cleanly is left behind
            }
        }
        stack.clear();
        stopServices();
        AMapLocationClient.setPhoneLocation(null, null, null);
        if (System.getSecurityManager() == EXIT_GUARD) {
            System.setSecurityManager(null);
        }
        if (server != null) {
            server.stop();
        }
    }

    /** The app called System.exit: on the phone its process ends; here the JVM goes on and the phone shows it ended. */
    private static final class AppExit extends SecurityException {
        final int status;

        AppExit(int status) {
            super("System.exit(" + status + ")");
            this.status = status;
        }
    }

    /** Turns an exit on the app's main thread into an AppExit; any other thread (the test runner's) exits as usual. */
    private static final SecurityManager EXIT_GUARD = new SecurityManager() {
        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkPermission(java.security.Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                throw new AppExit(status);
            }
        }
    };

    private boolean ended;

    private static Throwable rootCause(Throwable t) {
        while (t.getCause() != null && t.getCause() != t && !(t instanceof AppExit)) {
            t = t.getCause();
        }
        return t;
    }

    /** The app's process is gone: its screens and services with it; what it started outside (an installer) shows. */
    private void appEnded(AppExit exit) throws Exception {
        ended = true;
        stack.clear();
        stopServices();
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            answerOutside(i, -1);
        }
        print("the app ended (" + exit.getMessage() + ")");
    }

    /** The shown activity. */
    public Activity top() {
        if (stack.isEmpty()) {
            throw new PhoneException("no activity is shown");
        }
        return stack.get(stack.size() - 1).controller.get();
    }

    /** Runs one script line and returns what it printed. */
    public String exec(String line) throws Exception {
        out.setLength(0);
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
            return "";
        }
        String[] parts = line.split("\\s+", 2);
        String cmd = parts[0];
        String rest = parts.length > 1 ? parts[1].trim() : "";
        if (ended) {
            throw new PhoneException("the app has ended");
        }
        try {
            layoutNow();
            switch (cmd) {
                case "screen":
                    screen();
                    break;
                case "type": {
                    String[] a = rest.split("\\s+", 2);
                    View v = viewById(a[0]);
                    if (!(v instanceof TextView) && v instanceof ViewGroup) {
                        View box = firstEditText((ViewGroup) v); // a labelled field: its own edit box
                        v = box != null ? box : v;
                    }
                    if (!(v instanceof TextView) || !v.onCheckIsTextEditor() || !v.isEnabled()) {
                        throw new PhoneException("view " + a[0] + " takes no typing");
                    }
                    // the finger taps the field first: it takes the focus, then the keys go into it
                    if (v.getWidth() == 0 || v.getHeight() == 0) {
                    throw new PhoneException("view " + a[0] + " has no size on the screen: no finger reaches it");
                }
                if (!v.isFocused() && !v.requestFocus()) {
                    throw new PhoneException("view " + a[0] + " takes no focus");
                }
                ((TextView) v).setText(a.length > 1 ? a[1] : "");
                    print("typed into " + a[0]);
                    break;
                }
                case "date":
                case "time":
                    pickDate(cmd, rest);
                    break;
                case "click":
                    click(rest);
                    break;
                case "item": {
                    String[] a = rest.split("\\s+");
                    item(a[0], Integer.parseInt(a[1]));
                    break;
                }
                case "js":
                    js(rest);
                    break;
                case "back":
                    top().onBackPressed();
                    print("back");
                    break;
                case "wait":
                    waitForApp();
                    print("waited");
                    break;
                case "pick":
                    Hands.pick(new File(rest).getAbsolutePath());
                    print("the next pick answers " + rest);
                    break;
                case "scan":
                    Hands.scan(rest);
                    print("the next scan reads " + rest);
                    break;
                case "shot":
                    shot(rest);
                    break;
                case "launch":
                    relaunch();
                    print("launched " + launcher);
                    break;
                case "draw":
                    draw(rest);
                    break;
                case "position": {
                    String[] a = rest.split("\\s+", 3);
                    if (a[0].equals("off")) {
                        AMapLocationClient.setPhoneLocation(null, null, null);
                    } else {
                        AMapLocationClient.setPhoneLocation(Double.parseDouble(a[0]), Double.parseDouble(a[1]), a.length > 2 ? a[2] : null);
                    }
                    print("the phone is at " + rest);
                    break;
                }
                case "installs":
                    // the system settings' "install unknown apps" switch for this app (special access the app can't ask for)
                    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(rest.equals("on"));
                    print("installs " + (rest.equals("on") ? "allowed" : "not allowed") + " in the settings");
                    break;
                case "network":
                    fastNetwork = rest.equals("fast");
                    print("the network is " + (fastNetwork ? "fast" : "slow"));
                    break;
                case "tapmap": {
                    String[] a = rest.split("\\s+");
                    View v = viewById(a[0]);
                    if (!(v instanceof MapView)) {
                        throw new PhoneException("view " + a[0] + " is no map");
                    }
                    ((MapView) v).getMap().performMapClick(new LatLng(Double.parseDouble(a[1]), Double.parseDouble(a[2])));
                    print("tapped the map at " + a[1] + " " + a[2]);
                    break;
                }
                default:
                    throw new PhoneException("unknown command: " + cmd);
            }
            settle();
        } catch (RuntimeException e) {
            if (!(rootCause(e) instanceof AppExit)) {
                throw e;
            }
            appEnded((AppExit) rootCause(e));
        }
        return out.toString();
    }

    // ---------------------------------------------------------------- activities

    private void launch(Intent intent, int requestCode) throws Exception {
        if (intent.getComponent() == null) {
            answerOutside(intent, requestCode);
            return;
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : new ArrayList<>(stack)) {
                s.controller.get().finish();
            }
        }
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(new Screen(c, requestCode));
        c.setup();
    }

    /** The user leaves the app and opens it again from the launcher: every screen closes, the launcher activity starts anew. */
    private void relaunch() throws Exception {
        for (int k = stack.size() - 1; k >= 0; k--) {
            boolean shown = k == stack.size() - 1;
            Screen s = stack.remove(k);
            s.controller.get().finish();
            if (!s.controller.get().isDestroyed()) {
                if (shown) {
                    s.controller.pause().stop();
                }
                s.controller.destroy();
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, launcher), -1);
    }

    /** A system picker or camera started for a result answers with the file the user handed (pick FILE). */
    private void answerOutside(Intent intent, int requestCode) throws Exception {
        String action = String.valueOf(intent.getAction());
        boolean picker = action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_PICK)
                || action.equals(Intent.ACTION_OPEN_DOCUMENT) || action.equals(Intent.ACTION_CHOOSER);
        boolean camera = action.equals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        if (action.endsWith(".REQUEST_PERMISSIONS")) {
            return;
        }
        if (requestCode < 0 || Hands.pendingFile == null || !(picker || camera)) {
            print("(started outside the app: " + intent + (intent.getData() != null ? " data " + intent.getData() : "")
                    + (intent.getExtras() != null ? " extras " + intent.getExtras() : "") + ")");
            return;
        }
        File file = new File(Hands.pendingFile);
        Hands.pendingFile = null;
        Intent data = new Intent();
        if (camera) {
            android.net.Uri out = intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            if (out != null) {
                try (java.io.InputStream in = new java.io.FileInputStream(file);
                     java.io.OutputStream o = top().getContentResolver().openOutputStream(out)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        o.write(buf, 0, n);
                    }
                }
            }
        } else {
            data.setData(android.net.Uri.fromFile(file));
        }
        shadowOf(top()).callOnActivityResult(requestCode, Activity.RESULT_OK, data);
        print("picked " + file.getName());
    }

    /** Runs what is due on the main looper, then follows started and finished activities and permission requests. */
    private void settle() throws Exception {
        for (int round = 0; round < 50; round++) {
            ShadowLooper.idleMainLooper();
            boolean changed = false;
            Application app = RuntimeEnvironment.getApplication();
            List<ShadowActivity.IntentForResult> forResult = new ArrayList<>();
            ShadowActivity.IntentForResult r;
            ShadowActivity anyShadow = stack.isEmpty() ? null : shadowOf(top());
            while (anyShadow != null && (r = anyShadow.getNextStartedActivityForResult()) != null) {
                forResult.add(0, r);
            }
            List<Intent> started = new ArrayList<>();
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                started.add(0, i);
            }
            for (Intent intent : started) {
                int code = -1;
                for (ShadowActivity.IntentForResult f : forResult) {
                    if (f.intent == intent) {
                        code = f.requestCode;
                    }
                }
                launch(intent, code);
                changed = true;
            }
            for (int k = stack.size() - 1; k >= 0; k--) {
                Screen s = stack.get(k);
                Activity a = s.controller.get();
                if (a.isFinishing() || a.isDestroyed()) {
                    boolean wasTop = k == stack.size() - 1;
                    ShadowActivity sa = shadowOf(a);
                    for (long end = System.currentTimeMillis() + 10000; wasTop && fastNetwork && underWay() != null && System.currentTimeMillis() < end; ) {
                        ShadowLooper.idleMainLooper(); // a fast server: what the closing screen sent is answered before its caller is back
                        Thread.sleep(5);
                    }
                    stack.remove(k);
                    if (!a.isDestroyed()) {
                        s.controller.pause().stop().destroy();
                    }
                    if (wasTop && !stack.isEmpty()) {
                        Screen under = stack.get(stack.size() - 1);
                        if (s.requestCode >= 0) {
                            shadowOf(under.controller.get()).callOnActivityResult(s.requestCode, sa.getResultCode(), sa.getResultIntent());
                        }
                        under.controller.restart().resume();
                    }
                    changed = true;
                }
            }
            if (!stack.isEmpty()) {
                ShadowActivity.PermissionsRequest p = shadowOf(top()).getLastRequestedPermission();
                if (p != null && !answered.contains(p)) {
                    answered.add(p);
                    int[] results = new int[p.requestedPermissions.length];
                    List<String> allowed = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (int k = 0; k < results.length; k++) {
                        if (askable(p.requestedPermissions[k])) {
                            shadowOf(app).grantPermissions(p.requestedPermissions[k]);
                            allowed.add(p.requestedPermissions[k]);
                        } else {
                            results[k] = PackageManager.PERMISSION_DENIED;
                            denied.add(p.requestedPermissions[k]);
                        }
                    }
                    print(allowed.isEmpty() ? "" : "allowed " + allowed);
                    print(denied.isEmpty() ? "" : "denied " + denied + " (never granted at runtime)");
                    top().onRequestPermissionsResult(p.requestCode, p.requestedPermissions, results);
                    changed = true;
                }
            }
            Intent service;
            while ((service = shadowOf(app).getNextStartedService()) != null) {
                startService(service);
                changed = true;
            }
            while ((service = shadowOf(app).getNextStoppedService()) != null) {
                ServiceController<? extends Service> c = service.getComponent() == null ? null : services.remove(service.getComponent().getClassName());
                if (c != null) {
                    c.destroy();
                }
            }
            if (!changed) {
                return;
            }
        }
    }

    private final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();

    /**
     * Whether the user's Allow grants a permission: a runtime (dangerous) one or one granted at install (normal). Special
     * access ones (signature or app-op, as REQUEST_INSTALL_PACKAGES) are never granted by a request; the user sets them
     * in the system settings.
     */
    private static boolean askable(String permission) {
        try {
            int protection = RuntimeEnvironment.getApplication().getPackageManager().getPermissionInfo(permission, 0).getProtection();
            return protection == PermissionInfo.PROTECTION_DANGEROUS || protection == PermissionInfo.PROTECTION_NORMAL;
        } catch (PackageManager.NameNotFoundException e) {
            // Robolectric's package manager knows no platform permission: the special access ones are named here
            return !SPECIAL_ACCESS.contains(permission);
        }
    }

    /** The platform's special access permissions (signature or app-op, each with a screen of its own in the settings). */
    private static final List<String> SPECIAL_ACCESS = Arrays.asList("android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.WRITE_SETTINGS", "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.PACKAGE_USAGE_STATS", "android.permission.SCHEDULE_EXACT_ALARM");

    private final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.LinkedHashMap<>();
    private int serviceStarts;

    /** A started service runs as Android runs it: created once, then each start delivered to it. */
    private void startService(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            print("(a service outside the app: " + intent + ")");
            return;
        }
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> c = services.get(name);
        if (c == null) {
            c = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            services.put(name, c);
        }
        c.withIntent(intent).startCommand(0, ++serviceStarts);
    }

    private void stopServices() {
        for (ServiceController<? extends Service> c : services.values()) {
            try {
                c.destroy();
            } catch (RuntimeException e) {
                // a service that can't stop cleanly is left behind
            }
        }
        services.clear();
    }

    /**
     * Runs the app until it is quiet: nothing under way (see underWay) and no new request or screen for 20 rounds of
     * 100 ms on the app's clock and half a second on the wall (a thread of the app that sleeps before it acts); bounded:
     * still at work after a minute, the phone says what is under way.
     */
    private void waitForApp() throws Exception {
        long end = System.currentTimeMillis() + 60000;
        long quietSince = System.currentTimeMillis();
        int quietRounds = 0;
        int lastRequests = server.requestCount();
        Activity lastTop = stack.isEmpty() ? null : top();
        while (true) {
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            frame();
            settle();
            Activity nowTop = stack.isEmpty() ? null : top();
            boolean splash = nowTop != null && launcher.equals(nowTop.getClass().getName()) && openDialog() == null;
            String busy = underWay();
            if (busy != null || server.requestCount() != lastRequests || nowTop != lastTop) {
                lastRequests = server.requestCount();
                lastTop = nowTop;
                quietRounds = 0;
                quietSince = System.currentTimeMillis();
            } else if (++quietRounds >= 20 && System.currentTimeMillis() - quietSince > 500 && !splash) {
                // the splash screen routes on its own after a pause: keep waiting while it is shown, unless it asks the user
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new PhoneException("the app is still at work after a minute: " + (busy != null ? busy : splash ? "the splash screen neither routes nor asks" : "its screen or requests keep changing"));
            }
            Thread.sleep(busy != null ? 10 : 5);
        }
    }

    /**
     * What the app has under way, or null: a request the server is answering, a task due on the main or a background
     * looper, an AsyncTask queued or running, an HTTP call queued or running (OkHttp names the thread that runs a call
     * after its URL, and the call's thread works until its callback has run), or any other thread running (or blocked
     * in) the app's own code or its HTTP client's; one that sleeps or waits for work is not at work.
     */
    private String underWay() {
        if (server.inFlight() > 0) {
            return "the server is answering a request";
        }
        for (Looper l : ShadowLooper.getAllLoopers()) {
            if (l.getThread().isAlive() && !l.getQueue().isIdle()) {
                return "a task is due on the looper of " + l.getThread().getName();
            }
        }
        java.util.concurrent.ThreadPoolExecutor tasks = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        if (tasks.getActiveCount() > 0 || !tasks.getQueue().isEmpty()) {
            return "an AsyncTask is queued or running";
        }
        ThreadGroup app = Looper.getMainLooper().getThread().getThreadGroup();
        Thread[] threads = new Thread[app.activeCount() + 16];
        for (int k = app.enumerate(threads) - 1; k >= 0; k--) {
            Thread t = threads[k];
            if (t == Thread.currentThread() || t.getName().equals("HTTP-Dispatcher")) {
                continue; // the phone itself and the stand-in server (counted by its requests)
            }
            if (t.getName().startsWith("OkHttp http")) {
                return "thread " + t.getName() + " is at work";
            }
            if (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED) {
                for (StackTraceElement f : t.getStackTrace()) {
                    if (f.getClassName().equals("android.os.Looper")) {
                        break; // a looper's thread between its messages: what started it is no work (its queue tells)
                    }
                    if (f.getClassName().matches("(com\\.dalrerio|ygfx|com\\.lzy)\\..*") && !f.getClassName().matches("ygfx\\.(phone|server)\\..*")) {
                        return "thread " + t.getName() + " is at work in " + f;
                    }
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- what is shown

    private Bitmap frameBitmap;

    /** Draws the shown window, as the screen's next frame does: running scrolls (a pager turning to a tab) move on. */
    private void frame() {
        if (stack.isEmpty()) {
            return;
        }
        layoutNow();
        View d = top().getWindow().getDecorView();
        if (d.getWidth() > 0 && d.getHeight() > 0) {
            if (frameBitmap == null || frameBitmap.getWidth() != d.getWidth() || frameBitmap.getHeight() != d.getHeight()) {
                frameBitmap = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
            }
            d.draw(new Canvas(frameBitmap));
        }
    }

    /** Lays the shown window (and an open dialog) out now, as the next frame would, so lists show their rows. */
    private void layoutNow() {
        if (stack.isEmpty()) {
            return;
        }
        Dialog dialog = openDialog();
        for (View d : new View[]{top().getWindow().getDecorView(), dialog != null && dialog.getWindow() != null ? dialog.getWindow().getDecorView() : null,
                openPopup() != null ? openPopup().getContentView().getRootView() : null}) {
            if (d != null && d.getWidth() > 0 && d.getHeight() > 0) {
                d.measure(View.MeasureSpec.makeMeasureSpec(d.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(d.getHeight(), View.MeasureSpec.EXACTLY));
                d.layout(d.getLeft(), d.getTop(), d.getRight(), d.getBottom());
                settlePagers(d);
            }
        }
    }

    /** A pager turned to another page (a tab tapped) shows that page, as its scroll ends when the screen draws. */
    private static void settlePagers(View v) {
        if (v instanceof android.support.v4.view.ViewPager) {
            android.support.v4.view.ViewPager p = (android.support.v4.view.ViewPager) v;
            int x = p.getCurrentItem() * (p.getWidth() + p.getPageMargin());
            if (p.getScrollX() != x) {
                p.scrollTo(x, 0);
            }
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                settlePagers(((ViewGroup) v).getChildAt(k));
            }
        }
    }

    /**
     * The front dialog over the shown activity: of the dialogs in the order they were shown, the latest one still showing
     * (a date picker opened from a dialog closes and leaves that dialog in front; one left open by a screen underneath is
     * not in sight).
     */
    private Dialog openDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int k = shown.size() - 1; k >= 0 && !stack.isEmpty(); k--) {
            Dialog d = shown.get(k);
            if (d.isShowing()) {
                android.content.Context c = d.getContext();
                while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) {
                    c = ((android.content.ContextWrapper) c).getBaseContext();
                }
                if (!(c instanceof Activity) || c == top()) {
                    return d;
                }
            }
        }
        return null;
    }

    /** The popup window (a drop-down's list) shown over the shown activity, or null. */
    private PopupWindow openPopup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p == null || !p.isShowing() || p.getContentView() == null || stack.isEmpty()) {
            return null;
        }
        android.content.Context c = p.getContentView().getContext();
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c == top() ? p : null;
    }

    private View root() {
        Dialog d = openDialog();
        PopupWindow p = openPopup();
        return d != null && d.getWindow() != null ? d.getWindow().getDecorView() : p != null ? p.getContentView().getRootView() : top().getWindow().getDecorView();
    }

    private void screen() {
        Activity a = top();
        print("activity: " + a.getClass().getName() + (a.getTitle() != null ? "  title: " + a.getTitle() : ""));
        dump(a.getWindow().getDecorView(), "  ");
        Dialog d = openDialog();
        if (d != null) {
            print("dialog:");
            if (d instanceof AlertDialog) {
                for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                    TextView b = ((AlertDialog) d).getButton(which);
                    if (b != null && b.getVisibility() == View.VISIBLE) {
                        print("  button: " + b.getText());
                    }
                }
            }
            if (d.getWindow() != null) {
                dumpTexts(d.getWindow().getDecorView(), "  ");
            }
        }
        if (d == null && openPopup() != null) {
            print("popup:");
            dumpTexts(openPopup().getContentView(), "  ");
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast == null && ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            List<String> texts = new ArrayList<>();
            collectTexts(ShadowToast.getLatestToast().getView(), texts);
            toast = String.join(" ", texts);
        }
        if (toast != null) {
            print("toast: " + toast);
        }
    }

    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = idName(v);
        if (name != null) {
            StringBuilder s = new StringBuilder(indent).append(name).append(" (").append(v.getClass().getSimpleName()).append(")");
            if (v instanceof CompoundButton) {
                s.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
            }
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                s.append(": ").append(((TextView) v).getText());
            }
            print(s.toString());
        }
        if (v instanceof AdapterView || v instanceof RecyclerView) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                List<String> texts = new ArrayList<>();
                collectTexts(g.getChildAt(k), texts);
                print(indent + "  item " + k + ": " + String.join(" | ", texts));
            }
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                dump(g.getChildAt(k), indent);
            }
        }
    }

    private void dumpTexts(View v, String indent) {
        List<String> texts = new ArrayList<>();
        collectTexts(v, texts);
        for (String t : texts) {
            print(indent + t);
        }
    }

    private void collectTexts(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                collectTexts(g.getChildAt(k), texts);
            }
        }
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- what the user does

    private View viewById(String name) {
        if (name.matches("\"[^\"]+\"/\\w+")) {
            // "LABEL"/INNER: the view INNER in the row that shows LABEL (a field with no id of its own, as a dialog's date)
            String label = name.substring(1, name.lastIndexOf('"'));
            String inner = name.substring(name.lastIndexOf('/') + 1);
            int innerId = RuntimeEnvironment.getApplication().getResources().getIdentifier(inner, "id", RuntimeEnvironment.getApplication().getPackageName());
            for (View row = scrolledTo(() -> findByText(root(), label)); row != null && innerId != 0; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                View v = shownById(row, innerId);
                if (v != null) {
                    return v;
                }
            }
            throw new PhoneException("no shown view " + inner + " beside \"" + label + "\"");
        }
        if (name.contains("/")) {
            // OUTER/INNER: the view INNER inside the view OUTER (a widget's own part, as a DateEdit's tv_edit)
            View outer = viewById(name.substring(0, name.indexOf('/')));
            String inner = name.substring(name.indexOf('/') + 1);
            int innerId = RuntimeEnvironment.getApplication().getResources().getIdentifier(inner, "id", RuntimeEnvironment.getApplication().getPackageName());
            View v = innerId == 0 ? null : shownById(outer, innerId);
            if (v == null) {
                throw new PhoneException("no view " + inner + " in " + name.substring(0, name.indexOf('/')));
            }
            return v;
        }
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
        // only a shown view can be touched: a hidden one (or one behind an open dialog) can't
        View v = id == 0 ? null : scrolledTo(() -> shownById(root(), id));
        if (v == null) {
            throw new PhoneException("no shown view " + name + " on " + (openDialog() != null ? "the open dialog of " : "") + top().getClass().getSimpleName());
        }
        return v;
    }

    /** Like a finger, scrolls the shown lists down a screen at a time until the view sought is shown (or the lists end). */
    private View scrolledTo(java.util.function.Supplier<View> find) {
        View v = find.get();
        for (int k = 0; v == null && k < 50 && scrollDown(root()); k++) {
            layoutNow();
            v = find.get();
        }
        return v;
    }

    /** Scrolls each shown list that has rows below its bottom down by its height; tells whether one moved. */
    private static boolean scrollDown(View v) {
        boolean moved = false;
        if (v.getVisibility() == View.VISIBLE && (v instanceof RecyclerView || v instanceof AbsListView) && v.canScrollVertically(1)) {
            if (v instanceof RecyclerView) {
                v.scrollBy(0, v.getHeight());
            } else {
                ((AbsListView) v).scrollListBy(v.getHeight());
            }
            moved = true;
        } else if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                moved |= !besideTheScreen(g, g.getChildAt(k)) && scrollDown(g.getChildAt(k));
            }
        }
        return moved;
    }

    /** A child laid out wholly beside its parent's width (another page of a pager) is out of the finger's reach. */
    private static boolean besideTheScreen(ViewGroup g, View c) {
        int left = c.getLeft() - g.getScrollX();
        int right = c.getRight() - g.getScrollX();
        return g.getWidth() > 0 && right > left && (left >= g.getWidth() || right <= 0);
    }

    private View shownById(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                if (besideTheScreen(g, g.getChildAt(k))) {
                    continue;
                }
                View f = shownById(g.getChildAt(k), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private void click(String what) {
        View v;
        if (what.matches("[^\"]+/\".*")) {
            // OUTER/"TEXT": the view showing TEXT inside the view OUTER (one of two same-worded buttons)
            v = findByText(viewById(what.substring(0, what.indexOf('/'))), what.substring(what.indexOf('/') + 1).replaceAll("^\"|\"$", ""));
            if (v == null) {
                throw new PhoneException("nothing shows " + what);
            }
        } else if (what.startsWith("\"") && !what.matches("\"[^\"]+\"/\\w+")) {
            String text = what.replaceAll("^\"|\"$", "");
            v = scrolledTo(() -> findByText(root(), text));
            if (v == null) {
                throw new PhoneException("nothing shows \"" + text + "\"");
            }
        } else {
            v = viewById(what);
        }
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View && !(target.getParent() instanceof AdapterView)) {
            target = (View) target.getParent();
        }
        if (!target.isClickable() && target.getParent() instanceof AdapterView) {
            // the text of a list's row: the tap picks that row, as the list's item click
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int n = list.getPositionForView(target);
            list.performItemClick(target, n, list.getItemIdAtPosition(n));
            print("clicked " + what);
            return;
        }
        if (!target.isEnabled()) {
            throw new PhoneException(what + " is disabled: a tap does nothing");
        }
        (target.isClickable() ? target : v).performClick();
        print("clicked " + what);
    }

    /** The finger turns the open date (or time) picker to DATE (YYYY-MM-DD) or TIME (HH:MM) and presses its OK. */
    private void pickDate(String cmd, String value) {
        Dialog d = openDialog();
        String[] f = value.split("[-:]");
        if (cmd.equals("date") && d instanceof DatePickerDialog && f.length == 3) {
            ((DatePickerDialog) d).updateDate(Integer.parseInt(f[0]), Integer.parseInt(f[1]) - 1, Integer.parseInt(f[2]));
        } else if (cmd.equals("time") && d instanceof TimePickerDialog && f.length == 2) {
            ((TimePickerDialog) d).updateTime(Integer.parseInt(f[0]), Integer.parseInt(f[1]));
        } else {
            throw new PhoneException("no " + cmd + " picker is open for " + value);
        }
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        print("picked " + value);
    }

    /** A finger stroke, as real touch events through the window, across the view ID (or the middle of the shown screen). */
    private void draw(String id) {
        View window = root();
        int[] at = new int[2];
        int w = window.getWidth();
        int h = window.getHeight();
        if (!id.isEmpty()) {
            View v = viewById(id);
            window = v.getRootView();
            v.getLocationInWindow(at);
            w = v.getWidth();
            h = v.getHeight();
        }
        if (w <= 0 || h <= 0) {
            throw new PhoneException((id.isEmpty() ? "the screen" : id) + " has no size to draw on");
        }
        float x0 = at[0] + w / 4f;
        float x1 = at[0] + w * 3 / 4f;
        float y = at[1] + h / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        touch(window, t, t, MotionEvent.ACTION_DOWN, x0, y);
        for (int k = 1; k <= 10; k++) {
            touch(window, t, t + 16 * k, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * k / 10, y + (k % 2 == 0 ? -h : h) / 8f);
        }
        touch(window, t, t + 176, MotionEvent.ACTION_UP, x1, y);
        print("drew on " + (id.isEmpty() ? "the screen" : id));
    }

    private static void touch(View window, long down, long when, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, when, action, x, y, 0);
        window.dispatchTouchEvent(e);
        e.recycle();
    }

    private View innerList(ViewGroup g) {
        for (int k = 0; k < g.getChildCount(); k++) {
            View c = g.getChildAt(k);
            View f = c instanceof RecyclerView || c instanceof AdapterView ? c : c instanceof ViewGroup ? innerList((ViewGroup) c) : null;
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private View firstEditText(ViewGroup g) {
        for (int k = 0; k < g.getChildCount(); k++) {
            View c = g.getChildAt(k);
            if (c.getVisibility() != View.VISIBLE) {
                continue;
            }
            View f = c instanceof android.widget.EditText ? c : c instanceof ViewGroup ? firstEditText((ViewGroup) c) : null;
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private View findByText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                if (besideTheScreen(g, g.getChildAt(k))) {
                    continue;
                }
                View f = findByText(g.getChildAt(k), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private void item(String id, int n) {
        View v = viewById(id);
        if (!(v instanceof RecyclerView) && !(v instanceof AdapterView) && v instanceof ViewGroup) {
            // a list wrapped in a refresh layout (PullLoadMoreRecyclerView): its inner list
            View inner = innerList((ViewGroup) v);
            v = inner != null ? inner : v;
        }
        if (!(v instanceof RecyclerView || v instanceof AdapterView) && v instanceof ViewGroup) {
            // a wrapper (pull-to-refresh lists): its first list inside
            View inner = firstList((ViewGroup) v);
            v = inner != null ? inner : v;
        }
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(n);
            if (h == null) {
                throw new PhoneException(id + " has no item " + n);
            }
            h.itemView.performClick();
        } else if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            if (av.getAdapter() == null || n >= av.getAdapter().getCount()) {
                throw new PhoneException(id + " has no item " + n);
            }
            View child = av.getChildAt(n - av.getFirstVisiblePosition());
            if (child == null) {
                child = av.getAdapter().getView(n, null, av);
            }
            int header = v instanceof android.widget.ListView ? ((android.widget.ListView) v).getHeaderViewsCount() : 0;
            av.performItemClick(child, n + header, av.getAdapter().getItemId(n));
        } else {
            throw new PhoneException(id + " is no list");
        }
        print("item " + n + " of " + id);
    }

    private View firstList(ViewGroup g) {
        for (int k = 0; k < g.getChildCount(); k++) {
            View c = g.getChildAt(k);
            if (c instanceof RecyclerView || c instanceof AdapterView) {
                return c;
            }
            View f = c instanceof ViewGroup ? firstList((ViewGroup) c) : null;
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private void js(String rest) throws Exception {
        List<String> words = splitArgs(rest);
        String method = words.remove(0);
        Object bridge = findBridge(top().getWindow().getDecorView());
        if (bridge == null) {
            throw new PhoneException(top().getClass().getSimpleName() + " has no JavaScript interface");
        }
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method) && m.isAnnotationPresent(JavascriptInterface.class) && m.getParameterTypes().length == words.size()) {
                Object[] args = new Object[words.size()];
                for (int k = 0; k < args.length; k++) {
                    Class<?> t = m.getParameterTypes()[k];
                    String w = words.get(k);
                    args[k] = t == int.class ? (Object) Integer.parseInt(w) : t == boolean.class ? (Object) Boolean.parseBoolean(w) : w;
                }
                m.setAccessible(true);
                Object result = m.invoke(bridge, args);
                print("js " + method + (result != null ? " -> " + result : ""));
                return;
            }
        }
        throw new PhoneException("the JavaScript interface has no method " + method + " with " + words.size() + " arguments");
    }

    private Object findBridge(View v) {
        if (v instanceof WebView) {
            ShadowWebView sw = shadowOf((WebView) v);
            for (Field f : top().getClass().getDeclaredFields()) {
                f.setAccessible(true);
            }
            for (String name : new String[]{"jsListener", "android", "Android", "jsObj", "js"}) {
                Object o = sw.getJavascriptInterface(name);
                if (o != null) {
                    return o;
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                Object o = findBridge(g.getChildAt(k));
                if (o != null) {
                    return o;
                }
            }
        }
        return null;
    }

    private static List<String> splitArgs(String s) {
        List<String> out = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(s);
        while (m.find()) {
            out.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        return out;
    }

    private void shot(String file) throws Exception {
        View v = top().getWindow().getDecorView();
        int w = v.getWidth() > 0 ? v.getWidth() : 1080;
        int h = v.getHeight() > 0 ? v.getHeight() : 1920;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream fo = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, fo);
        }
        print("saved " + file);
    }

    private void print(String s) {
        if (s.isEmpty()) {
            return;
        }
        out.append(s).append('\n');
    }

    // ---------------------------------------------------------------- the script run

    /** The Robolectric-run class that follows the script named by the system property phone.script. */
    @RunWith(RobolectricTestRunner.class)
    @LooperMode(LooperMode.Mode.PAUSED)
    public static class ScriptRun {
        @Test
        public void run() throws Exception {
            Phone phone = new Phone();
            try {
                phone.boot();
                System.out.print(phone.out);
                for (String line : Files.readAllLines(Paths.get(System.getProperty("phone.script")), StandardCharsets.UTF_8)) {
                    if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                        System.out.println("> " + line.trim());
                    }
                    System.out.print(phone.exec(line));
                }
            } finally {
                phone.shutdown();
            }
        }
    }

    public static void main(String[] args) {
        System.setProperty("phone.script", args.length > 0 ? args[0] : "stubs/phone/start.txt");
        Result result = JUnitCore.runClasses(ScriptRun.class);
        for (Failure f : result.getFailures()) {
            Throwable t = f.getException();
            System.out.println("cannot: " + (t instanceof PhoneException ? t.getMessage() : t));
            if (!(t instanceof PhoneException)) {
                t.printStackTrace(System.out);
            }
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
