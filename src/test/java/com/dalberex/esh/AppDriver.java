/*
 * Starts the stub school server, then runs the single JUnit test under Robolectric. The test keeps
 * a stack of activity controllers whose top is the screen in front. Each console line goes through
 * command, and commands that act then advance the main looper with settle. settle moves started
 * activities and services into place, pops finished screens and passes their results down. show
 * then prints the view tree, the open dialog, any new toast or snackbar, and a screenshot. asked,
 * lastToast and the snackbar fields carry state between commands.
 */
package com.dalberex.esh;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalberex.esh.viewimpl.activity.SplashActivity;
import com.dalberex.stubserver.SchoolServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's driver: runs the app under Robolectric from its launcher, SplashActivity, against
 * the school-server replacement, and lets a person use it from the terminal. After each command it prints
 * what the screen shows (view ids with their texts) and writes a screenshot (target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {

    /**
     * Printed once at start and again for any unknown command.
     */
    private static final String HELP = "commands: type <id> <text> | tap <id> (tap drawer_layout opens the drawer) | pick <spinnerId> <row> | menu <itemId>"
            + " | row <listId> <index> [<id>] | dialog <button text> | file <path> | start <ActivityName> | back | turn | restart | wait [seconds] | show | quit";

    /**
     * Top is the screen in front. open pushes only after building a screen, and settle pops only
     * while more than one remains, so the stack is never empty once run has started.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * ShadowToast reports only the latest toast. Remembering it lets show print each toast once.
     */
    private String lastToast;
    /** The snackbar last seen, and its text until it is printed. */
    private View snackbar;
    private String snackbarText;
    /** The last request the app made of another app (a file chooser answers it with `file`). */
    private Intent asked;

    /**
     * The VM name is set to "Dalvik" so that libraries checking this property take their Android
     * path.
     */
    public static void main(String[] args) throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        // The server starts before any activity, so the app's first requests already find it.
        new SchoolServer(SchoolServer.seed()).start(SchoolServer.PORT);
        System.out.println("School server replacement on http://127.0.0.1:" + SchoolServer.PORT + "/");
        // The exit status is 0 only when run finishes without a failure.
        boolean ok = JUnitCore.runClasses(AppDriver.class).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // the person using the app allows the permissions it asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Providers are set up before SplashActivity starts, so content lookups made during
        // startup resolve.
        createProviders();
        screens.push(Robolectric.buildActivity(SplashActivity.class).setup());
        // Seven seconds of looper time let the launcher screen move on before the first print.
        settle(Duration.ofSeconds(7));
        show();
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.print("> ");
        System.out.flush();
        // The loop ends on end of input or "quit". A RuntimeException from a command is printed
        // and the loop goes on, and the screen is printed after every line, empty ones included.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            try {
                if (!line.isEmpty()) {
                    command(line);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            show();
            System.out.print("> ");
            System.out.flush();
        }
    }

    private void command(String line) {
        // The split stops at three parts, so the last one keeps its spaces. For example, "type
        // edittitle Chapter one" gives [type, edittitle, "Chapter one"].
        String[] w = line.split("\\s+", 3);
        // Every command acts on the screen at the top of the stack.
        Activity a = screens.peek().get();
        switch (w[0]) {
            case "type":
                ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : "");
                break;
            case "tap": {
                View v = find(w[1]);
                if (v instanceof android.support.v4.widget.DrawerLayout) {
                    // the drawer's button (the toolbar's icon has no id): opens the drawer
                    ((android.support.v4.widget.DrawerLayout) v).openDrawer(android.view.Gravity.START, false);
                } else {
                    v.performClick();
                }
                break;
            }
            case "pick": {
                Spinner spinner = (Spinner) find(w[1]);
                // The row number is the adapter position, including any placeholder row at 0.
                spinner.setSelection(Integer.parseInt(w[2]));
                break;
            }
            case "menu": {
                // The activity's own navigation listener is called directly. An activity without
                // one fails the cast, and the error is printed.
                NavigationView nav = (NavigationView) first(a.getWindow().getDecorView(), NavigationView.class);
                MenuItem item = nav.getMenu().findItem(id(w[1]));
                ((NavigationView.OnNavigationItemSelectedListener) a).onNavigationItemSelected(item);
                break;
            }
            case "row": {
                String[] r = w[2].split("\\s+");
                View list = find(w[1]);
                int index = Integer.parseInt(r[0]);
                // index counts the children on screen, matching the "row i:" lines that print
                // writes.
                View row = ((ViewGroup) list).getChildAt(index);
                if (r.length > 1) {
                    find(row, id(r[1])).performClick();
                } else if (list instanceof AdapterView) {
                    // the row as printed, counted among the rows on screen; the list takes its adapter position
                    AdapterView<?> adapterView = (AdapterView<?>) list;
                    // For example, with the first visible position 5 and index 2, the click goes
                    // to adapter position 7.
                    int position = adapterView.getFirstVisiblePosition() + index;
                    adapterView.performItemClick(row, position, adapterView.getItemIdAtPosition(position));
                } else {
                    row.performClick();
                }
                break;
            }
            case "dialog": {
                Dialog d = dialog();
                // substring(7) drops "dialog " and keeps spaces inside the label. byText then
                // takes the first text view in the tree whose whole text matches, ignoring case.
                String label = line.substring(7).trim();
                View b = byText(d.getWindow().getDecorView(), label);
                if (b == null) {
                    throw new IllegalArgumentException("no button " + label);
                }
                b.performClick();
                break;
            }
            case "start": {
                // the host starts a screen of the app by name, as `am start` does
                Application app = RuntimeEnvironment.getApplication();
                try {
                    for (android.content.pm.ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                            android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
                        // Every activity whose class name ends in "." plus the given name is
                        // opened. A name with no match does nothing.
                        if (info.name.endsWith("." + w[1])) {
                            open(new Intent().setClassName(app, info.name));
                        }
                    }
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            case "file":
                // the file chooser the app asked for hands back a content link to the chosen file, as a picker does
                shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(new android.net.Uri.Builder()
                        .scheme("content").authority(PickedFiles.AUTHORITY).path(new File(line.substring(5).trim()).getAbsolutePath()).build()));
                break;
            case "back":
                // the back key closes an open dialog first, then returns through the screen's fragments, as on a device
                Dialog openDialog = dialog();
                if (openDialog != null) {
                    openDialog.onBackPressed();
                } else if (a.getFragmentManager().getBackStackEntryCount() > 0) {
                    a.getFragmentManager().popBackStackImmediate();
                } else if (a instanceof android.support.v4.app.FragmentActivity
                        && ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager().popBackStackImmediate();
                } else {
                    a.onBackPressed();
                }
                break;
            case "turn":
                // the phone turns: the screen is rebuilt from its saved state, as the platform does
                screens.peek().recreate();
                break;
            case "restart":
                // the app is closed and started again from its launcher (what is stored stays)
                screens.clear();
                screens.push(Robolectric.buildActivity(SplashActivity.class).setup());
                settle(Duration.ofSeconds(7));
                return;
            case "wait":
                // With no number given, the wait is two seconds.
                settle(Duration.ofSeconds(w.length > 1 ? Long.parseLong(w[1]) : 2));
                return;
            case "show":
                return;
            default:
                System.out.println(HELP);
                return;
        }
        // Every command that acts ends with two seconds of looper time. restart, wait, show and
        // unknown commands return before this.
        settle(Duration.ofSeconds(2));
    }

    /** Lets the app run for a while: replies arrive, delays pass, started screens open, finished ones close. */
    private void settle(Duration time) {
        Application app = RuntimeEnvironment.getApplication();
        // Looper time passes in 100 ms steps, with at least one step. For example, 2 s gives 20
        // steps and 50 ms gives one.
        long steps = Math.max(1, time.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Only a snackbar view not seen before is recorded, so one that stays up is printed
            // once.
            View shown = screens.peek().get().getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
            if (shown != null && shown != snackbar) {
                snackbar = shown;
                snackbarText = ((TextView) shown).getText().toString();
            }
            Intent next;
            // Services started during the step run before any new screen is opened.
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                startService(next);
            }
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                open(next);
            }
            // Finished screens are popped from the top while another screen remains below.
            while (screens.size() > 1 && screens.peek().get().isFinishing()) {
                Activity done = screens.pop().get();
                try {
                    // a screen started for a result hands it back to the one below, as Android does
                    shadowOf(screens.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(),
                            shadowOf(done).getResultIntent());
                } catch (NullPointerException e) {
                    // not started for a result
                }
                // a closed screen's windows close with it
                Dialog d = ShadowDialog.getLatestDialog();
                android.content.Context c = d == null ? null : d.getContext();
                // A dialog's context may be wrapped. Unwrapping down to the Activity shows whether
                // the dialog belongs to the closed screen.
                while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
                    c = ((android.content.ContextWrapper) c).getBaseContext();
                }
                if (c == done && d.isShowing()) {
                    d.dismiss();
                }
                // The screen now on top is resumed, as the platform does when the one above
                // closes.
                screens.peek().resume();
            }
            // The only screen is finishing, meaning the app has closed, so no further looper time
            // is given.
            if (screens.peek().get().isFinishing() && screens.size() == 1) {
                break;
            }
            try {
                // The short real sleep gives work on other threads, such as HTTP calls, time to
                // progress between steps.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Creates the content providers of the manifest, as Android does when an app starts, and the file picker's. */
    @SuppressWarnings("unchecked")
    private static void createProviders() throws Exception {
        // The picker's provider is registered first, so the link built by the file command
        // resolves.
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            try {
                // Each manifest provider is created under its own authority. One that throws is
                // skipped and the rest are still created.
                Robolectric.setupContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(p.name), p.authority);
            } catch (RuntimeException e) {
                // a provider that needs more than its authority (FileProvider) works through its static members
            }
        }
    }

    /** Runs a service the app (or a stand-in) started, as Android would. */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        // The service class comes from the intent's component if it has one, otherwise from the
        // resolved service info.
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        try {
            Class<? extends android.app.Service> type = (Class<? extends android.app.Service>)
                    Class.forName(intent.getComponent() != null ? intent.getComponent().getClassName() : info.serviceInfo.name);
            // Runs the service's create and then one start command with flags 0 and start id 1.
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException | NullPointerException e) {
            // The NullPointerException case covers an implicit intent that no service resolves.
            System.out.println("! no service for " + intent);
        }
    }

    private void open(Intent intent) {
        // An intent without a component is meant for another app. It is only recorded, so the file
        // command can answer it.
        if (intent.getComponent() == null) {
            System.out.println("* the app asks another app: " + intent.getAction() + " " + intent.getData());
            asked = intent;
            return;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> previous = screens.peek();
            screens.push(Robolectric.buildActivity(type, intent).setup());
            // A screen that finished while starting the next, such as the launcher, is removed so
            // that back does not return to it.
            if (previous != null && previous.get().isFinishing()) {
                screens.remove(previous);
            }
        } catch (ClassNotFoundException e) {
            System.out.println("! no screen " + intent.getComponent().getClassName());
        }
    }

    private void show() {
        Activity a = screens.peek().get();
        // The screen is headed by its class name and, when it has one, its title.
        System.out.println("=== " + a.getClass().getSimpleName() + (a.getTitle() != null ? " \"" + a.getTitle() + "\"" : ""));
        print(a.getWindow().getDecorView(), "  ");
        Dialog d = dialog();
        if (d != null) {
            System.out.println("--- dialog");
            print(d.getWindow().getDecorView(), "  ");
        }
        // A toast is printed only when its text differs from the one printed last.
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("--- toast: " + toast);
        }
        lastToast = toast;
        if (snackbarText != null) {
            System.out.println("--- snackbar: " + snackbarText);
            snackbarText = null;
        }
        screenshot(a);
    }

    private void print(View v, String indent) {
        // An invisible view is skipped together with all of its children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id, or whose id has no resource name, print no name.
        String name = v.getId() > 0 ? name(v.getId()) : null;
        String text = null;
        if (v instanceof TextView) {
            text = ((TextView) v).getText().toString();
            if (v instanceof CompoundButton) {
                text = (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + text;
            }
        } else if (v instanceof android.webkit.WebView) {
            // Robolectric draws no web pages, so the page text is fetched separately.
            text = "web page " + page(shadowOf((android.webkit.WebView) v).getLastLoadedUrl());
        } else if (v instanceof Spinner) {
            // the row it shows (its item's own text is often a class name), and the rows it would drop down
            View item = ((Spinner) v).getSelectedView();
            android.widget.SpinnerAdapter rows = ((Spinner) v).getAdapter();
            // A spinner prints the row it shows and its adapter's count, for example "spinner:
            // Select Class (4 rows)".
            text = "spinner: " + (item == null ? "" : shown(item)) + " (" + (rows == null ? 0 : rows.getCount()) + " rows)";
        } else if (v.getContentDescription() != null && !v.isClickable()) {
            // what a picture shows (the map stand-in lists its markers)
            text = v.getContentDescription().toString();
        }
        // A RecyclerView is recognised by its simple name, so no RecyclerView class has to be
        // loaded here.
        boolean list = v instanceof AdapterView || v.getClass().getSimpleName().equals("RecyclerView");
        // A view prints when it has a name together with text, a list or a click handler, or when
        // it has non-empty text of its own.
        if ((name != null && (text != null || list || v.isClickable())) || (text != null && !text.isEmpty())) {
            System.out.println(indent + (name != null ? "[" + name + "] " : "") + (text != null ? text : v.getClass().getSimpleName()));
        }
        // A spinner's children are not walked, because its one-line summary already covers them.
        if (v instanceof ViewGroup && !(v instanceof Spinner)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (list) {
                    System.out.println(indent + "  row " + i + ":");
                }
                print(g.getChildAt(i), indent + (list ? "    " : "  "));
            }
        }
    }

    /** The address and text of the page a web view loaded (the test host draws no web pages). */
    private static String page(String url) {
        // Only pages on the local server are fetched.
        if (url == null || !url.startsWith("http://127.0.0.1:")) {
            return url + " (not on this machine: not fetched)"; // no run calls an outside host
        }
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // Tags become spaces and whitespace is collapsed. For example, "<p>Hi</p> <b>x</b>"
            // becomes "Hi x".
            return url + ": " + new String(in.readAllBytes(), "UTF-8").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        } catch (Exception e) {
            return url + " (" + e + ")";
        }
    }

    /** The texts a view shows, its visible text views' joined. */
    private static String shown(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = shown(((ViewGroup) v).getChildAt(i));
            // A space is added only between non-empty texts. For example, children "A", "" and "B"
            // give "A B".
            out.append(out.length() > 0 && !t.isEmpty() ? " " : "").append(t);
        }
        return out.toString();
    }

    private void screenshot(Activity a) {
        View root = a.getWindow().getDecorView();
        // A window not yet laid out has no size, so no picture is taken.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The "screenshot" system property can change the path, and each print overwrites the same
        // file.
        File out = new File(System.getProperty("screenshot", "target/screen.png"));
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (Exception e) {
            System.out.println("! screenshot: " + e);
        }
    }

    /** The topmost dialog still open: one shown later may already be closed (a progress box over an alert). */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The scan starts from the newest dialog.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private View find(String name) {
        Dialog d = dialog();
        // With a dialog open, the id is looked up in the dialog's window. With none, it is looked
        // up in the front screen's window.
        View v = d != null ? find(d.getWindow().getDecorView(), id(name)) : null;
        return v != null ? v : find(screens.peek().get().getWindow().getDecorView(), id(name));
    }

    private static View find(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new IllegalArgumentException("no view " + name(id) + " on this screen");
        }
        return v;
    }

    private static View first(View v, Class<?> type) {
        // The search is depth-first in child order, returning the first match.
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = first(((ViewGroup) v).getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static View byText(View v, String text) {
        // The whole text must match, ignoring case. A text view's children are not searched.
        if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static int id(String name) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.dalberex.esh");
        if (id == 0) {
            // the platform's own views (a picker dialog's year list, its time fields)
            id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "android");
        }
        if (id == 0) {
            throw new IllegalArgumentException("no id " + name);
        }
        return id;
    }

    private static String name(int id) {
        try {
            // getResourceEntryName throws for ids that have no resource entry, and those come back
            // as null.
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The document picker's files: a content link's path is the file's; the resolver reports its name, size and type. */
    public static class PickedFiles extends android.content.ContentProvider {

        /**
         * The URIs built by the file command use this authority.
         */
        static final String AUTHORITY = "com.dalberex.esh.driver.documents";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = new File(uri.getPath());
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{
                    android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            // The type is guessed from the extension, for example ".png" gives image/png. Unknown
            // extensions get application/octet-stream.
            String type = java.net.URLConnection.guessContentTypeFromName(uri.getPath());
            return type != null ? type : "application/octet-stream";
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            // A file that does not exist makes this throw FileNotFoundException.
            return android.os.ParcelFileDescriptor.open(new File(uri.getPath()), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // Picked files are read only, so insert, delete and update all throw.
            throw new UnsupportedOperationException("the picked files are read only");
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            throw new UnsupportedOperationException("the picked files are read only");
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            throw new UnsupportedOperationException("the picked files are read only");
        }
    }
}
