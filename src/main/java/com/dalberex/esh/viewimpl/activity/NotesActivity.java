/*
 * Shows a student's notes in a list and lets the student download and open each note's attachment.
 * onCreate reads resource strings and the stored branch id, binds the views, and asks
 * NotesPresenterImpl for notes only when the local user's group is Student. The presenter answers
 * through the NotesView callbacks, and onNotesSuccess fills the RecyclerView through a
 * NotesAdapter. A tap on an attachment arrives in onDownloadNotesClick, which starts a
 * DownloadPresenterImpl fetch, and onDownloadSuccess then offers a snackbar action that opens the
 * saved file in another app.
 */
package com.dalberex.esh.viewimpl.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.notes.NotesEntity;
import com.dalberex.esh.pojo.notes.NotesList;
import com.dalberex.esh.presentorimpl.DownloadPresenterImpl;
import com.dalberex.esh.presentorimpl.NotesPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.DownloadView;
import com.dalberex.esh.view.NotesView;
import com.dalberex.esh.viewimpl.adapter.NotesAdapter;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

import java.io.File;
import java.util.List;

public class NotesActivity extends AppCompatActivity implements NotesView, NotesAdapter.OnDownloadNotesClickListener, DownloadView {
    @BindView(R.id.notesLayout)
    RelativeLayout notesLayout;
    @BindView(R.id.recyclerNotes)
    RecyclerView recyclerNotes;

    /**
     * Request parameters set once in onCreate: the database name and URLs come from string
     * resources, and BranchId from the MyPref preferences, which is an empty string if nothing was
     * stored.
     */
    String baseUrl, BranchId, dbName, insturl;

    private ProgressDialogFragment progressDialogFragment;
    String tagNotes;
    SharedPreferences preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        Resources resources = getResources();
        dbName=String.format(resources.getString(R.string.db_name));
        insturl=String.format(resources.getString(R.string.inst_url));
        baseUrl=String.format(resources.getString(R.string.base_urll));
        tagNotes=String.format("notes");
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId=preference.getString("branch_id","");
        setupToolbar();
        // Binding fills notesLayout and recyclerNotes before the notes request starts, so the
        // callbacks and snackbars that use them have views to work on.
        ButterKnife.bind(this);
        // The dialog is created before getNotesDetails runs, because showProgress and hideProgress
        // do nothing while it is still null.
        progressDialogFragment = new ProgressDialogFragment();
        getNotesDetails();
        // Runs last, so the title from the Constant.language resources replaces the one set in
        // setupToolbar.
        updateViews();
    }

    private void setupToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_notes);
    }

    private void updateViews() {
        Resources resources = Constant.updateViews(this, Constant.language);
        getSupportActionBar().setTitle(resources.getString(R.string.menu_notes));
    }

    /**
     * Only a Student user sends a request, and for any other group the list stays empty. Email,
     * group, year and org id come from the local DBHelper user record, and the remaining arguments
     * come from the fields set in onCreate.
     */
    private void getNotesDetails() {
        DBHelper db = new DBHelper(this);
        if (db.getUserDetails().getGroupName().equalsIgnoreCase("Student")) {
            NotesPresenterImpl notesPresenter = new NotesPresenterImpl(this);
            notesPresenter.notesCall(tagNotes,db.getUserDetails().getEmail(),
                    db.getUserDetails().getGroupName(), BranchId, dbName, insturl, db.getUserDetails().getCyear(),baseUrl,db.getUserDetails().getOrgId(),"246");
        }
    }

    @Override
    public void showProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.show(getFragmentManager(), "Getting notes details...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDownloadNotesClick(String noteFileAttachment) {
        // The path must not be null. An empty path gets a snackbar instead of a download.
        if(!noteFileAttachment.isEmpty()){
            // Keeps the text after the last slash, so "uploads/notes/ch1.pdf" gives "ch1.pdf". A
            // path with no slash is kept whole, because lastIndexOf returns -1 and the substring
            // then starts at index 0.
            String fileName=noteFileAttachment.substring(noteFileAttachment.lastIndexOf("/")+1);
            DownloadPresenterImpl downloadPresenter =new DownloadPresenterImpl(this);
            // The URL is rebuilt from the institution URL, the esh/reports/Notes/ folder and the
            // extracted name, so only the file name of the given path is used. "my_notes" is
            // passed as the download type.
            downloadPresenter.downloadCall(getResources().getString(R.string.inst_url)+"esh/reports/Notes/"+fileName,"my_notes",fileName,baseUrl);
        }else {
            Snackbar.make(notesLayout, "No attachment to download.", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDownloadSuccess(boolean isSuccess, String fileName, String downloadType) {
        // The snackbar stays for 60000 ms, one minute. Its View action reads the file only when
        // tapped, so the file must still exist at that time.
        Snackbar.make(notesLayout, "Notes downloaded successfully.", 60000)
                .setAction("View", new View.OnClickListener() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onClick(View view) {
                        // Expects the download to have saved the file in
                        // Constant.PATH_NOTES_DIRECTORY under the same name.
                        File file = new File(Constant.PATH_NOTES_DIRECTORY,fileName);
                        if (file.exists()) {
                            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
                            String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                            if (mimetype == null) {
                                mimetype = "application/*";
                            }
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // FileProvider turns the file into a content URI, and the read-grant
                            // flag lets the receiving app open it. The authority string must match
                            // a FileProvider declared for the app, or getUriForFile throws.
                            Uri fileUri = FileProvider.getUriForFile(
                                    NotesActivity.this,
                                    "com.dalberex.uma.provider",
                                    file);
                            intent.setDataAndType(fileUri, mimetype);
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(intent);

                        } else {
                            Toast.makeText(NotesActivity.this, "File does not exist! ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).show();
    }

    @Override
    public void onNotesSuccess(NotesEntity notesEntity) {
        // Each success builds a new adapter that replaces any earlier one. The activity is passed
        // as the listener that receives attachment clicks.
        List<NotesList> notesEntityList = notesEntity.getNotesDetail();

        NotesAdapter adapter = new NotesAdapter(notesEntityList, this, NotesActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerNotes.setLayoutManager(layoutManager);
        recyclerNotes.setAdapter(adapter);
    }

    @Override
    public void onFailedMessage(String msg) {
        // Both error callbacks hide the progress dialog after the alert. onServiceError ignores
        // msg and shows the generic oops string instead.
        SKAlertDialog.showAlert(this, msg, "OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String msg) {
        SKAlertDialog.showAlert(this, getApplication().getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }


}
