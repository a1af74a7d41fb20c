/*
 * Drives the library screen against the test server: loading categories, the "Get book" search
 * form and its result list, the quick search on the category screen, book requests with the log
 * rows they leave on the server, and the issue log. Each test logs in as a student, teacher,
 * lecturer or a parent acting for a child, opens the library through the dashboard drawer, then
 * works the views by id. The private helpers follow one order. spinner waits until the category
 * spinner holds exactly three entries. search fills the form and collects the titles it lists.
 * searchAndBack returns to the form and waits for the categories again, so the next search finds a
 * filled spinner.
 */
package com.dalberex.esh;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalberex.esh.viewimpl.activity.ChildUserParentActivity;
import com.dalberex.esh.viewimpl.activity.DashBoardActivity;
import com.dalberex.esh.viewimpl.activity.LibraryActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Categories, book search, quick search, book requests and the issue log. */
public class LibraryTest extends AppTestBase {

    @Test
    public void categoriesFillTheSearchScreen() {
        DashBoardActivity dash = dashboard("S1001", "student123");
        // The branch stored here is what the category request must carry; the wait below passes
        // only once the sent category request has Branch_id "1".
        savedBranch("1");
        Activity a = library(dash);
        until("the categories", () -> "1".equals(sent(R.string.tag_library_book_category, "Branch_id")));
        tap(a, R.id.rel_one);
        Spinner spinner = spinner(a);
        assertEquals("Book category", text(a, R.id.tvBookCategory));
        // spinner has already required exactly three entries, so these three reads cover the whole
        // adapter and fix its order.
        assertEquals(Arrays.asList("Fiction", "Science", "History"), Arrays.asList(
                spinner.getAdapter().getItem(0), spinner.getAdapter().getItem(1), spinner.getAdapter().getItem(2)));
    }

    /** A teacher finds a book with "Get book", requests it, and the issue shows in the log. */
    @Test
    public void getBookFindsTheBookAndItsRequestIsIssued() {
        Activity a = library(dashboard("T3001", "teacher123"));
        tap(a, R.id.rel_one);
        // Category 0 with name "river" and author "Sen" narrows the list to one book; result
        // titles carry a "Name " prefix.
        assertEquals(Arrays.asList("Name The River Stones"), search(a, 0, "river", "Sen", "", ""));
        View row = rows(a.findViewById(R.id.recycler)).get(0);
        assertEquals("Author Kabir Sen", text(row.findViewById(R.id.txtAuthor)));
        assertEquals("Available Books : 2", text(row.findViewById(R.id.txtAvailableBooks)));
        row.findViewById(R.id.btnRequestBook).performClick();
        // LocalDate.toString gives the ISO form, and today plus 14 days keeps the expected due
        // date right on any run day.
        String due = LocalDate.now().plusDays(14).toString();
        assertEquals("\"The River Stones\" is issued to you, due on " + due, alert());
        // The issue is also checked on the server: a log row with status "1", and the book's count
        // falls from the 2 shown in the row to 1.
        JsonObject log = server.row("library_logs", "username", "T3001", "book_id", "2");
        assertEquals("1", log.get("status").getAsString());
        assertEquals("1", server.row("library_books", "id", "2").get("books_available").getAsString());

        // The two backs leave the result list and then the search form, so rel_two, the log entry,
        // can be tapped.
        back(a);
        back(a);
        settle();
        tap(a, R.id.rel_two);
        // The log is expected to hold two rows, with the new issue second, after the teacher's
        // earlier entry.
        until("the log", () -> rows(a.findViewById(R.id.recycler_my_logs)).size() == 2);
        View issued = rows(a.findViewById(R.id.recycler_my_logs)).get(1);
        assertEquals("The River Stones", text(issued.findViewById(R.id.txtTitle)));
        assertEquals(due, text(issued.findViewById(R.id.txtDueDate)));
        assertEquals("Approved", text(issued.findViewById(R.id.txtStatus)));
    }

    /** The category and each filled field narrow the list; nothing left shows a toast; the book name is required. */
    @Test
    public void eachCriterionNarrowsTheSearch() {
        Activity a = library(dashboard("S1001", "student123"));
        tap(a, R.id.rel_one);
        // With name "e" alone, all three books match; each call below adds one more field and
        // drops the books that miss it.
        assertEquals(Arrays.asList("Name The River Kite", "Name The River Stones", "Name Monsoon Tales"),
                searchAndBack(a, 0, "e", "", "", ""));
        // The lower-case "anita" still keeps two books.
        assertEquals(Arrays.asList("Name The River Kite", "Name Monsoon Tales"), searchAndBack(a, 0, "e", "anita", "", ""));
        assertEquals(Arrays.asList("Name The River Stones", "Name Monsoon Tales"), searchAndBack(a, 0, "e", "", "Banyan", ""));
        assertEquals(Arrays.asList("Name The River Kite"), searchAndBack(a, 0, "e", "", "", "ACC-1001"));
        // This uses search, not searchAndBack, because no list opens: the empty result only raises
        // a toast, and the form stays on screen.
        assertEquals(Arrays.asList(), search(a, 0, "e", "anita", "Banyan", "ACC-1001"));
        assertEquals("Books are not available", ShadowToast.getTextOfLatestToast());
        // An empty name is refused with a toast before any list opens, so search returns on the
        // new toast with no titles.
        search(a, 0, "", "", "", "");
        assertEquals("Please enter book name", ShadowToast.getTextOfLatestToast());
    }

