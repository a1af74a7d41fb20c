/*
 * Covers the dashboard and the screens around it. That means a parent's child picker, the tiles
 * and drawer items each group sees and where they lead, and the version check's blocking dialog.
 * It also covers push token upload and notification display, profile pages, language settings,
 * social links, log-out and the school-picker login. The static helpers tap a view or drawer item,
 * let the main looper run, then take the next started intent, so a start left pending from earlier
 * would be read instead. englishAgain clears the static language after each test, since settings
 * set it for all later screens.
 */
package com.dalberex.esh;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.notification.MyFirebaseMessagingService;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.viewimpl.activity.*;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Child pick, dashboard, version check, push registration, profile, settings, social, log-out, school picker. */
public class DashboardTest extends AppTestBase {

    @After
    public void englishAgain() {
        Constant.language = null;
    }

    static Menu drawer(Activity a) {
        // Items are read from the menu rather than as views, so hidden items are still present and
        // can be filtered by isVisible.
        return ((NavigationView) a.findViewById(R.id.nav_view)).getMenu();
    }

    /** Taps the drawer item and returns the screen it starts (null when none). */
    static Intent tapDrawer(Activity a, int id) {
        // performIdentifierAction runs the item's handler as a tap would, without opening the
        // drawer.
        drawer(a).performIdentifierAction(id, 0);
        idle();
        return nextStarted();
    }

    /** Taps the view and returns the screen it starts (null when none). */
    static Intent tapStarts(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        return nextStarted();
    }

    /** The server's picture (one blue colour) is in the view, not the grey placeholder. */
    static boolean photo(ImageView v) {
        // A placeholder drawable fails the BitmapDrawable check. A loaded bitmap is sampled at one
        // pixel and compared with the single colour of the server's picture.
        Drawable d = v.getDrawable();
        return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getPixel(2, 2) == 0xFF1565C0;
    }

    /** Checks the visible drawer items in order and the screen each opens (items paired with a class or null). */
    static void checkDrawer(Activity a, Object... items) {
        List<Integer> ids = new ArrayList<>();
        Menu menu = drawer(a);
        for (int i = 0; i < menu.size(); i++) {
            // Hidden items are skipped, so the expected ids list only what the group sees, in menu
            // order.
            if (menu.getItem(i).isVisible()) {
                ids.add(menu.getItem(i).getItemId());
            }
        }
        List<Integer> expected = new ArrayList<>();
        // Items alternate id and screen, so even indexes hold ids and the next odd index holds
        // that item's class. A null class means the item is checked for visibility only and never
        // tapped.
        for (int i = 0; i < items.length; i += 2) {
            expected.add((Integer) items[i]);
        }
        assertEquals(expected, ids);
        for (int i = 0; i < items.length; i += 2) {
            if (items[i + 1] != null) {
                // Each tap consumes the next started intent. An item that starts nothing yields
                // null and fails the comparison.
                assertEquals(((Class<?>) items[i + 1]).getName(), screen(tapDrawer(a, (Integer) items[i])));
            }
        }
    }

    /** Checks each tile's label, that the fee tiles show only to students and parents (class tiles only to others), and the screen each opens. */
    static void checkTiles(Activity a, boolean student) {
        Object[] tiles = {R.id.linProfile, "Profile", ProfileActivity.class, R.id.linCircular, "Circulars", CircularActivity.class,
                R.id.linGallery, "Gallery", GalleryActivity.class, R.id.linFeesPay, "Paid Fees", PaidFeesActivity.class,
                R.id.linPaidFees, "Pay Fees", GroupFeesActivity.class, R.id.linAttendance, "Attendance", AttendanceActivity.class,
                R.id.linTimetable, "Timetable", TimetableActivity.class, R.id.linSettings, "Settings", SocialActivity.class};
        for (int i = 0; i < tiles.length; i += 3) {
            View tile = a.findViewById((Integer) tiles[i]);
            assertEquals(tiles[i + 1], text(((ViewGroup) tile).getChildAt(0)));
            // Index steps by 3. At 0, 3 and 6, profile, circulars and gallery always show, and so
            // does settings at 21. The fee tiles at 9 and 12 show when (i < 15) equals student, so
            // only for students. Attendance and timetable at 15 and 18 show only when student is
            // false.
            boolean shown = i < 9 || i == 21 || (i < 15) == student;
            assertEquals(shown ? View.VISIBLE : View.GONE, tile.getVisibility());
            if (shown) {
                // Each shown tile is tapped and must start its screen.
                assertEquals(((Class<?>) tiles[i + 2]).getName(), screen(tapStarts(a, (Integer) tiles[i])));
            }
        }
    }

