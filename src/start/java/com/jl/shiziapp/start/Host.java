package com.jl.shiziapp.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.widget.TextView;

import com.imuxuan.floatingview.FloatingView;
import com.jl.shiziapp.activity.MainActivity;
import com.jl.shiziapp.bean.SourceJsonBean;
import com.jl.shiziapp.service.DownLoadJSonService;
import com.jl.shiziapp.utils.FastClickHelper;
import com.jl.shiziapp.utils.MediaPlayerUtil;
import com.moli68.library.util.GsonUtils;
import com.moli68.library.util.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * The host's part of running the app under Robolectric, as Android would do it on a device: starts the stand-in
 * server, launches activities the app starts (and resumes the one below when the top finishes), runs the services it
 * starts, shows only the window of the activity on screen, gives MediaPlayer media info and ActivityManager the
 * running task, and lets time pass on the main looper while real network replies arrive. Used by the start (StartApp)
 * and the tests.
 */
public final class Host {
    private static StandInServer server;
    public final Application app;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    public Host() {
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("moli.server", server.baseUrl());
        System.setProperty("robolectric.bindRealServices", "true");
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // Each run is a new process, but Robolectric keeps static fields: the tap guard must not remember the last run.
        ReflectionHelpers.setStaticField(FastClickHelper.class, "lastClickTime", Long.MIN_VALUE / 2);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 10));
        // Frames come as time passes, one per 50 ms step, as on a screen: a never-ending animation (a story's turning
        // cover) would otherwise run the clock on by itself whenever the looper idles.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50));
        app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new TaskTracker());
    }

    public static StandInServer server() {
        return server;
    }

    /** Launches the manifest's launcher activity, agrees in the agreement dialog and waits for MainActivity. */
    public MainActivity startToMain() {
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        click(ShadowDialog.getLatestDialog().findViewById(com.jl.shiziapp.R.id.btn_agree));
        MainActivity main = await(MainActivity.class);
        if (!pumpUntil(Host::contentSettled, 10000)) {
            throw new AssertionError("content not downloaded");
        }
        return main;
    }

    /** True once the content fetched at start is stored: every link downloaded, or its version recorded. */
    private static boolean contentSettled() {
        String json = SpUtils.getInstance().getString("json_resource");
        if (json == null) {
            return false;
        }
        SourceJsonBean resource = GsonUtils.getFromClass(json, SourceJsonBean.class);
        return SpUtils.getInstance().getInt("current_possion") >= resource.links.size()
                || SpUtils.getInstance().getInt("current_version") >= resource.version;
    }

    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        Intent i = intent != null ? intent : new Intent(app, cls);
        ActivityController<T> controller = Robolectric.buildActivity(cls, i);
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        stack.add(controller);
        controller.setup();
        if (stack.size() > 1) {
            stack.get(stack.size() - 2).stop();
            showWindow(stack.get(stack.size() - 2).get(), false);
        }
        return controller.get();
    }

    /** The window manager's part: a window is added visible, hidden while another activity covers it. */
    private static void showWindow(Activity activity, boolean visible) {
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        if (root != null) {
            root.dispatchAppVisibility(visible);
        }
    }

    /** Launches the activity an intent names, as the system does for the app's startActivity. */
    private Activity launch(Intent intent) {
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public void click(View view) {
        view.performClick();
        pump(300);
    }

    public void click(int id) {
        click(top().findViewById(id));
    }

    /** Lets {@code ms} of app time pass, doing the host's part on the way. */
    public void pump(long ms) {
        for (long t = 0; t < ms; t += 50) {
            step(50);
        }
    }

    /** Pumps until the condition holds; false after {@code ms} of app time (and at least as much real time). */
    public boolean pumpUntil(BooleanSupplier done, long ms) {
        long realEnd = System.nanoTime() + ms * 1_000_000L;
        for (long t = 0; t < ms || System.nanoTime() < realEnd; t += 50) {
            if (done.getAsBoolean()) {
                return true;
            }
            step(50);
        }
        return done.getAsBoolean();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T await(Class<T> cls) {
        if (!pumpUntil(() -> cls.isInstance(top()), 8000)) {
            throw new AssertionError("expected " + cls.getSimpleName() + " on top, found " + top());
        }
        pump(50);
        return (T) top();
    }

    private void step(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            if (service.getComponent() != null
                    && service.getComponent().getClassName().equals(DownLoadJSonService.class.getName())) {
                Robolectric.buildService(DownLoadJSonService.class, service).create().startCommand(0, 1);
            }
        }
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            launch(next);
        }
        boolean topGone = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                topGone |= i == stack.size() - 1;
                if (i == stack.size() - 1) {
                    c.pause();
                }
                c.stop().destroy();
                unbindLeaked(c.get());
                stack.remove(i);
            }
        }
        if (topGone && !stack.isEmpty()) {
            stack.get(stack.size() - 1).restart().resume();
            showWindow(top(), true);
        }
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Unbinds the service connections a destroyed activity left bound, as Android does for a leaked connection. */
    private static void unbindLeaked(Activity activity) {
        for (Class<?> c = activity.getClass(); c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (ServiceConnection.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.setAccessible(true);
                        ServiceConnection connection = (ServiceConnection) field.get(activity);
                        if (connection != null) {
                            activity.unbindService(connection);
                        }
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }

    /** Presses Back on the top activity, as the system would. */
    public void back() {
        top().onBackPressed();
        pump(300);
    }

    /** Ends the run: downloads in flight finish, the app's player and floating player stop, every activity is destroyed. */
    public void finish() {
        if (SpUtils.getInstance().getString("json_resource") != null) {
            pumpUntil(Host::contentSettled, 5000);
        }
        MediaPlayerUtil.getInstance().stopplay();
        FloatingView.get().remove();
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            c.pause().stop().destroy();
            unbindLeaked(c.get());
        }
        stack.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible text views under {@code root}, in drawing order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    public static List<String> texts(Dialog dialog) {
        return dialog == null ? Collections.emptyList() : texts(dialog.getWindow().getDecorView());
    }

    /** Keeps ActivityManager's running task pointing at the activity on screen. */
    private final class TaskTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.topActivity = activity.getComponentName();
            task.baseActivity = activity.getComponentName();
            ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
            shadowOf(manager).setTasks(Collections.singletonList(task));
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