    /** A parent acting for a child: quick search, then requests from its list, one issued, one refused. */
    @Test
    public void parentQuickSearchesAndRequestsForTheChild() {
        // Requests made here are logged under the child S1002, not under the parent.
        Activity a = library(parentFor("S1002"));
        tap(a, R.id.rel_one);
        // The quick search runs on the category screen itself and fills recyclerViewBook, not the
        // "Get book" list.
        spinner(a).setSelection(0);
        ((EditText) a.findViewById(R.id.edBookName)).setText("tales");
        tap(a, R.id.search);
        until("the books", () -> rows(a.findViewById(R.id.recyclerViewBook)).size() == 1);
        View row = rows(a.findViewById(R.id.recyclerViewBook)).get(0);
        // The title prefix comes from R.string.name, so the expected text is built from the same
        // resource.
        assertEquals(a.getString(R.string.name) + "Monsoon Tales", text(row.findViewById(R.id.txtTitleBook)));
        assertEquals("Available books: 0", text(row.findViewById(R.id.txtAvailableBooks)));
        row.findViewById(R.id.btnRequestBook).performClick();
        // A refused request still writes a log row, with status "0"; it is expected second among
        // the child's rows for book 3.
        assertEquals("No copy of \"Monsoon Tales\" is available now", alert());
        assertEquals("0", server.rows("library_logs", "username", "S1002", "book_id", "3").get(1)
                .get("status").getAsString());

        back(a);
        // The result is unused: the call only waits for the three categories again before the next
        // quick search.
        spinner(a);
        ((EditText) a.findViewById(R.id.edBookName)).setText("kite");
        tap(a, R.id.search);
        until("the books", () -> rows(a.findViewById(R.id.recyclerViewBook)).size() == 1);
        rows(a.findViewById(R.id.recyclerViewBook)).get(0).findViewById(R.id.btnRequestBook).performClick();
        assertEquals("\"The River Kite\" is issued to you, due on " + LocalDate.now().plusDays(14), alert());
        assertEquals("1", server.row("library_logs", "username", "S1002", "book_id", "1").get("status").getAsString());

        back(a);
        spinner(a);
        ((EditText) a.findViewById(R.id.edBookName)).setText("atoms");
        tap(a, R.id.search);
        // A quick search with no match answers with an alert, where the "Get book" path shows a
        // toast.
        assertEquals("Books are not available", alert());
    }

    @Test
    public void myLogShowsIssuesWithDatesFineAndStatus() {
        Activity a = library(dashboard("S1001", "student123"));
        tap(a, R.id.rel_two);
        until("the log", () -> rows(a.findViewById(R.id.recycler_my_logs)).size() == 2);
        View first = rows(a.findViewById(R.id.recycler_my_logs)).get(0);
        // All five columns of the first row are read into one list, so a failure reports them
        // together.
        assertEquals(Arrays.asList("The River Stones", "2026-06-01", "2026-06-15", "10", "Approved"), Arrays.asList(
                text(first.findViewById(R.id.txtTitle)), text(first.findViewById(R.id.txtIssueDate)),
                text(first.findViewById(R.id.txtDueDate)), text(first.findViewById(R.id.txtFineAmount)),
                text(first.findViewById(R.id.txtStatus))));

        // The same test then opens a second library as the parent of S1002, whose single entry
        // must read "Rejected".
        Activity parent = library(parentFor("S1002"));
        tap(parent, R.id.rel_two);
        until("the log", () -> rows(parent.findViewById(R.id.recycler_my_logs)).size() == 1);
        assertEquals("Rejected", text(rows(parent.findViewById(R.id.recycler_my_logs)).get(0).findViewById(R.id.txtStatus)));
    }

    @Test
    public void emptyLogSaysSo() {
        // This lecturer has no log entries, so the screen must show both the alert and the
        // textNoLog view.
        Activity a = library(dashboard("T3002", "lecturer123"));
        tap(a, R.id.rel_two);
        assertEquals("There is no logo", alert());
        assertEquals(View.VISIBLE, a.findViewById(R.id.textNoLog).getVisibility());
    }

