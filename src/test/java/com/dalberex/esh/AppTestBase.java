package com.dalberex.esh;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalberex.esh.viewimpl.activity.DashBoardActivity;
import com.dalberex.esh.viewimpl.activity.LoginActivity;
import com.dalberex.esh.viewimpl.activity.SplashActivity;
import com.dalberex.stubserver.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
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

    /** The tagged requests the server answered, in order. */
    protected static final List<SchoolServer.Request> calls = new ArrayList<>();

    /** While set, the server keeps each request until the latch opens, then answers with an error page. */
    protected static volatile java.util.concurrent.CountDownLatch failingLate;

    /** One external storage folder for all tests: Constant's PATH_* and FileProvider's root are computed once. */
    private static java.nio.file.Path externalStorage;

    @Before
    public void startServer() throws Exception {
        if (externalStorage == null) {
            externalStorage = java.nio.file.Files.createTempDirectory("esh-external");
        }
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(externalStorage);
        calls.clear();
        server = new SchoolServer(SchoolServer.seed()) {
            @Override
            public void on(String path, Route route) {
                super.on(path, req -> answer(route, req));
            }

            @Override
            public void on(String path, String tag, Route route) {
                super.on(path, tag, req -> {
                    Object reply = answer(route, req);
                    synchronized (calls) {
                        calls.add(req);
                    }
                    return reply;
                });
            }
        }.start(SchoolServer.PORT);
    }

    /** The route's answer, or the error page once failingLate opens. */
    private static Object answer(SchoolServer.Route route, SchoolServer.Request req) throws Exception {
        java.util.concurrent.CountDownLatch late = failingLate;
        if (late != null) {
            late.await(15, java.util.concurrent.TimeUnit.SECONDS);
            return "<html><body>Service unavailable</body></html>";
        }
        return route.answer(req);
    }

    @After
    public void stopServer() {
        failingLate = null;
        // Statics outlive a test's application: run what the last taps posted (ButterKnife's click
        // debouncing re-enables itself by a post). The server stops even when that throws.
        try {
            idle();
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        poll(what, AppTestBase::idle, condition);
    }

    /** Takes the step until the condition holds after it (at most 15 s). */
    private static void poll(String what, Runnable step, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            step.run();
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

    /** The texts of these views under the parent, joined by spaces. */
    protected static String texts(View parent, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            out.append(out.length() == 0 ? "" : " ").append(text(parent.findViewById(id)));
        }
        return out.toString();
    }

    /** The first view under this one (itself included) that shows exactly this text, or null. */
    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper with its clock moved on 100 ms, so that layout and delayed posts happen. */
    protected static void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Like waitFor, with the main looper's clock running (settle each step). */
    protected static void until(String what, BooleanSupplier condition) {
        poll(what, AppTestBase::settle, condition);
    }

    /** The next activity started whose class is this one (or any, for Activity), the clock running. */
    protected static Intent started(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        until(type.getSimpleName(), () -> {
            Intent next = nextStarted();
            if (next != null && next.getComponent() != null && (type == Activity.class
                    || next.getComponent().getClassName().equals(type.getName()))) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The class name of the screen the intent opens (null for none). */
    protected static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Starts the app from its launcher and returns the screen it opens after the 6 s splash. */
    protected static Intent start() {
        open(SplashActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return nextStarted();
    }

    /** Logs in and opens the dashboard the log-in starts. */
    protected static DashBoardActivity dashboard(String user, String password) {
        DashBoardActivity dash = open(DashBoardActivity.class, logIn(user, password));
        while (nextStarted() != null) {
            // what the dashboard starts by itself (the storage permission request)
        }
        return dash;
    }

    /** Taps the dashboard's drawer item and opens the screen of this type it starts. */
    protected static <T extends Activity> T drawer(DashBoardActivity dash, int item, Class<T> type) {
        NavigationView nav = dash.findViewById(R.id.nav_view);
        dash.onNavigationItemSelected(nav.getMenu().findItem(item));
        T a = open(type, started(type));
        settle();
        return a;
    }

    /** Taps the view as a finger would (ButterKnife ignores a second tap before the looper runs). */
    protected static Activity tap(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
        return a;
    }

    /** Back, as the platform pops its fragment back stack (Robolectric's onBackPressed only finishes). */
    protected static void back(Activity a) {
        a.getFragmentManager().popBackStackImmediate();
        settle();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the calendar icon and picks the day in its date picker. */
    protected static void pickDate(Activity a, int icon, LocalDate day) {
        tap(a, icon);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Picks the day so many days ahead, checks the field shows it in the given format and returns that. */
    protected static String pickDate(Activity a, int icon, int field, int daysAhead, String format) {
        pickDate(a, icon, LocalDate.now().plusDays(daysAhead));
        String shown = day(daysAhead, format);
        assertEquals(shown, text(a, field));
        return shown;
    }

    /** The day so many days ahead in the given format. */
    protected static String day(int daysAhead, String format) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysAhead);
        return new SimpleDateFormat(format, Locale.US).format(day.getTime());
    }

    /** Waits for an alert (not a progress box) to show, returns its message and closes it. */
    protected static String alert() {
        AlertDialog[] found = new AlertDialog[1];
        until("an alert", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()) {
                    found[0] = (AlertDialog) d;
                }
            }
            return found[0] != null;
        });
        found[0].dismiss();
        return shadowOf(found[0]).getMessage().toString();
    }

    /** Does what a user does and waits for the alert with this message that the reply brings. */
    protected static void alert(String message, Runnable action) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        action.run();
        waitFor("the alert \"" + message + "\"", () -> {
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            return latest != before && message.equals(shadowOf(latest).getMessage().toString());
        });
    }

    /** Saves the branch as a log-in with several branches does, for the screens opened after it. */
    protected static void savedBranch(String branchId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putString("branch_id", branchId).commit();
    }

    /** The field as the last answered request with this tag sent it. */
    protected static String sent(int tag, String field) {
        String name = RuntimeEnvironment.getApplication().getString(tag);
        SchoolServer.Request last = null;
        synchronized (calls) {
            for (SchoolServer.Request r : calls) {
                last = name.equals(r.tag()) ? r : last;
            }
        }
        return last == null ? null : last.get(field);
    }

    /** Opens the screen and takes the step while the server holds its replies, turns the phone, then lets them fail. */
    protected static <T extends Activity> ActivityController<T> turnedBeforeRepliesFail(Class<T> type,
                                                                                     java.util.function.Consumer<T> step) {
        failingLate = new java.util.concurrent.CountDownLatch(1);
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        step.accept(c.get());
        c.recreate();
        failingLate.countDown();
        return c;
    }

    /** The alerts shown so far (progress boxes and date pickers aside); with the server gone, no new one comes within a second. */
    protected static int alertsWhenOffline() {
        int[] seen = {-1};
        long[] since = {System.currentTimeMillis()};
        until("the alerts to stop", () -> {
            int n = 0;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                n += d instanceof AlertDialog && !(d instanceof ProgressDialog || d instanceof DatePickerDialog) ? 1 : 0;
            }
            if (n != seen[0]) {
                seen[0] = n;
                since[0] = System.currentTimeMillis();
            }
            return n > 0 && System.currentTimeMillis() - since[0] > 1000;
        });
        return seen[0];
    }

    /** Whether a progress box is showing. */
    protected static boolean progressShown() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog && d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** Row i of a list as its adapter shows it. */
    protected static View row(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** The rows a list shows, laid out tall enough for all of them. */
    protected static List<View> rows(RecyclerView list) {
        List<View> out = new ArrayList<>();
        if (list == null || list.getAdapter() == null) {
            return out;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /** The screen's list once it has laid out this many rows. */
    protected static RecyclerView rows(Activity a, int id, int count) {
        RecyclerView rows = a.findViewById(id);
        until(count + " rows", () -> rows.getChildCount() == count);
        return rows;
    }

    /** The screen's list once its adapter holds this many items. */
    protected static RecyclerView filled(Activity activity, int id, int count) {
        until("the list", () -> {
            RecyclerView list = activity.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        return activity.findViewById(id);
    }

    /** The status letter of a row, its colour and icon. */
    protected static void badge(View row, String letter, int colour, int icon) {
        View letterView = row.findViewById(R.id.txtStatus) != null ? row.findViewById(R.id.txtStatus) : row.findViewById(R.id.tvStatusIcon);
        assertEquals(letter, text(letterView));
        int shown = ((ColorDrawable) row.findViewById(R.id.linBackground).getBackground()).getColor();
        assertEquals(row.getContext().getColor(colour), shown);
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.imgIconStatus)).getDrawable()).getCreatedFromResId());
    }

    /** The page the server sends for this URL. */
    protected static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
