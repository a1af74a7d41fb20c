/*
 * Drives the attendance screens end to end against the stub school server. It covers a student's
 * totals, the school and college teacher's chained spinners, where each pick triggers one tagged
 * request, the marking list with its search and tick-all box, and the post screen whose stored
 * rows feed later reads. Helpers log in through the dashboard drawer and pick each spinner's first
 * real row in parent-to-child order. They then inspect the recorded request list by path and tag.
 * The order of picks matters because a spinner only fills after its parent's request has answered,
 * and pick waits for that.
 */
package com.dalberex.esh;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.dalberex.esh.pojo.attendance.getschoolattendance.StudentList;
import com.dalberex.esh.serviceimpl.activity.AttendanceListActivity;
import com.dalberex.esh.serviceimpl.activity.PostAttendanceActivity;
import com.dalberex.esh.viewimpl.activity.AttendanceActivity;
import com.dalberex.esh.viewimpl.activity.DashBoardActivity;
import com.dalberex.stubserver.SchoolServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Student totals, school and college roll-call, marking and submitting attendance. */
public class AttendanceTest extends AppTestBase {

    /**
     * Request paths of the two roll-call flows. tags() and request() filter the recorded calls by
     * these, so school calls and college calls are checked apart.
     */
    private static final String SCHOOL = "teachersclattendance.php";
    private static final String COLLEGE = "teacherclgattendance.php";


    /**
     * The totals arrive after a request, so the test polls until the total field is non-empty. The
     * seeded rows give three lectures, two present and one absent, and present plus absent equals
     * the total.
     */
    @Test
    public void studentSeesOwnTotals() {
        Activity a = attendance("S1001", "student123");
        until("the totals", () -> !text(a, R.id.txtTotalLectures).isEmpty());
        assertEquals("Total lectures", text(a, R.id.tvTotalLectures));
        assertEquals("3", text(a, R.id.txtTotalLectures));
        assertEquals("2", text(a, R.id.txtPresent));
        assertEquals("1", text(a, R.id.txtAbsent));
    }

    /** Each list is asked for once, after its parents are chosen, with their ids. */
    @Test
    public void schoolTeacherFetchesTheSectionsStudents() {
        // Day 10 is picked. The get_student request's date field must carry that day in the
        // server's year-month-day form.
        Intent list = fetchSchool(10);
        // Recorded order proves each list is asked for once and only after its parent was chosen;
        // a repeated or early request would change this string.
        assertEquals("[attendance, get_batch, get_subject, get_student]", tags(SCHOOL));
        // Each child request carries the id of the row picked one level up: course 5 for the
        // batches, batch 11 for the subjects.
        assertEquals("5", request(SCHOOL, "get_batch").get("course_id"));
        assertEquals("11", request(SCHOOL, "get_subject").get("batch_id"));
        assertEquals("2026-06-10", request(SCHOOL, "get_student").get("date"));
        // The list screen's intent carries the chosen section and subject ids and the parcelled
        // students: three in the seed, the second being Kabir.
        assertEquals("21", list.getStringExtra("SECTION_ID"));
        assertEquals("91", list.getStringExtra("SUBJECT_ID"));
        List<StudentList> students = list.getParcelableArrayListExtra("list");
        assertEquals(3, students.size());
        assertEquals("Kabir", students.get(1).getFirstName());
    }

    @Test
    public void collegeTeacherFetchesTheBatchsStudents() {
        Activity a = attendance("T3002", "lecturer123");
        // The college block shows and the school section row stays hidden for this user, so the
        // layout follows the logged-in teacher.
        assertTrue(a.findViewById(R.id.linCollege).isShown());
        assertFalse(a.findViewById(R.id.linCollegeSection).isShown());
        // Picks run parent to child. Each waits for its spinner to fill, which only happens after
        // the previous pick's request answers.
        pick(a, R.id.courseSpinner, "B.Sc");
        pick(a, R.id.batchSpinner, "B.Sc 2026-29");
        pick(a, R.id.departmentSpinner, "Physics");
        pick(a, R.id.semesterSpinner, "Semester 1");
        pick(a, R.id.lecturesSpinner, "09:00 - 10:00");
        pick(a, R.id.subjectSpinner, "Mechanics");
        pickDate(a, 12);
        a.findViewById(R.id.btnFetchStudent).performClick();
        Intent list = started(AttendanceListActivity.class);
        // Unlike the school flow, no initial attendance call is recorded here, and the semester
        // request goes out under the tag get_semster exactly as spelled.
        assertEquals("[get_batch, get_department, get_semster, get_subject, get_student]", tags(COLLEGE));
        // Department, semester and subject requests each send the id picked one level above: batch
        // 41, department 51, semester 71.
        assertEquals("41", request(COLLEGE, "get_department").get("batch_id"));
        assertEquals("51", request(COLLEGE, "get_semster").get("dept_id"));
        assertEquals("71", request(COLLEGE, "get_subject").get("semester_id"));
        assertEquals("51", list.getStringExtra("DEPARTMENT_ID"));
        assertEquals("71", list.getStringExtra("SEMESTER_ID"));
        assertEquals("81", list.getStringExtra("SUBJECT_ID"));
        assertEquals(3, list.getParcelableArrayListExtra("list").size());
    }

