/*
 * Drives the app's activities as a phone would, on top of Robolectric. The constructor starts
 * StubServer, clears its app records, registers the media store, grants storage access, and
 * registers a chooser and a browser so that outgoing intents resolve. launch, click and back each
 * act and then call settle, which repeatedly advances the main looper and calls step. step starts
 * the activities the app asked for, files other intents in outside, and tears down finishing
 * activities, handing back results and resuming the screen below. The lists stack and requests
 * stay parallel by index, while resumed tracks which controllers still need pausing.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextWrapper;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mediastore.MediaStoreStub;
import stubserver.StubServer;

/**
 * Runs the app as a device does: the stand-in server and media store up, the user allowing storage access, an activity stack whose
 * screens start, pause, return results and finish as the app asks, and the main looper run until the screen settles.
 */
public class Device {

    /**
     * Activity controllers from bottom to top of the back stack.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Entry i holds the intent and request code that started stack entry i; step and start add and
     * remove at the same index.
     */
    private final List<ShadowActivity.IntentForResult> requests = new ArrayList<>();
    /**
     * Controllers that are currently resumed, so pause and stop run once and only on those.
     */
    private final Set<ActivityController<? extends Activity>> resumed = new HashSet<>();
    /** Intents the app sent that none of its own screens answers: share sheets, links, other apps. */
    public final List<Intent> outside = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    public Device() {
        try {
            StubServer.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Clearing after start gives every Device an empty record table, whatever an earlier test
        // put there.
        StubServer.APPS.clear();
        MediaStoreStub.register();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Intents that nothing on the device answers fail as on a device, which has only the system's chooser and a browser.
        shadowOf(app).checkActivities(true);
        // A chooser and a browser are registered so that share sheets and http/https links resolve
        // instead of failing under checkActivities.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName chooser = new ComponentName("android", "android.app.Chooser");
        pm.addActivityIfNotPresent(chooser);
        pm.addIntentFilterForActivity(chooser, filter(Intent.ACTION_CHOOSER));
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.Browser");
        pm.addActivityIfNotPresent(browser);
        IntentFilter web = filter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, web);
    }

    /**
     * Implicit intents resolve only to activities whose filters declare CATEGORY_DEFAULT, so every
     * filter built here includes it.
     */
    private static IntentFilter filter(String action) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        return filter;
    }

    public Activity launch(Class<? extends Activity> screen) {
        return launch(new Intent(app, screen));
    }

    public Activity launch(Intent intent) {
        // Request code -1 marks a plain start, so step hands no result back when this screen
        // finishes.
        start(new ShadowActivity.IntentForResult(intent, -1));
        settle();
        return top();
    }

    /** The activity on top, or null when the app has closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public <T extends Activity> T top(Class<T> screen) {
        // A null top passes the cast, while a screen of another type throws ClassCastException.
        return screen.cast(top());
    }

    public void click(int id) {
        // The top screen must hold a view with this id, or findViewById returns null and the click
        // throws.
        top().findViewById(id).performClick();
        settle();
    }

    @SuppressWarnings("deprecation")
    public void back() {
        top().onBackPressed();
        settle();
    }

    /** Runs the main looper until nothing has started or finished for a while (background requests included). */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 40 && System.currentTimeMillis() < deadline) {
            looper.idleFor(Duration.ofMillis(100));
            quiet = step() ? 0 : quiet + 1;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Returns true when any activity was started, filed in outside, or torn down, and settle uses
     * this to reset its quiet count.
     */
    private boolean step() {
        boolean changed = false;
        ShadowContextWrapper shadow = shadowOf(app);
        ShadowActivity.IntentForResult next;
        // Pulling each started intent removes it from the shadow's queue, so every start is
        // handled once.
        while ((next = shadow.getNextStartedActivityForResult()) != null) {
            changed = true;
            // Only explicit intents naming a class in this app's package are started here;
            // implicit intents and other packages' classes go to outside.
            if (next.intent.getComponent() != null && next.intent.getComponent().getPackageName().equals(app.getPackageName())) {
                start(next);
            } else {
                outside.add(next.intent);
            }
        }
        shadow.clearNextStartedActivities();
        // The loop walks from the top down, so removing entry i leaves the indices of the entries
        // still to be visited unchanged.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                changed = true;
                // Taken before removal, because afterwards the stack size no longer says whether
                // this entry was on top.
                boolean wasTop = i == stack.size() - 1;
                // Covered screens were already paused and stopped by start, so only a resumed one
                // is taken through pause and stop before destroy.
                if (resumed.remove(controller)) {
                    controller.pause().stop();
                }
                controller.destroy();
                stack.remove(i);
                ShadowActivity.IntentForResult request = requests.remove(i);
                // The bottom screen has no screen below it to receive a result, and request code
                // -1 asks for none.
                if (i > 0 && request.requestCode >= 0) {
                    ShadowActivity finished = shadowOf(activity);
                    shadowOf(stack.get(i - 1).get()).receiveResult(request.intent, finished.getResultCode(), finished.getResultIntent());
                }
                // The screen below is resumed only when the removed one was on top and that screen
                // is not itself finishing; a finishing one is torn down later in the same pass.
                if (wasTop && !stack.isEmpty() && !top().isFinishing()) {
                    resumed.add(stack.get(stack.size() - 1).restart().resume());
                }
            }
        }
        return changed;
    }

    private void start(ShadowActivity.IntentForResult request) {
        try {
            // A class the test classpath cannot load is filed in outside, like an intent no screen
            // answers.
            Class<? extends Activity> screen = Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityInfo info = request.intent.resolveActivityInfo(app.getPackageManager(), 0);
            // For a singleTask screen, this scans from the bottom for a live instance of the same
            // class and, if found, reuses it instead of pushing a new one.
            for (int i = 0; info != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && i < stack.size(); i++) {
                if (stack.get(i).get().getClass() == screen && !stack.get(i).get().isFinishing()) {
                    // As Android brings a running singleTask screen forward: those above it finish, it gets the intent.
                    for (int j = i + 1; j < stack.size(); j++) {
                        stack.get(j).get().finish();
                    }
                    stack.get(i).newIntent(request.intent);
                    return;
                }
            }
            // The screen being covered is paused and stopped once, and removing it from resumed
            // keeps step from stopping it again.
            if (!stack.isEmpty() && resumed.remove(stack.get(stack.size() - 1))) {
                stack.get(stack.size() - 1).pause().stop();
            }
            // setup takes the new screen through create, start and resume before it goes on the
            // stack.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, request.intent).setup();
            stack.add(controller);
            resumed.add(controller);
            requests.add(request);
        } catch (ClassNotFoundException e) {
            outside.add(request.intent);
        }
    }

    /** Turns the device between portrait and landscape: the screen on top handles it or is made anew, as the manifest says. */
    public void rotate() {
        // Flips between the two orientations by reading the current configuration.
        boolean portrait = app.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        RuntimeEnvironment.setQualifiers(portrait ? "+land" : "+port");
        // Depending on the manifest's configChanges, the controller either passes the change to
        // the screen or recreates it.
        stack.get(stack.size() - 1).configurationChange();
        settle();
    }

    /** Draws the screen on top into a PNG file. */
    public void screenshot(String path) throws IOException {
        View root = top().getWindow().getDecorView();
        // Width and height are at least 1, because Bitmap.createBitmap rejects a zero size, which
        // a view not yet laid out can have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
