/*
 * Checks start-up routing and log-in. Without a stored user, start resolves to the log-in screen;
 * a stored student goes to the dashboard and a stored parent goes to the child picker. A
 * successful log-in writes the user's details to the local database read through DBHelper. A wrong
 * password or an empty field starts no screen and stores no user.
 */
package com.dalberex.esh;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.EditText;

import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.viewimpl.activity.ChildUserParentActivity;
import com.dalberex.esh.viewimpl.activity.DashBoardActivity;
import com.dalberex.esh.viewimpl.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start routes by the stored user, and the log-in screen logs each group in. */
public class LoginTest extends AppTestBase {

    @Test
    public void startWithoutUserLogsInStudentAndParent() {
        Intent login = start();
        assertEquals(LoginActivity.class.getName(), screen(login));

        LoginActivity activity = open(LoginActivity.class, login);
        ((EditText) activity.findViewById(R.id.ed_username)).setText("S1001");
        ((EditText) activity.findViewById(R.id.ed_password)).setText("student123");
        activity.findViewById(R.id.btn_submit).performClick();
        // A student's log-in leads to the dashboard and writes that user's row into user_detail.
        assertEquals(DashBoardActivity.class.getName(), screen(waitForStart("dashboard")));
        assertEquals("Aarav", DatabaseUtils.stringForQuery(new DBHelper(activity).getReadableDatabase(),
                "SELECT first_name FROM user_detail", null));

        // A parent's log-in goes to the child picker, and the stored group name becomes "Parent".
        assertEquals(ChildUserParentActivity.class.getName(), screen(logIn("P2001", "parent123")));
        assertEquals("Parent", new DBHelper(activity).getUserDetails().getGroupName());
    }

    @Test
    public void storedUserSkipsLogIn() {
        logIn("S1001", "student123");
        // Once a user is stored, start skips the log-in screen and routes by that user's group.
        assertEquals(DashBoardActivity.class.getName(), screen(start()));
        logIn("P2001", "parent123");
        assertEquals(ChildUserParentActivity.class.getName(), screen(start()));
    }

    @Test
    public void wrongPasswordShowsFailureAlert() {
        LoginActivity activity = open(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.ed_username)).setText("S1001");
        ((EditText) activity.findViewById(R.id.ed_password)).setText("wrong");
        activity.findViewById(R.id.btn_submit).performClick();
        // The failure arrives as an alert dialog, whose message must be R.string.message_failed.
        waitFor("the failure alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.message_failed), shadowOf(alert).getMessage().toString());
        assertNull(nextStarted());
        // A failed log-in stores no user id.
        assertNull(new DBHelper(activity).getUserID());
    }

    @Test
    public void emptyFieldShowsItsToast() {
        LoginActivity activity = open(LoginActivity.class);
        // The fields are checked in order: the username toast comes first, and the password toast
        // appears only once a username is given.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals(activity.getString(R.string.txtAlertUser), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.ed_username)).setText("S1001");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals(activity.getString(R.string.txtAlertPassword), ShadowToast.getTextOfLatestToast());
        // Pending work is run before the checks, so "nothing started" and an empty logins table
        // show that no log-in request was sent.
        idle();
        assertNull(nextStarted());
        assertTrue(server.rows("logins").isEmpty());
    }
}
