/*
 * Drives homework, notes and the gallery through Robolectric for a student and a teacher logged in
 * on the dashboard, checking screens against the local server's tables and stored files. Downloads
 * are asynchronous, so the helpers poll until a snackbar text or the saved file appears, compare
 * the saved bytes with what the server serves under that path, and follow the snackbar's "View" to
 * a viewer. The teacher's upload form is filled through cascading spinners in a fixed order. A
 * file is chosen by answering the chooser's result with a file URI. Teacher tests then log in as a
 * student to see the uploaded item listed and downloadable.
 */
package com.dalberex.esh;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.viewimpl.activity.DashBoardActivity;
import com.dalberex.esh.viewimpl.activity.GalleryActivity;
import com.dalberex.esh.viewimpl.activity.GalleryDetailActivity;
import com.dalberex.esh.viewimpl.activity.HomeworkActivity;
import com.dalberex.esh.viewimpl.activity.ImagesActivity;
import com.dalberex.esh.viewimpl.activity.NotesActivity;
import com.dalberex.esh.viewimpl.activity.NotesCallAcitivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Homework, notes (student lists, teacher uploads) and gallery. */
public class HomeworkNotesGalleryTest extends AppTestBase {

    /** Waits for the Snackbar text on the screen of this view. */
    private static void shown(View view, String text) {
        // The snackbar is searched from the root view because it is not inside the view passed in.
        until(text, () -> withText(view.getRootView(), text) != null);
    }

    /** Waits for a saved file, checks it holds what the server serves under this path. */
    private void saved(File file, String path) throws Exception {
        // The download ends after the snackbar may appear, so the file's existence is polled.
        until("the file " + file, file::exists);
        // The saved bytes must equal the server's file for that path exactly.
        assertArrayEquals(server.files.get(path), Files.readAllBytes(file.toPath()));
    }

    /** Taps the Snackbar's "View"; checks the viewer gets the file through the app's FileProvider. */
    private static void view(View screen, File file) {
        // Needs a snackbar with a "View" action already on screen, so callers run shown and saved
        // first.
        withText(screen.getRootView(), "View").performClick();
        Intent viewer = waitForStart("the viewer");
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The file is handed over through the app's provider authority, not as a file path.
        assertEquals("com.dalberex.uma.provider", viewer.getData().getAuthority());
        assertTrue(viewer.getData().getPath().endsWith("/" + file.getName()));
    }

    /**
     * Joins the named fields of a server row with single spaces, in the order given; a missing key
     * fails at getAsString.
     */
    private static String fields(JsonObject row, String... keys) {
        StringBuilder out = new StringBuilder();
        for (String key : keys) {
            out.append(out.length() == 0 ? "" : " ").append(row.get(key).getAsString());
        }
        return out.toString();
    }

