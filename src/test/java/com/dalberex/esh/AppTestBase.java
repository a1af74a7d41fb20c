package com.dalberex.esh;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalberex.esh.viewimpl.activity.LoginActivity;
import com.dalberex.stubserver.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh school-server replacement on this machine, the app under Robolectric.
 * Replies come back on OkHttp's threads and are posted to the main looper, so tests wait with waitFor.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected SchoolServer server;

    /** One external storage folder for all tests: Constant's PATH_* and FileProvider's root are computed once. */
    private static java.nio.file.Path externalStorage;

    @Before
    public void startServer() throws Exception {
        if (externalStorage == null) {
            externalStorage = java.nio.file.Files.createTempDirectory("esh-external");
        }
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(externalStorage);
        try {
            server = new SchoolServer(SchoolServer.seed()).start(SchoolServer.PORT);
        } catch (java.net.BindException e) {
            throw new IllegalStateException("Port 8089 is in use by another developer's run. Run your tests in a"
                    + " network namespace of your own: bash /work/tools/mvn-test.sh <YourTestClass>", e);
        }
    }

    @After
    public void stopServer() {
        // Statics outlive a test's application: run what the last taps posted (ButterKnife's click
        // debouncing re-enables itself by a post).
        idle();
        if (server != null) {
            server.stop();
        }
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity and returns its intent. */
    protected static Intent waitForStart(String what) {
        final Intent[] found = new Intent[1];
        waitFor(what, () -> (found[0] = nextStarted()) != null);
        return found[0];
    }

    /** Creates, starts and resumes the activity for this intent. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Logs in through the app's own log-in screen; returns the intent of the screen it opens. */
    protected static Intent logIn(String username, String password) {
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.ed_username)).setText(username);
        ((EditText) login.findViewById(R.id.ed_password)).setText(password);
        login.findViewById(R.id.btn_submit).performClick();
        Intent next = waitForStart("the screen after log-in");
        assertNotNull(next);
        return next;
    }

    protected static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
