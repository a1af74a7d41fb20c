/*
 * Lists gallery folders in a grid and opens the images of a tapped folder. onCreate resolves
 * resource strings, builds urlGalleryPath, binds the views and asks GalleryPresenterImpl for the
 * folders using the user record from DBHelper. onGallerySuccess installs a GalleryAdapter that
 * reports taps back to this activity as OnFolderClickListener. onFolderClick sends a second
 * request for that folder's id, and onImagesSuccess passes the resulting ImagesEntity to
 * GalleryDetailActivity. Both requests report back through the same GalleryView callbacks.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.gallery.GalleryEntity;
import com.dalberex.esh.pojo.gallery.ImagesEntity;
import com.dalberex.esh.presentorimpl.GalleryPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.GalleryView;
import com.dalberex.esh.viewimpl.adapter.GalleryAdapter;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

import java.util.HashMap;

public class GalleryActivity extends AppCompatActivity implements GalleryView, GalleryAdapter.OnFolderClickListener {
    @BindView(R.id.simpleGridView)
    GridView mGridView;
    private ProgressDialogFragment progressDialogFragment;
    String dbName, insturl, tagGalleryFolder, tagGalleryImages;
    private String baseUrl, galleryUrl, urlGalleryPath;
    SharedPreferences preference;
    String BranchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.gallery);
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        Resources resource = this.getResources();
        dbName = String.format(resource.getString(R.string.db_name));
        insturl = String.format(resource.getString(R.string.inst_url));
        baseUrl = String.format(resource.getString(R.string.base_urll));
        galleryUrl = String.format(resource.getString(R.string.half_gallery));
        // Plain concatenation: an insturl of A/ and a half_gallery of g/ give A/g/, so one of the
        // two strings has to supply the separator.
        urlGalleryPath = insturl + galleryUrl;
        tagGalleryFolder = String.format(resource.getString(R.string.tag_gallery_folder));
        tagGalleryImages = String.format(resource.getString(R.string.tag_gallery_images));
        // Binding happens before the request is sent, so mGridView is set by the time a folder
        // result is delivered.
        ButterKnife.bind(this);
        progressDialogFragment = new ProgressDialogFragment();
        getGalleryDetails();
        updateViews();
    }

    private void updateViews() {
        Resources res = Constant.updateViews(this,Constant.language);
        getSupportActionBar().setTitle(res.getString(R.string.gallery));
    }

    private void getGalleryDetails() {
        DBHelper dbHelper = new DBHelper(this);
        GalleryPresenterImpl galleryImpl = new GalleryPresenterImpl(this);
        // The application context is passed as the last argument, separately from this activity as
        // the view.
        galleryImpl.galleryCall(tagGalleryFolder, dbHelper.getUserDetails().getEmail(),
                dbHelper.getUserDetails().getGroupName(), dbHelper.getUserDetails().getBranchId(), dbName, insturl, dbHelper.getUserDetails().getCyear(), baseUrl, getApplicationContext());
    }

    @Override
    public void showProgress() {
        if (progressDialogFragment != null)
            progressDialogFragment.show(getFragmentManager(), "Getting Images...");
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null)
            progressDialogFragment.dismiss();
    }

    @Override
    public void onGallerySuccess(GalleryEntity galleryEntity) {
        // Each success replaces the grid's adapter; the adapter gets the folder list, the image
        // base path and this activity as the folder-click listener.
        GalleryAdapter adapter = new GalleryAdapter(this, galleryEntity.getGalleryFolder(), this, urlGalleryPath);
        mGridView.setAdapter(adapter);
    }

    @Override
    public void onFailedMessage(String message) {
        // Unlike onServiceError, this alert shows the message the presenter supplied.
        SKAlertDialog.showAlert(this, message, "OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String message) {
        SKAlertDialog.showAlert(this, getApplication().getResources().getString(R.string.message_oops), "OK");

        hideProgress();
    }

    @Override
    public void onImagesSuccess(ImagesEntity imagesEntity) {
        Intent intent = new Intent(this, GalleryDetailActivity.class);
        // putExtra accepts ImagesEntity, so it is Serializable or Parcelable;
        // GalleryDetailActivity reads it under the key images.
        intent.putExtra("images", imagesEntity);
        startActivity(intent);
    }

    @Override
    public void onFolderClick(String folderId) {
        DBHelper dbHelper = new DBHelper(this);
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("tag", tagGalleryImages);
        hashmap.put("dbname", dbName);
        hashmap.put("Branch_id", dbHelper.getUserDetails().getBranchId());
        hashmap.put("instUrl", insturl);
        hashmap.put("username",dbHelper.getUserDetails().getEmail());
        hashmap.put("groupname", dbHelper.getUserDetails().getGroupName());
        hashmap.put("folder_id", folderId);
        GalleryPresenterImpl presenter = new GalleryPresenterImpl(GalleryActivity.this);
        presenter.imagesCall(hashmap,baseUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The Up arrow acts like Back; all other items get the default handling.
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