    @Test
    public void parentPicksChildThenDashboardActsForIt() {
        ChildUserParentActivity picker = open(ChildUserParentActivity.class, logIn("P2001", "parent123"));
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand, so its two rows exist as child views.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("S1001", text(list.getChildAt(0).findViewById(R.id.txtAdmissionNo)));
        assertEquals("Diya", text(list.getChildAt(1).findViewById(R.id.txtTitleName)));
        // Tapping the second child starts the dashboard, finishes the picker and stores that
        // child's admission number in the user record's email field.
        list.getChildAt(1).performClick();
        assertEquals(DashBoardActivity.class.getName(), screen(nextStarted()));
        assertTrue(picker.isFinishing());
        assertEquals("S1002", new DBHelper(picker).getUserDetails().getEmail());

        DashBoardActivity d = open(DashBoardActivity.class);
        // The header keeps the parent's group label but shows the child's number and photo.
        assertEquals("Parent", text(d.findViewById(R.id.textUsername)));
        assertEquals("S1002", text(d.findViewById(R.id.txtEmailID)));
        ImageView img = d.findViewById(R.id.userImg);
        waitFor("the child's photo in the header", () -> photo(img));
        // Parents have a drawer item that returns to the child picker.
        assertEquals(ChildUserParentActivity.class.getName(), screen(tapDrawer(d, R.id.nav_all_student)));
    }

    @Test
    public void drawerAndTilesPerGroup() {
        DashBoardActivity d = dashboard("S1001", "student123");
        checkTiles(d, true);
        checkDrawer(d, R.id.nav_dashboard, null, R.id.nav_attendance, AttendanceActivity.class,
                R.id.nav_course, CourseActivity.class, R.id.nav_timetable, TimetableActivity.class,
                R.id.nav_homework, HomeworkActivity.class, R.id.nav_notes, NotesCallAcitivity.class,
                R.id.nav_ExamReportCard, ExamReportCardActivity.class, R.id.nav_transportroutes, null,
                R.id.nav_leaves, LeaveActivity.class, R.id.nav_gatepass, GatePassActivity.class,
                R.id.nav_hostel, HostelMainActivity.class, R.id.nav_librarypanel, LibraryActivity.class,
                R.id.nav_setting, SettingsActivity.class, R.id.nav_logout, null);
        // Clicking the menu item through the activity's shadow must start the same screen as the
        // drawer tap.
        shadowOf(d).clickMenuItem(R.id.nav_attendance);
        assertEquals(AttendanceActivity.class.getName(), nextStarted().getComponent().getClassName());

        // After logging in as the parent without using the picker, the drawer lacks homework and
        // notes and has the all-students item before settings.
        logIn("P2001", "parent123");
        d = open(DashBoardActivity.class);
        checkTiles(d, true);
        checkDrawer(d, R.id.nav_dashboard, null, R.id.nav_attendance, AttendanceActivity.class,
                R.id.nav_course, CourseActivity.class, R.id.nav_timetable, TimetableActivity.class,
                R.id.nav_ExamReportCard, ExamReportCardActivity.class, R.id.nav_transportroutes, null,
                R.id.nav_leaves, LeaveActivity.class, R.id.nav_gatepass, GatePassActivity.class,
                R.id.nav_hostel, HostelMainActivity.class, R.id.nav_librarypanel, LibraryActivity.class,
                R.id.nav_all_student, ChildUserParentActivity.class, R.id.nav_setting, SettingsActivity.class,
                R.id.nav_logout, null);

        // Teachers get the attendance and timetable tiles instead of the fee tiles, and a shorter
        // drawer with an HR item; homework and notes both open the notes screen.
        d = dashboard("T3001", "teacher123");
        checkTiles(d, false);
        checkDrawer(d, R.id.nav_dashboard, null, R.id.nav_attendance, AttendanceActivity.class,
                R.id.nav_timetable, TimetableActivity.class, R.id.nav_homework, NotesCallAcitivity.class,
                R.id.nav_notes, NotesCallAcitivity.class, R.id.nav_librarypanel, LibraryActivity.class,
                R.id.nav_hr_teacher, HRActivity.class, R.id.nav_setting, SettingsActivity.class, R.id.nav_logout, null);
        // The homework item marks the shared screen with forHomework 1. The default 0 would mean
        // the extra was missing.
        assertEquals(1, tapDrawer(d, R.id.nav_homework).getIntExtra("forHomework", 0));
    }