    @Test
    public void markingTicksSearchesAndTicksAll() {
        // fetchSchool(10) returns the intent the teacher flow started. open launches the list
        // screen with it, so the rows come from its parcelled students.
        AttendanceListActivity a = open(AttendanceListActivity.class, fetchSchool(10));
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        // The RecyclerView binds rows after layout, so the test waits for three children before
        // reaching into them.
        until("the rows", () -> rows.getChildCount() == 3);
        assertEquals("Roll No : 2", text(rows.getChildAt(1).findViewById(R.id.txtRollNo)));
        // Row 1 is ticked before filtering, to check that the tick survives a search and its
        // clearing.
        rows.getChildAt(1).findViewById(R.id.check).performClick();
        ((SearchView) a.findViewById(R.id.seacrView)).setQuery("GUP", false);
        // The upper-case query still matches Gupta, so the filter ignores case and leaves one row.
        until("the search", () -> rows.getChildCount() == 1);
        assertEquals("Gupta", text(rows.getChildAt(0).findViewById(R.id.txtLatName)));
        ((SearchView) a.findViewById(R.id.seacrView)).setQuery("", false);
        until("all rows", () -> rows.getChildCount() == 3);
        // The tick is still on row 1 after the list was filtered and restored, so marks are kept
        // per student, not per recycled view.
        assertTrue(((CheckBox) rows.getChildAt(1).findViewById(R.id.check)).isChecked());
        // The header checkbox ticks every row. The wait is on row 0, which was unticked until now.
        a.findViewById(R.id.checkBox).performClick();
        until("all ticked", () -> ((CheckBox) rows.getChildAt(0).findViewById(R.id.check)).isChecked());
        a.findViewById(R.id.btnPostAttendance).performClick();
        Intent post = started(PostAttendanceActivity.class);
        // All three rows ticked gives 3 present, 0 absent and a count of 3. The -1 defaults would
        // expose a missing extra.
        assertEquals(3, post.getIntExtra("PRSENT", -1));
        assertEquals(0, post.getIntExtra("ABSENT", -1));
        assertEquals(3, post.getIntExtra("COUNT", -1));
    }