    /** The phone turned on the book lists: each comes back with the same books. */
    @Test
    public void turnedPhoneKeepsTheBookLists() {
        dashboard("S1001", "student123");
        // The activity is built through a Robolectric controller so that recreate() can rebuild it
        // as a turned phone would.
        ActivityController<LibraryActivity> c = Robolectric.buildActivity(LibraryActivity.class).setup();
        tap(c.get(), R.id.rel_one);
        spinner(c.get());
        ((EditText) c.get().findViewById(R.id.edBookName)).setText("river");
        tap(c.get(), R.id.search);
        until("the books", () -> rows(c.get().findViewById(R.id.recyclerViewBook)).size() == 2);
        // After the rebuild, the quick-search list must come back with the same two rows.
        c.recreate();
        until("the books again", () -> rows(c.get().findViewById(R.id.recyclerViewBook)).size() == 2);

        back(c.get());
        assertEquals(Arrays.asList("Name The River Kite", "Name The River Stones"), search(c.get(), 0, "river", "", "", ""));
        // recreate().get() returns the rebuilt activity, whose "Get book" list must still show the
        // second book in place.
        View second = rows(c.recreate().get().findViewById(R.id.recycler)).get(1);
        assertEquals("Name The River Stones", text(second.findViewById(R.id.txtTitleBook)));
    }

    /** Failures after the phone turned reach the rebuilt screen only; each list is asked again once. */
    @Test
    public void listsFailingAfterTurningThePhone() {
        dashboard("S1001", "student123");
        // The counts below are running totals of failure alerts: two on opening, two more from the
        // log, one on going back, and two from the search form.
        ActivityController<LibraryActivity> c = turnedBeforeRepliesFail(LibraryActivity.class, a -> { });
        assertEquals(2, alertsWhenOffline());
        tap(c.get(), R.id.rel_two);
        assertEquals(4, alertsWhenOffline());
        back(c.get());
        assertEquals(5, alertsWhenOffline());
        tap(c.get(), R.id.rel_one);
        assertEquals(7, alertsWhenOffline());
        // After every failure, the progress indicator must be hidden.
        assertFalse(progressShown());
    }

    private static Activity library(DashBoardActivity dash) {
        // Opens the library through the drawer's nav_librarypanel item and returns the screen it
        // starts.
        return drawer(dash, R.id.nav_librarypanel, LibraryActivity.class);
    }

    /** The parent logs in and picks the child with this admission no. */
    static DashBoardActivity parentFor(String admissionNo) {
        Activity pick = open(ChildUserParentActivity.class, logIn("P2001", "parent123"));
        // A row is clicked if its admission text contains the number anywhere, so the text may
        // hold more than the number.
        for (View row : rows(pick.findViewById(R.id.recyclerView))) {
            if (text(row.findViewById(R.id.txtAdmissionNo)).contains(admissionNo)) {
                row.performClick();
            }
        }
        // Picking the child starts the dashboard, which is opened and returned for the library to
        // act on.
        return open(DashBoardActivity.class, started(DashBoardActivity.class));
    }

    /** Fills the search form and taps "Get book"; the titles of the list it opens (none after a toast). */
    private static List<String> search(Activity a, int category, String name, String author, String publisher,
                                       String accessionNo) {
        // The toast count is recorded first, so the wait below ends either on a new toast, which
        // means refused, or once the result recycler exists.
        int toasts = ShadowToast.shownToastCount();
        spinner(a).setSelection(category);
        settle();
        ((EditText) a.findViewById(R.id.edBookName)).setText(name);
        ((EditText) a.findViewById(R.id.edAuthor)).setText(author);
        ((EditText) a.findViewById(R.id.edPublisher)).setText(publisher);
        ((EditText) a.findViewById(R.id.edAccessionNo)).setText(accessionNo);
        // On the search form, "Get book" is the view with id btnRequestBook.
        tap(a, R.id.btnRequestBook);
        until("the books", () -> ShadowToast.shownToastCount() > toasts || a.findViewById(R.id.recycler) != null);
        List<String> titles = new ArrayList<>();
        // A missing recycler means the toast path was taken, and the empty list is returned.
        if (a.findViewById(R.id.recycler) != null) {
            for (View row : rows(a.findViewById(R.id.recycler))) {
                titles.add(text(row.findViewById(R.id.txtTitleBook)));
            }
        }
        return titles;
    }

    private static List<String> searchAndBack(Activity a, int category, String name, String author, String publisher,
                                              String accessionNo) {
        List<String> titles = search(a, category, name, author, publisher, accessionNo);
        // Going back returns to the form; the spinner call then waits for the categories before
        // the next search.
        back(a);
        spinner(a);
        return titles;
    }

    /** The category spinner once the categories are in. */
    private static Spinner spinner(Activity a) {
        // The view, its adapter and a count of exactly three are all required, so an empty or
        // partly loaded spinner keeps the wait going.
        until("the categories", () -> a.findViewById(R.id.spBookCategory) != null
                && ((Spinner) a.findViewById(R.id.spBookCategory)).getAdapter() != null
                && ((Spinner) a.findViewById(R.id.spBookCategory)).getAdapter().getCount() == 3);
        return a.findViewById(R.id.spBookCategory);
    }
}