    @Test
    public void versionCheckBlocksOnlyAnOtherVersion() {
        dashboard("S1001", "student123");
        // The first dashboard's check gets back a matching version and shows no dialog.
        waitFor("the version reply", () -> answered("version_verification") == 1);

        // Changing the server's version makes the next dashboard's check see a mismatch.
        server.data.getAsJsonObject("app").addProperty("app_version", "1.0.2");
        DashBoardActivity blocked = open(DashBoardActivity.class);
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // the first reply, answered before the second was asked for, showed none
        assertEquals(2, answered("version_verification"));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(AlertDialog.class::isInstance).count());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please update your app inorder to proceed further", text(dialog.findViewById(android.R.id.message)));
        // The dialog is not cancelable, so back cannot dismiss it and only its button leads on.
        assertFalse(shadowOf(dialog).isCancelable());
        // Drains earlier starts, so the next intent read is the one the button starts.
        while (nextStarted() != null) {
            // screens started before the tap
        }
        // The positive button opens the store page for the app's package and finishes the blocked
        // dashboard.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=com.dalberex.uma", nextStarted().getDataString());
        assertTrue(blocked.isFinishing());
    }

    private static int answered(String tag) {
        // Counts every recorded call with this tag, across all paths, while holding the list's
        // lock for the stream.
        synchronized (calls) {
            return (int) calls.stream().filter(r -> tag.equals(r.tag())).count();
        }
    }

    @Test
    public void pushTokenIsSentAndMessageShown() {
        // With the phone-state permission granted and no token yet, the dashboard toasts that none
        // has been received.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        dashboard("S1001", "student123");
        assertEquals("Firebase Reg Id is not receive yet ", ShadowToast.getTextOfLatestToast());

        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A new token is uploaded for the stored user, and the test waits until the push_tokens
        // table holds that user and token pair.
        service.onNewToken("token-1");
        waitFor("the token on the server", () -> server.row("push_tokens", "user_id", "S1001", "token_id", "token-1") != null);

        // a message arrives as the intent that starts the messaging service
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "Holiday").putExtra("gcm.notification.body", "School stays closed on Friday"))
                .create().startCommand(0, 1);
        // The incoming message is posted as a notification carrying its title and body; the first
        // posted one is checked.
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Holiday", shadowOf(n).getContentTitle());
        assertEquals("School stays closed on Friday", shadowOf(n).getContentText());
    }

    @Test
    public void studentProfileAndItsCards() {
        DashBoardActivity d = dashboard("S1001", "student123");
        ProfileActivity p = open(ProfileActivity.class, tapStarts(d, R.id.linProfile));
        // Profile fields fill after the reply, so the test waits for the name first.
        waitFor("the profile", () -> !text(p, R.id.txtFullName).isEmpty());
        assertEquals("Aarav Sharma", text(p, R.id.txtFullName));
        assertEquals("S1001", text(p, R.id.txtAdmissionNo));
        assertEquals("Class 5", text(p, R.id.txtCourse));
        assertEquals("Section A", text(p, R.id.txtSection));
        assertEquals("Batch 5-A 2026", text(p, R.id.txtBatch));
        assertEquals("9800000301", text(p, R.id.txtFather));
        waitFor("the photo", () -> photo(p.findViewById(R.id.imgProfile)));

        // Tapping Contact shows the contact card, hides About and relabels the tab text Contact.
        // Tapping About reverses this and hides the second about row.
        tap(p, R.id.linearContact);
        assertEquals(View.VISIBLE, p.findViewById(R.id.cardContact).getVisibility());
        assertEquals(View.GONE, p.findViewById(R.id.cardAbout).getVisibility());
        assertEquals("Contact", text(p, R.id.txtLinearAbout));
        tap(p, R.id.linAbout);
        assertEquals(View.VISIBLE, p.findViewById(R.id.cardAbout).getVisibility());
        assertEquals(View.GONE, p.findViewById(R.id.linearAbout2).getVisibility());
        assertEquals("About", text(p, R.id.txtLinearAbout));

        // After the first profile row is removed, the reply carries the server's no-profile
        // message, which the reopened screen shows as an alert.
        server.table("profiles").remove(0);
        open(ProfileActivity.class);
        waitFor("the failure alert", () -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("No profile found",
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void teacherProfileAndItsCards() {
        dashboard("T3001", "teacher123");
        ProfileActivity p = open(ProfileActivity.class);
        // Teacher profiles fill separate fields such as employee id, group name and email, so the
        // wait is on the employee id.
        waitFor("the profile", () -> !text(p, R.id.txtEmpId).isEmpty());
        assertEquals("Meera Iyer", text(p, R.id.txtFullName));
        assertEquals("EMP301", text(p, R.id.txtEmpId));
        assertEquals("Teacher", text(p, R.id.txtGroupName));
        assertEquals("meera.iyer@greenvale.example", text(p, R.id.txtEmailTeacher));

        // For teachers the contact tap hides its own tab row, and the later About tap hides the
        // contact card again.
        tap(p, R.id.linearContactTeacher);
        assertEquals(View.VISIBLE, p.findViewById(R.id.cardContact).getVisibility());
        assertEquals(View.GONE, p.findViewById(R.id.linearContactTeacher).getVisibility());
        tap(p, R.id.linAboutTeacher);
        assertEquals(View.VISIBLE, p.findViewById(R.id.cardAbout).getVisibility());
        assertEquals(View.GONE, p.findViewById(R.id.cardContact).getVisibility());
    }

    @Test
    public void settingsSwitchesLanguageOfLaterScreens() {
        DashBoardActivity d = dashboard("S1001", "student123");
        // Opening settings finishes the dashboard, so the later back press must start a new one.
        SettingsActivity s = open(SettingsActivity.class, tapDrawer(d, R.id.nav_setting));
        assertTrue(d.isFinishing());

        // Each language radio asks for confirmation. Cancelling leaves the radio unchecked and the
        // language unchanged.
        s.findViewById(R.id.txtEnglish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertFalse(((RadioButton) s.findViewById(R.id.txtEnglish)).isChecked());
        idle();

        s.findViewById(R.id.txtHindi).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the second language checks its radio, closes the dialog and retitles this
        // screen at once.
        dialog.findViewById(R.id.btn_details).performClick();
        assertTrue(((RadioButton) s.findViewById(R.id.txtHindi)).isChecked());
        assertFalse(dialog.isShowing());
        assertEquals("सेटिंग्स", s.getSupportActionBar().getTitle().toString());
        // Cancelling the switch back keeps the second language checked.
        s.findViewById(R.id.txtEnglish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(((RadioButton) s.findViewById(R.id.txtHindi)).isChecked());

        // Back starts a new dashboard, whose tile and drawer labels now come from the chosen
        // language.
        s.onBackPressed();
        DashBoardActivity again = open(DashBoardActivity.class, nextStarted());
        assertEquals("प्रोफ़ाइल", text(again, R.id.txtProfile));
        assertEquals("डैशबोर्ड", drawer(again).findItem(R.id.nav_dashboard).getTitle().toString());
    }

    @Test
    public void socialCardsOpenAppOrWebPage() {
        DashBoardActivity d = dashboard("S1001", "student123");
        SocialActivity s = open(SocialActivity.class, tapStarts(d, R.id.linSettings));
        assertTrue(d.isFinishing());
        // The first card's intent carries an app-scheme link and is started without a resolution
        // check.
        assertEquals("fb://page/exampleschoolpage", tapStarts(s, R.id.cardFb).getDataString());

        // no app is installed for the links; only a browser opens web pages
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities makes a start fail unless an activity resolves it. A fake browser with
        // an https VIEW filter is registered, so only web links resolve.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(s.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(s.getPackageManager()).addIntentFilterForActivity(browser, web);
        // Both remaining cards start https pages that the registered browser filter resolves.
        assertEquals("https://www.instagram.com/example_school/", tapStarts(s, R.id.cardInsta).getDataString());
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", tapStarts(s, R.id.cardYoutube).getDataString());
    }

    @Test
    public void logoutDeletesUserAndRestartGoesToLogIn() {
        DashBoardActivity d = dashboard("S1001", "student123");
        // Log-out starts login, finishes the dashboard and removes the stored user id, so a fresh
        // app start also lands on login.
        Intent login = tapDrawer(d, R.id.nav_logout);
        assertEquals(LoginActivity.class.getName(), screen(login));
        assertTrue(d.isFinishing());
        assertNull(new DBHelper(d).getUserID());
        assertEquals(LoginActivity.class.getName(), screen(start()));
    }

    @Test
    public void schoolPickerLogInSendsChosenBranch() {
        MultiLoginActivity m = open(MultiLoginActivity.class);
        ((EditText) m.findViewById(R.id.ed_username)).setText("S1001");
        ((EditText) m.findViewById(R.id.ed_password)).setText("student123");
        // With no school chosen, submit starts nothing and only toasts.
        assertNull(tapStarts(m, R.id.btn_submit));
        assertEquals("Please Select School", ShadowToast.getTextOfLatestToast());

        ((Spinner) m.findViewById(R.id.spinnerbid)).setSelection(1);
        // Row 1 of the school spinner selects a branch that is sent with the login and kept in the
        // MyPref preferences.
        idle();
        m.findViewById(R.id.btn_submit).performClick();
        assertEquals(DashBoardActivity.class.getName(), screen(waitForStart("dashboard")));
        assertEquals("1004", m.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("branch_id", null));
        // The stub server stores the login request, which carries the chosen branch and the app's
        // version code and name.
        JsonObject login = server.row("logins", "Username", "S1001");
        assertEquals("1004", login.get("branch_id").getAsString());
        assertEquals("1", login.get("versionCode").getAsString());
        assertEquals("1.0", login.get("versionName").getAsString());
    }
}