    /** The counts shown and sent; the stored rows feed the already-taken branch and the student's totals. */
    @Test
    public void submittedAttendanceIsStoredAndReadBack() {
        // another section's roll-call of that day leaves this one open
        JsonObject other = server.row("att_records", "section_id", "21").deepCopy();
        // Only section, subject, student and date are changed; every other field keeps the copied
        // row's value.
        other.addProperty("section_id", "23");
        other.addProperty("subject_id", "92");
        other.addProperty("student_id", "S1005");
        other.addProperty("date", "2026-06-11");
        server.table("att_records").add(other);
        AttendanceListActivity list = open(AttendanceListActivity.class, fetchSchool(11));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        until("the rows", () -> rows.getChildCount() == 3);
        // Rows 0 and 2 are ticked and row 1 is left, giving two present and one absent.
        rows.getChildAt(0).findViewById(R.id.check).performClick();
        rows.getChildAt(2).findViewById(R.id.check).performClick();
        list.findViewById(R.id.btnPostAttendance).performClick();
        // The started intent is opened as the post screen, so the counts shown there come from the
        // list's extras.
        PostAttendanceActivity post = open(PostAttendanceActivity.class, started(PostAttendanceActivity.class));
        assertEquals("Total Attendance : 3", text(post, R.id.txtTotal));
        assertEquals("Total Present : 2", text(post, R.id.txtPresent));
        assertEquals("Total Absent : 1", text(post, R.id.txtAbsent));
        // Submitting returns to the dashboard and toasts how many students were sent.
        post.findViewById(R.id.btnPostAttendance).performClick();
        started(DashBoardActivity.class);
        assertEquals("Attendance submitted for 3 students", ShadowToast.getTextOfLatestToast());
        StringBuilder held = new StringBuilder();
        // Stored rows for day 11, section 21 and subject 91, in server order. S1003 was the
        // unticked middle row, so a ticked row is stored as Y and an unticked one as N. The added
        // section 23 row fails the filters.
        for (JsonObject r : server.rows("att_records", "date", "2026-06-11", "section_id", "21", "subject_id", "91")) {
            held.append(r.get("student_id").getAsString()).append(r.get("attendance").getAsString()).append(' ');
        }
        assertEquals("S1001Y S1003N S1004Y ", held.toString());

        // Fetching the same section and day again must take the already-taken branch: the alert
        // appears, and draining every started intent shows that no list screen opened.
        fetch(11);
        until("the already-taken alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "You Have Already Taken Attendance !!!".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            assertFalse(String.valueOf(next.getComponent()).contains("AttendanceListActivity"));
        }

        // The submitted Y row for S1001 is counted: the total goes from 3 to 4, present from 2 to
        // 3, and absent stays 1.
        Activity totals = attendance("S1001", "student123");
        until("the totals", () -> !text(totals, R.id.txtTotalLectures).isEmpty());
        assertEquals("4", text(totals, R.id.txtTotalLectures));
        assertEquals("3", text(totals, R.id.txtPresent));
        assertEquals("1", text(totals, R.id.txtAbsent));
    }

    /** Logs in, opens the drawer's Attendance item and the screen it starts. */
    private Activity attendance(String user, String password) {
        return drawer(dashboard(user, password), R.id.nav_attendance, AttendanceActivity.class);
    }

    /** The school teacher picks class, batch, section, subject and the June day, and taps Fetch students. */
    private Activity fetch(int day) {
        // Always logs in as the school teacher. Picks follow the parent-child chain, so each
        // spinner has been filled before it is picked.
        Activity a = attendance("T3001", "teacher123");
        pick(a, R.id.courseSpinner, "Class 5");
        pick(a, R.id.batchSpinner, "Batch 5-A 2026");
        pick(a, R.id.sectionSpinner, "Section A");
        pick(a, R.id.subjectSpinner, "Mathematics");
        pickDate(a, day);
        a.findViewById(R.id.btnFetchStudent).performClick();
        return a;
    }

    /**
     * Use only when the list screen is expected to open. The repeat fetch in the submit test calls
     * fetch directly because no list opens there.
     */
    private Intent fetchSchool(int day) {
        fetch(day);
        return started(AttendanceListActivity.class);
    }

    /** Picks the spinner's first row after the placeholder once it is there; checks what the spinner shows. */
    private static void pick(Activity a, int spinnerId, String shows) {
        Spinner spinner = a.findViewById(spinnerId);
        // The count must be above 1 because row 0 is the placeholder. The adapter only fills once
        // the spinner's request has answered.
        until("rows in the spinner", () -> spinner.getAdapter().getCount() > 1);
        spinner.setSelection(1);
        // settle lets the selection listener run and the child request go out before the next pick
        // reads its spinner.
        settle();
        // For every spinner picked here, the selected row's label is read from txtClassName.
        assertEquals(shows, text(spinner.getSelectedView().findViewById(R.id.txtClassName)));
    }

    private static void pickDate(Activity a, int day) {
        // Month and year are fixed, and only the day varies. The check below concatenates the day
        // without padding, so it holds for the two-digit days used here.
        pickDate(a, R.id.dtImg, LocalDate.of(2026, 6, day));
        assertEquals("2026-06-" + day, text(a, R.id.edDate));
    }

    private static String tags(String path) {
        // Collects the tags of recorded calls to one path in call order, rendered as a list string
        // such as [get_batch, get_subject].
        List<String> out = new ArrayList<>();
        for (SchoolServer.Request r : calls) {
            if (r.path.equals(path)) {
                out.add(r.tag());
            }
        }
        return out.toString();
    }

    /**
     * Returns the first recorded call with this path and tag, or null when there is none; tests
     * read the sent fields from it.
     */
    private static SchoolServer.Request request(String path, String tag) {
        for (SchoolServer.Request r : calls) {
            if (r.path.equals(path) && tag.equals(r.tag())) {
                return r;
            }
        }
        return null;
    }
}
