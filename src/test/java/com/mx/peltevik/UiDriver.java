package com.mx.peltevik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import okhttp3.HttpUrl;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user would under Robolectric: starts the launcher activity, follows every
 * activity the app starts (with results handed back), clicks views by their text or @id, types into
 * fields, presses back, and lists each screen's visible texts.
 */
public class UiDriver {
    /** Whether background work (e.g. requests to the stand-in server) is still running. */
    public static BooleanSupplier busy = () -> false;

    static {
        // As on Android, whose URL connections run on OkHttp, an address with non-ASCII characters
        // (the agreement PDFs) is sent percent-encoded; the JVM's own handler sends it raw.
        if (System.getProperty("peltevik.urls") == null) {
            // The property is set first so the factory is installed only once per JVM.
            // URL.setURLStreamHandlerFactory throws an Error on a second call.
            System.setProperty("peltevik.urls", "encoded");
            try {
                // This URL is made before the factory is set, so it keeps the JVM's own http
                // handler. URLs built against it reuse that handler instead of looping back into
                // the factory.
                URL jvm = new URL("http://127.0.0.1/");
                URLStreamHandler encoding = new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL u) throws IOException {
                        // HttpUrl parses the address and percent-encodes its non-ASCII characters.
                        // An address it cannot parse throws IllegalArgumentException.
                        return new URL(jvm, HttpUrl.get(u.toString()).toString()).openConnection();
                    }
                };
                // Only plain http is rerouted. Returning null leaves https and every other
                // protocol to the JVM.
                URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) ? encoding : null);
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final Deque<Frame> stack = new ArrayDeque<>();
    private final List<String> log = new ArrayList<>();
    /**
     * This counts the toasts already logged, because ShadowToast's count only grows.
     */
    private int toasts;

    private static class Frame {
        final ActivityController<? extends Activity> controller;
        /**
         * The request code is negative when no result is expected: launch, open, or a plain
         * startActivity.
         */
        final int requestCode;
        final Intent intent;
        /** The screen that started this one: only it gets a result back. */
        final Activity caller;

        Frame(ActivityController<? extends Activity> controller, int requestCode, Intent intent, Activity caller) {
            this.controller = controller;
            this.requestCode = requestCode;
            this.intent = intent;
            this.caller = caller;
        }
    }

    /** Starts the activity the manifest names as launcher, with the intent Android would send. */
    public UiDriver launch(Class<? extends Activity> launcher) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.mx.peltevik", launcher.getName());
        return start(launcher, intent, -1);
    }

    /** Opens a screen that no code of the app starts, by its manifest entry, as Android would. */
    public UiDriver open(Class<? extends Activity> type) {
        return start(type, new Intent().setClassName("com.mx.peltevik", type.getName()), -1);
    }

    /** Starts an activity with this intent; a result goes back to the screen below it. */
    public UiDriver start(Class<? extends Activity> type, Intent intent, int requestCode) {
        // as Android orders it: the old screen pauses, the new one comes up, then the old one stops
        Frame below = stack.peek();
        if (below != null) below.controller.pause();
        // The screen below is recorded as the caller. setup() takes the new screen through create,
        // start and resume.
        stack.push(new Frame(Robolectric.buildActivity(type, intent).setup(), requestCode, intent, below == null ? null : below.controller.get()));
        // A screen that destroyed itself while the new one came up is not stopped.
        if (below != null && !below.controller.get().isDestroyed()) below.controller.stop();
        settle();
        return this;
    }

    public Activity current() {
        return stack.peek().controller.get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T current(Class<T> type) {
        Activity a = current();
        if (!type.isInstance(a)) throw new AssertionError("on " + a.getClass().getSimpleName() + ", not " + type.getSimpleName());
        return (T) a;
    }

    /** Runs the main looper until it and the background work stay quiet, then follows navigation. */
    public void settle() {
        // After 10 s the loop gives up without failing, and the test goes on with whatever is on
        // screen.
        long end = System.currentTimeMillis() + 10000;
        // Four quiet rounds in a row are needed, because a reply from a background thread can post
        // work just after one quiet check.
        int quiet = 0;
        while (quiet < 4 && System.currentTimeMillis() < end) {
            // the clock moves on too, so animations (a page scroll) and short delays finish
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // a task due within 600 ms (e.g. a screen reopening a picker) still counts as work
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            // Zero means nothing is scheduled. Both times run on Robolectric's clock: a task due
            // at now+500 ms keeps the loop going, one at now+700 ms does not.
            boolean soon = !next.isZero() && next.toMillis() - SystemClock.uptimeMillis() < 600;
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && !soon && !busy.getAsBoolean() ? quiet + 1 : 0;
            try {
                // This real sleep gives OkHttp and server threads time to progress, since the
                // looper's clock does not move them.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // A new or closed screen may start work of its own, so the quiet count starts over.
            if (navigate()) quiet = 0;
        }
        // Only the latest toast's text is logged. If two toasts appear in one settle, only the
        // second is kept.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            log.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Handles at most one change per call and reports whether there was one. settle keeps calling
     * it.
     */
    private boolean navigate() {
        if (stack.isEmpty()) return false;
        // screens below the top that the app closed (e.g. finishAllActivity) go away
        boolean removed = stack.removeIf(f -> f != stack.peek() && f.controller.get().isFinishing() && destroy(f));
        Activity top = current();
        ShadowActivity shadow = shadowOf(top);
        // A plain startActivity arrives here too, with request code -1.
        ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
        // The intent is logged but not followed, so the app stays on its screen.
        if (next != null && next.intent.getComponent() == null) {
            // handed to another app (the dialer, a browser...)
            log.add("intent: " + next.intent.getAction() + " " + next.intent.getData());
            return true;
        }
        if (next != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
                top = null;
                // start settles on its own, so any navigation it triggers is handled before this
                // returns.
                start(type, next.intent, next.requestCode);
                return true;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        // Removals alone end this round, so the next round sees the new stack.
        if (removed) return true;
        if (top.isFinishing()) {
            Frame done = stack.pop();
            done.controller.pause();
            if (!stack.isEmpty()) {
                // The result goes only to the screen that started the finished one, and only for a
                // request code of 0 or more. It is delivered before that screen resumes, as on
                // Android.
                if (done.requestCode >= 0 && done.caller == current()) {
                    // shadow was taken before the pop, so the code and data are those the finished
                    // screen set.
                    shadowOf(current()).receiveResult(done.intent, shadow.getResultCode(), shadow.getResultIntent());
                }
                stack.peek().controller.restart().resume();
            }
            // The finished screen is stopped and destroyed only after the screen below is back.
            done.controller.stop().destroy();
            return true;
        }
        return false;
    }

    private static boolean destroy(Frame f) {
        f.controller.destroy();
        return true;
    }

    /** The user leaves the app (home button) and comes back to the same screen. */
    public UiDriver leaveAndReturn() {
        // The settle in between lets work posted while stopped run before the screen restarts.
        stack.peek().controller.pause().stop();
        settle();
        stack.peek().controller.restart().resume();
        settle();
        return this;
    }

    /** Clicks the view showing this text, or "@id"; in the top dialog first, then the screen. */
    public UiDriver click(String target) {
        View v = find(target);
        View clickable = v;
        // Walks up to the nearest ancestor that reacts to clicks. A CompoundButton counts even
        // with no listener, since it toggles itself. If nothing qualifies, the view itself is
        // clicked.
        while (clickable != null && !clickable.hasOnClickListeners() && !(clickable instanceof CompoundButton)) {
            clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
        }
        View pressed = clickable != null ? clickable : v;
        // A disabled view fails the test instead of silently ignoring the click.
        if (!pressed.isEnabled()) throw new AssertionError("'" + target + "' is disabled");
        pressed.performClick();
        settle();
        return this;
    }

    public UiDriver type(String target, String text) {
        ((TextView) find(target)).setText(text);
        settle();
        return this;
    }

    /** In the gallery (PictureSelector) the app opened, the user picks one photo with these bytes:
     *  the picker hands it to the app's callback and closes. */
    public UiDriver pickPhoto(byte[] bytes) throws IOException {
        current(PictureSelectorActivity.class);
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), bytes);
        LocalMedia photo = new LocalMedia();
        // The same file is given as path, real path and compressed path, so whichever the app
        // reads holds these bytes.
        photo.setPath(file.getPath());
        photo.setRealPath(file.getPath());
        photo.setMimeType("image/jpeg");
        photo.setCompressed(true);
        photo.setCompressPath(file.getPath());
        // The app's result callback runs before the picker closes.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(photo)));
        current().finish();
        settle();
        return this;
    }

    /** Turns the top dialog's wheel that shows `from` to `to`, as a user's scroll ends there. */
    public UiDriver turnWheel(String from, String to) {
        // `from` must be the text shown inside the wheel, with the NumberPicker as its direct
        // parent.
        NumberPicker wheel = (NumberPicker) find(from).getParent();
        // The value is taken to equal the position in the displayed values, so the wheel's minimum
        // must be 0. If `to` is missing, the index is -1.
        int old = wheel.getValue(), index = Arrays.asList(wheel.getDisplayedValues()).indexOf(to);
        wheel.setValue(index);
        NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
        // setValue does not notify the listener, so it is called by hand, as a user's scroll would
        // trigger it.
        if (listener != null) listener.onValueChange(wheel, old, index);
        settle();
        return this;
    }

    public UiDriver back() {
        Dialog d = topDialog();
        if (d != null) {
            d.dismiss();
        } else {
            // Android acts on back when the key comes up after a tracked down, so both events are
            // sent.
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle();
        return this;
    }

    public View find(String target) {
        List<View> roots = new ArrayList<>();
        Dialog d = topDialog();
        // The dialog is searched first, because it covers the screen.
        if (d != null) roots.add(d.getWindow().getDecorView());
        roots.add(current().getWindow().getDecorView());
        for (View root : roots) {
            View v = target.startsWith("@") ? byId(root, target.substring(1)) : byText(root, target, true);
            // A substring match is tried only after no exact match in that root. So a partial
            // match in the dialog wins over an exact one on the screen. "@id" targets get no such
            // fallback.
            if (v == null && !target.startsWith("@")) v = byText(root, target, false);
            if (v != null) return v;
        }
        throw new AssertionError("no view '" + target + "' on:\n" + screen());
    }

    private View byId(View root, String name) {
        // 0 means the app has no id of that name. find then fails and lists the screen.
        int id = root.getResources().getIdentifier(name, "id", "com.mx.peltevik");
        return id == 0 ? null : byId(root, id);
    }

    /** The first view with this id that a user can see (hidden pager pages hold the same ids). */
    private static View byId(View v, int id) {
        // A hidden view hides its whole subtree, so the search skips it.
        if (!visible(v)) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byId(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Shown and on screen: of a ViewPager's pages only the current one is. */
    private static boolean visible(View v) {
        if (!v.isShown()) return false;
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            if (c.getParent() instanceof ViewPager && c.getLayoutParams() instanceof ViewPager.LayoutParams) {
                try {
                    // position is package-private in ViewPager.LayoutParams, hence the reflection.
                    // Pages kept beside the current one are laid out and shown, so isShown alone
                    // would accept them.
                    java.lang.reflect.Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
                    position.setAccessible(true);
                    if (position.getInt(c.getLayoutParams()) != ((ViewPager) c.getParent()).getCurrentItem()) return false;
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return true;
    }

    private View byText(View v, String text, boolean exact) {
        if (!visible(v)) return null;
        if (v instanceof TextView) {
            String s = String.valueOf(((TextView) v).getText());
            if (exact ? s.equals(text) : s.contains(text)) return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Dialog topDialog() {
        // The list also keeps dismissed dialogs, so the last one still showing is taken.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** The visible texts of the top screen (and its top dialog), one per line. */
    public String screen() {
        if (stack.isEmpty()) return "== (the app has no screen left)\n";
        StringBuilder out = new StringBuilder("== " + current().getClass().getSimpleName() + "\n");
        texts(current().getWindow().getDecorView(), out);
        Dialog d = topDialog();
        if (d != null) {
            out.append("-- dialog\n");
            texts(d.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (!visible(v)) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // An empty field shows its hint in brackets. With no hint this becomes "[null]", which
            // the next line drops.
            if (v instanceof EditText && t.length() == 0) t = "[" + ((TextView) v).getHint() + "]";
            // Newlines inside a text become spaces, so each line of screen() is exactly one view.
            if (t != null && t.length() > 0 && !"[null]".contentEquals(t)) out.append(t.toString().replace('\n', ' ')).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** What happened since the last call: toasts shown. */
    public List<String> drainLog() {
        // The log is copied before clearing, so each entry is returned only once.
        List<String> l = new ArrayList<>(log);
        log.clear();
        return l;
    }
}
