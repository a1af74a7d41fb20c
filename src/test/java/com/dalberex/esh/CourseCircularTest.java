/*
 * Exercises the information screens against the stub server. It covers the course page, circular
 * and syllabus lists, and their detail pages, whose attachment downloads and then opens through a
 * file provider. It also covers the timetable for students and teachers (including after
 * recreation), the exam report card link, and list failures. downloadAndView and alertOf wrap the
 * shared steps. Screens are reached through the drawer or dashboard tiles, or opened directly
 * after a login that stores the user. Removing server rows or stopping the server changes what the
 * next opened screen loads.
 */
package com.dalberex.esh;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.viewimpl.activity.CircularActivity;
import com.dalberex.esh.viewimpl.activity.CircularDetailActivity;
import com.dalberex.esh.viewimpl.activity.CourseActivity;
import com.dalberex.esh.viewimpl.activity.DashBoardActivity;
import com.dalberex.esh.viewimpl.activity.ExamReportCardActivity;
import com.dalberex.esh.viewimpl.activity.SyllabusActivity;
import com.dalberex.esh.viewimpl.activity.SyllabusDetailActivity;
import com.dalberex.esh.viewimpl.activity.TimetableActivity;
import com.dalberex.esh.viewimpl.activity.WebUrlActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Course, circulars, syllabus, timetable and exam report card. */
public class CourseCircularTest extends AppTestBase {