    /** Waits for the spinner's rows, picks the named one. */
    private static void pick(Activity a, int spinnerId, String name) {
        Spinner spinner = a.findViewById(spinnerId);
        // Waits for more than one row, since the spinner's rows arrive from the server after the
        // screen opens.
        until("rows in the spinner", () -> spinner.getAdapter().getCount() > 1);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // A fresh row view is made for each position just to read its txtClassName label.
            View row = spinner.getAdapter().getView(i, null, spinner);
            if (name.equals(text(row.findViewById(R.id.txtClassName)))) {
                spinner.setSelection(i);
                // Lets the work set off by the selection finish before the next spinner, which may
                // depend on this choice, is read.
                settle();
                return;
            }
        }
        // Fails the test when no row carries the name.
        throw new AssertionError("no row " + name);
    }

    /** Fills the teacher's upload form for class 5, section A, the subject, and chooses a file. */
    private static void fillForm(Activity a, String subject, String title, String description, File file) throws Exception {
        // Course, batch, section and subject are picked in this order, since a later spinner is
        // filled from the earlier choice.
        pick(a, R.id.ncourseSpinner, "Class 5");
        pick(a, R.id.nbatchSpinner, "Batch 5-A 2026");
        pick(a, R.id.nsectionSpinner, "Section A");
        pick(a, R.id.nsubjectSpinner, subject);
        ((EditText) a.findViewById(R.id.edittitle)).setText(title);
        ((EditText) a.findViewById(R.id.editDescription)).setText(description);
        pickDate(a, R.id.dtImg1, LocalDate.of(2026, 7, 8));
        pickDate(a, R.id.dtImg2, LocalDate.of(2026, 7, 15));
        // The second date field shows the picked date as year-month-day.
        assertEquals("2026-07-15", text(a, R.id.edDate2));
        // The file is written on external storage first, so the chooser's answer points at real
        // content the upload can read.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("Fictional " + title).getBytes(StandardCharsets.UTF_8));
        a.findViewById(R.id.btnAddFile).performClick();
        // The add-file button starts a chooser for a result; the test answers it with the file's
        // URI as if the user had picked it.
        ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // After a pick, the button shows the chosen file's name.
        assertEquals(file.getName(), text(a, R.id.btnAddFile));
    }

    @Test
    public void studentHomeworkListsTheClassHomeworkAndItsFileDownloadsAndOpens() throws Exception {
        HomeworkActivity hw = drawer(dashboard("S1001", "student123"), R.id.nav_homework, HomeworkActivity.class);
        // The student's class has two homework rows.
        RecyclerView list = filled(hw, R.id.recyclerHomework, 2);
        View first = row(list, 0);
        assertEquals("Mathematics", text(first.findViewById(R.id.txthwSubjectName)));
        assertEquals("Solve the fractions worksheet, questions 1 to 10.", text(first.findViewById(R.id.txthwDesc)));
        assertEquals("2026-07-10", text(first.findViewById(R.id.txthwSubmission)));
        File file = new File(Constant.PATH_HOMEWORK_DIRECTORY, "fractions-worksheet.pdf");
        // Deleting first makes saved wait for this download instead of passing on a leftover file.
        file.delete();
        first.findViewById(R.id.btnHwDownload).performClick();
        shown(list, "Homework downloaded successfully.");
        saved(file, "esh/reports/Homework/assignment/fractions-worksheet.pdf");
        view(list, file);

        // the second has no attachment
        row(list, 1).findViewById(R.id.btnHwDownload).performClick();
        // The second row has no attachment, so download only shows this message.
        shown(list, "No attachment to download.");
    }

    @Test
    public void studentNotesListTheClassNotesAndTheFileDownloadsToTheNotesFolderAndOpens() throws Exception {
        // For a student, the notes entry starts a second screen that holds the list.
        drawer(dashboard("S1001", "student123"), R.id.nav_notes, NotesCallAcitivity.class);
        NotesActivity notes = open(NotesActivity.class, waitForStart("the notes list"));
        RecyclerView list = filled(notes, R.id.recyclerNotes, 1);
        View first = row(list, 0);
        assertEquals("Algebra basics", text(first.findViewById(R.id.txtName)));
        // In this row, txthwDesc holds the date and txthwIssueDt the description; txthwSubmission
        // is the download control.
        assertEquals("2026-07-01", text(first.findViewById(R.id.txthwDesc)));
        assertEquals("Variables, expressions and simple equations.", text(first.findViewById(R.id.txthwIssueDt)));
        File file = new File(Constant.PATH_NOTES_DIRECTORY, "algebra-basics.pdf");
        file.delete();
        first.findViewById(R.id.txthwSubmission).performClick();
        shown(list, "Notes downloaded successfully.");
        saved(file, "esh/reports/Notes/algebra-basics.pdf");
        view(list, file);
    }

    @Test
    public void teacherUploadsANoteWithTitleAndFileAndTheStudentSeesAndDownloadsIt() throws Exception {
        NotesCallAcitivity a = drawer(dashboard("T3001", "teacher123"), R.id.nav_notes, NotesCallAcitivity.class);
        File file = new File(Environment.getExternalStorageDirectory(), "fractions-notes.txt");
        fillForm(a, "Mathematics", "Fractions", "Adding fractions with unlike denominators.", file);
        // a changed class leaves its batch, section and subject to be chosen again
        pick(a, R.id.ncourseSpinner, "Class 6");
        a.findViewById(R.id.btnNotesUplaod).performClick();
        assertEquals("Field is missing", alert());
        // Filling the whole form again makes it valid for the upload.
        fillForm(a, "Mathematics", "Fractions", "Adding fractions with unlike denominators.", file);
        a.findViewById(R.id.btnNotesUplaod).performClick();
        assertEquals("Notes uploaded successfully.", alert());
        JsonObject note = server.row("notes", "title", "Fractions");
        // The saved note keeps the teacher's username, the picked class, batch, section and
        // subject ids, the organisation id and the file name.
        assertEquals("T3001 5 11 21 91 1 fractions-notes.txt",
                fields(note, "username", "course_id", "batch_id", "section_id", "subject_id", "org_id", "file"));
        // The server stores the uploaded file with the same bytes as the local one, under the
        // notes path.
        assertArrayEquals(Files.readAllBytes(file.toPath()), server.files.get("esh/reports/Notes/fractions-notes.txt"));

        drawer(dashboard("S1001", "student123"), R.id.nav_notes, NotesCallAcitivity.class);
        NotesActivity notes = open(NotesActivity.class, waitForStart("the notes list"));
        // The new note is the second row for the student, after the one already there.
        View added = row(filled(notes, R.id.recyclerNotes, 2), 1);
        assertEquals("Fractions", text(added.findViewById(R.id.txtName)));
        assertEquals("Adding fractions with unlike denominators.", text(added.findViewById(R.id.txthwIssueDt)));
        added.findViewById(R.id.txthwSubmission).performClick();
        saved(new File(Constant.PATH_NOTES_DIRECTORY, "fractions-notes.txt"), "esh/reports/Notes/fractions-notes.txt");
    }

    @Test
    public void teacherUploadsHomeworkWithDatesAndFileAndItShowsInTheStudentsHomework() throws Exception {
        // The homework entry opens the same upload screen as notes, told apart by its action bar
        // title.
        NotesCallAcitivity a = drawer(dashboard("T3001", "teacher123"), R.id.nav_homework, NotesCallAcitivity.class);
        assertEquals("Homework", a.getSupportActionBar().getTitle().toString());
        File file = new File(Environment.getExternalStorageDirectory(), "leaf-drawing.txt");
        fillForm(a, "Science", "Leaves", "Collect and draw three leaves.", file);
        a.findViewById(R.id.btnNotesUplaod).performClick();
        assertEquals("Homework uploaded successfully.", alert());
        // Homework also keeps the title, both picked dates and the file name, so the dates chosen
        // in fillForm reach the server.
        assertEquals("T3001 5 11 21 92 Leaves 2026-07-08 2026-07-15 leaf-drawing.txt", fields(server.row("homework", "title", "Leaves"),
                "username", "course_id", "batch_id", "section_id", "subject_id", "title", "issue_date", "submission_date", "hw_file"));
        assertArrayEquals(Files.readAllBytes(file.toPath()), server.files.get("esh/reports/Homework/assignment/leaf-drawing.txt"));

        HomeworkActivity hw = drawer(dashboard("S1001", "student123"), R.id.nav_homework, HomeworkActivity.class);
        // The new homework is the third row, after the student's two existing ones.
        View added = row(filled(hw, R.id.recyclerHomework, 3), 2);
        assertEquals("Science", text(added.findViewById(R.id.txthwSubjectName)));
        assertEquals("Collect and draw three leaves.", text(added.findViewById(R.id.txthwDesc)));
        assertEquals("2026-07-08", text(added.findViewById(R.id.txthwIssueDt)));
        assertEquals("2026-07-15", text(added.findViewById(R.id.txthwSubmission)));
        added.findViewById(R.id.btnHwDownload).performClick();
        saved(new File(Constant.PATH_HOMEWORK_DIRECTORY, "leaf-drawing.txt"), "esh/reports/Homework/assignment/leaf-drawing.txt");
    }

    @Test
    public void galleryFoldersShowThumbnailsAndAFoldersImagesAndVideosOpenPlayAndSave() throws Exception {
        DashBoardActivity dash = dashboard("S1001", "student123");
        dash.findViewById(R.id.linGallery).performClick();
        GalleryActivity gallery = open(GalleryActivity.class, waitForStart("the gallery"));
        GridView folders = gallery.findViewById(R.id.simpleGridView);
        // The folder grid gets its adapter only after the server answers, so both the adapter and
        // its count of two are polled.
        until("the folders", () -> folders.getAdapter() != null && folders.getAdapter().getCount() == 2);
        View folder = folders.getAdapter().getView(0, null, folders);
        assertEquals("Sports Day", text(folder.findViewById(R.id.txtImgItem)));
        ImageView thumbnail = folder.findViewById(R.id.imgItem);
        // Polls until the image loaded from the server shows this pixel colour, which shows the
        // thumbnail came from the server.
        until("the thumbnail from the server", () -> pixel(thumbnail) == 0xFF2E7D32);

        thumbnail.performClick();
        GalleryDetailActivity detail = open(GalleryDetailActivity.class, waitForStart("the folder"));
        // The images card opens the folder's images in a grid.
        detail.findViewById(R.id.cardGallery).performClick();
        ImagesActivity images = open(ImagesActivity.class, nextStarted());
        GridView grid = images.findViewById(R.id.imagesGridView);
        assertEquals(2, grid.getAdapter().getCount());
        View second = grid.getAdapter().getView(1, null, grid);
        assertEquals("sports-day-2.png", text(second.findViewById(R.id.txtImgName)));
        second.findViewById(R.id.img).performClick();
        // Lets the slideshow dialog be added before it is looked up by its tag.
        settle();
        View slide = ((DialogFragment) images.getSupportFragmentManager().findFragmentByTag("slideshow")).getView();
        // Opening the second of two images starts the slideshow at that image.
        assertEquals("2 of 2", text(slide.findViewById(R.id.lbl_count)));
        assertEquals("sports-day-2.png", text(slide.findViewById(R.id.title)));
        slide.findViewById(R.id.btnDownloadFullImg).performClick();
        shown(slide, "Image saved in gallery.");
        saved(new File(Constant.PATH_IMAGES_DIRECTORY, "sports-day-2.png"), "esh/uploads/gallery/sports-day-2.png");

        // The videos card opens the same grid screen, filled with the folder's videos.
        detail.findViewById(R.id.cardVideos).performClick();
        ImagesActivity videos = open(ImagesActivity.class, nextStarted());
        GridView videoGrid = videos.findViewById(R.id.imagesGridView);
        View video = videoGrid.getAdapter().getView(0, null, videoGrid);
        assertEquals("sports-day-race.mp4", text(video.findViewById(R.id.txtImgName)));
        video.findViewById(R.id.img).performClick();
        // Tapping a video plays it from the server's URL through a view intent instead of
        // downloading it.
        Intent play = nextStarted();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("http://127.0.0.1:8089/esh/uploads/gallery/sports-day-race.mp4", play.getDataString());
        video.findViewById(R.id.imgDownload).performClick();
        shown(videoGrid, "Video saved in gallery.");
        saved(new File(Constant.PATH_VIDEOS_DIRECTORY, "sports-day-race.mp4"), "esh/uploads/gallery/sports-day-race.mp4");
    }

    private static int pixel(ImageView v) {
        Drawable d = v.getDrawable();
        // Samples pixel (2, 2) of a bitmap drawable; any other drawable, or none, gives 0, so
        // polling goes on until the real image is set.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getPixel(2, 2) : 0;
    }

    @Test
    public void emptyListsShowTheServersMessageAndAnUploadWithoutFileIsRefused() {
        // Removes the first note on the server, which leaves this student's class without notes.
        server.table("notes").remove(0);
        drawer(dashboard("S1001", "student123"), R.id.nav_notes, NotesCallAcitivity.class);
        open(NotesActivity.class, waitForStart("the notes list"));
        assertEquals("No notes found.", alert());

        NotesCallAcitivity a = drawer(dashboard("T3001", "teacher123"), R.id.nav_notes, NotesCallAcitivity.class);
        // Section is not picked and no title or file is given, so the form is incomplete.
        pick(a, R.id.ncourseSpinner, "Class 5");
        pick(a, R.id.nbatchSpinner, "Batch 5-A 2026");
        pick(a, R.id.nsubjectSpinner, "Science");
        a.findViewById(R.id.btnNotesUplaod).performClick();
        assertEquals("Field is missing", alert());
        // The refused upload adds no row, so the table still holds one.
        assertEquals(1, server.table("notes").size());
    }
}