    /** Taps the download button, then the Snackbar's "View", which must open the saved file. */
    private static void downloadAndView(Activity detail, String shown, File file) {
        // Deleting first makes the exists check below prove that this run downloaded the file.
        file.delete();
        // Constant's folders stay those of the run's first test: keep the FileProvider root there
        ShadowEnvironment.setExternalStorageDirectory(file.getParentFile().getParentFile().getParentFile().toPath());
        detail.findViewById(R.id.btnDownloadCircular).performClick();
        View root = detail.findViewById(R.id.circularLayout);
        // The success message appears in a Snackbar inside the layout, so it is found by its text
        // under the root view.
        waitFor("the download", () -> withText(root, shown) != null);
        assertTrue(file.exists());
        withText(root, "View").performClick();
        // The viewer must be an ACTION_VIEW intent on a content URI of the app's provider
        // authority, with a path ending in the file name.
        Intent view = waitForStart("the viewer");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.dalberex.uma.provider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith(file.getName()));
    }

    /** Opens the screen and returns the message of the alert it shows. */
    private static String alertOf(Class<? extends Activity> screen) {
        // Resetting first stops an alert left by an earlier screen from satisfying the wait.
        ShadowAlertDialog.reset();
        open(screen);
        waitFor("the alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void courseShowsTheStudentsCourseBatchNameAndNumberedSubjects() {
        CourseActivity course = drawer(dashboard("S1001", "student123"), R.id.nav_course, CourseActivity.class);
        // The seeded course has three subjects. The list numbers from 1 with a dot, so row 1 shows
        // "2.".
        RecyclerView subjects = filled(course, R.id.recyclerSubjects, 3);
        assertEquals("Class 5", text(course, R.id.txtCourse));
        assertEquals("Batch 5-A 2026", text(course, R.id.txtBatch));
        assertEquals("Aarav Sharma", text(course, R.id.txtStudentName));
        assertEquals("2.", text(row(subjects, 1).findViewById(R.id.tvSrNo)));
        assertEquals("Science", text(row(subjects, 1).findViewById(R.id.tvSubjectName)));
    }

    @Test
    public void circularsOfTheBranchOpenWithDescriptionAndTheAttachmentDownloadsAndOpens() {
        DashBoardActivity dash = dashboard("S1001", "student123");
        dash.findViewById(R.id.linCircular).performClick();
        // The tile only starts the circulars screen. waitForStart yields its intent, which open
        // then launches.
        CircularActivity circulars = open(CircularActivity.class, waitForStart("circulars"));
        RecyclerView list = filled(circulars, R.id.recyclerCircular, 2);
        View first = row(list, 0);
        assertEquals("Summer vacation", text(first.findViewById(R.id.txtTitle)));
        // The row shows the circular's end date as the server sends it.
        assertEquals("2026-06-15", text(first.findViewById(R.id.txtToDate)));
        first.findViewById(R.id.btnReadMore).performClick();

        // The description loads after the screen opens, so the test waits for its opening words;
        // the circular's title goes in the action bar.
        CircularDetailActivity detail = open(CircularDetailActivity.class, waitForStart("the circular"));
        waitFor("the description", () -> text(detail, R.id.txtDescription).startsWith("School stays closed"));
        assertEquals("Summer vacation", detail.getSupportActionBar().getTitle().toString());
        downloadAndView(detail, "Circular downloaded successfully.",
                new File(Constant.PATH_CIRCULAR_DIRECTORY, "summer-vacation-2026.pdf"));
    }

    @Test
    public void syllabusOfTheCourseOpensAndTheDownloadIsFoundByView() {
        dashboard("S1002", "student456");
        // Opened directly after the login: the screen reads the stored user, here a second student
        // whose course has one syllabus item.
        SyllabusActivity syllabus = open(SyllabusActivity.class);
        RecyclerView list = filled(syllabus, R.id.recyclerCircular, 1);
        View first = row(list, 0);
        assertEquals("Class 6 term 1 syllabus", text(first.findViewById(R.id.txtTitle)));
        first.findViewById(R.id.btnReadMore).performClick();

        SyllabusDetailActivity detail = open(SyllabusDetailActivity.class, waitForStart("the syllabus item"));
        waitFor("the description", () -> text(detail, R.id.txtDescription).startsWith("Chapters 1-5"));
        // saved under the circular download type; "View" must look in the same folder
        downloadAndView(detail, "Syllabus downloaded successfully.",
                new File(Constant.PATH_CIRCULAR_DIRECTORY, "class6-term1-syllabus.pdf"));
    }

    @Test
    public void studentTimetableListsTheLecturesOfTheBatch() {
        TimetableActivity timetable = drawer(dashboard("S1001", "student123"), R.id.nav_timetable, TimetableActivity.class);
        RecyclerView list = filled(timetable, R.id.recyclerTt, 2);
        // A separate controller builds a second timetable screen and recreates it, as a rotation
        // does. The list must load the same two rows again.
        ActivityController<TimetableActivity> turned = Robolectric.buildActivity(TimetableActivity.class).setup();
        filled(turned.get(), R.id.recyclerTt, 2);
        filled(turned.recreate().get(), R.id.recyclerTt, 2); // the phone turned: the timetable is there again
        View first = row(list, 0);
        assertEquals("Lecture 1 : ", text(first.findViewById(R.id.txtLectureName)));
        assertEquals("Mathematics", text(first.findViewById(R.id.txtSubjectName)));
        assertEquals("08:00 - 08:45", text(first.findViewById(R.id.txtlectureTiming)));
        // Student rows hide the teacher block.
        assertEquals(View.GONE, first.findViewById(R.id.linTeacher).getVisibility());
    }

    @Test
    public void teacherTimetableListsOwnLecturesWithBatchCourseAndSection() {
        DashBoardActivity dash = dashboard("T3001", "teacher123");
        dash.findViewById(R.id.linTimetable).performClick();
        TimetableActivity timetable = open(TimetableActivity.class, waitForStart("the timetable"));
        // The teacher sees three own lectures across batches. Row 2 shows the batch, course,
        // section and teacher name that student rows hide.
        RecyclerView list = filled(timetable, R.id.recyclerTt, 3);
        View last = row(list, 2);
        assertEquals("Hindi", text(last.findViewById(R.id.txtSubjectName)));
        assertEquals("Batch 6-A 2026", text(last.findViewById(R.id.txtbatchname)));
        assertEquals("Class 6", text(last.findViewById(R.id.txtCourseTt)));
        assertEquals("Section A", text(last.findViewById(R.id.txtSectionName)));
        assertEquals("Meera Iyer", text(last.findViewById(R.id.txtTeacherName)));
    }

    @Test
    public void examReportCardShowsTheProfileAndOpensTheReportOfCourseAndBatch() {
        ExamReportCardActivity card = drawer(dashboard("S1001", "student123"), R.id.nav_ExamReportCard, ExamReportCardActivity.class);
        // The profile loads after the screen opens, so the test waits for the name before checking
        // the course.
        waitFor("the profile", () -> text(card, R.id.student_name).equals("Aarav Sharma"));
        assertEquals("Class 5", text(card, R.id.course));
        card.findViewById(R.id.pdfbtn).performClick();
        Intent web = waitForStart("the report");
        assertEquals(WebUrlActivity.class.getName(), web.getComponent().getClassName());
        // The report path is built from the admission number, course id 5 and batch id 11 of this
        // student.
        assertTrue(web.getStringExtra("url").endsWith("/esh/reports/ExamReportCard/S1001-5-11.pdf"));
    }

    @Test
    public void listRepliesWithoutSuccessShowTheServersMessageAndFailuresTheOopsText() {
        dashboard("S1001", "student123");
        // Removing both seeded circulars empties the table. The reply then carries no success, and
        // its message is shown as the alert.
        server.table("circulars").remove(0);
        server.table("circulars").remove(0);
        assertEquals("No records found.", alertOf(CircularActivity.class));
        // With the server stopped the request fails, and the screen shows the app's generic oops
        // string instead of a server message.
        server.stop();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_oops), alertOf(CircularActivity.class));
    }
}
