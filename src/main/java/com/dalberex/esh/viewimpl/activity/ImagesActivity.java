/*
 * Shows gallery images or videos in one grid, built from the ImagesEntity passed in the launch
 * intent. The "img" extra chooses which list to use. The adapters report clicks back here: an
 * image click opens a slideshow dialog, download clicks start a DownloadPresenterImpl tagged for
 * images or videos, and play hands the video URL to another app. onDownloadSuccess uses the
 * returned tag to pick the folder to scan, so the saved file shows up in the device gallery. The
 * tags loaded in onCreate must match the ones passed to downloadCall.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.gallery.ImagesEntity;
import com.dalberex.esh.presentorimpl.DownloadPresenterImpl;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.DownloadView;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;
import com.dalberex.esh.viewimpl.fragment.SlideshowDialogFragment;
import com.dalberex.viewimpl.adapter.ImageAdapter;
import com.dalberex.viewimpl.adapter.VideosAdapter;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class ImagesActivity extends AppCompatActivity implements ImageAdapter.OnImageClickListener, ImageAdapter.OnDownloadImgClickListener, DownloadView, VideosAdapter.OnDownloadVidClickListener, VideosAdapter.OnVidPlayListener {

    @BindView(R.id.imagesGridView)
    GridView mImagesGridView;
    @BindView(R.id.relImg)
    RelativeLayout relImg;

    SharedPreferences preference;
    String BranchId;
    private ProgressDialogFragment progressDialogFragment;

    /**
     * Loaded in onCreate; the two tags mark each download so onDownloadSuccess can tell images
     * from videos.
     */
    String tagGalleryImages, tagVideos, baseUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.images);

        Resources resources = getResources();
        tagGalleryImages = String.format(resources.getString(R.string.tag_gallery_images));
        tagVideos = String.format(resources.getString(R.string.tag_videos));
        baseUrl = String.format(resources.getString(R.string.base_urll));

        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        ButterKnife.bind(this);

        progressDialogFragment = new ProgressDialogFragment();

        // Expects an "images" parcelable and an "img" string in the launch intent.
        Bundle bundle = getIntent().getExtras();
        ImagesEntity imagesEntity = bundle.getParcelable("images");

        String imgg = getIntent().getStringExtra("img");
        // Values other than "images" or "videos" (case ignored) leave the grid with no adapter.
        if (imgg.equalsIgnoreCase("images")) {
            setGalleryImages(imagesEntity);
        } else if (imgg.equalsIgnoreCase("videos")) {
            setGalleryVideos(imagesEntity);
        }
    }

    /**
     * An empty video list shows a snackbar instead of setting an adapter. Otherwise the activity
     * serves as both the download and the play listener.
     */
    private void setGalleryVideos(ImagesEntity imagesEntity) {
        List<String> images = imagesEntity.getGallery().getVideos();
        if (images.size() > 0) {
            VideosAdapter videosAdapter = new VideosAdapter(images, ImagesActivity.this, this, ImagesActivity.this);
            mImagesGridView.setAdapter(videosAdapter);
        } else {
            Snackbar.make(relImg, "No videos found.", Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Mirrors setGalleryVideos for the image list, with the activity serving as both click
     * listeners.
     */
    private void setGalleryImages(ImagesEntity imagesEntity) {
        List<String> images = imagesEntity.getGallery().getImages();
        if (images.size() > 0) {
            ImageAdapter imageAdapter = new ImageAdapter(images, ImagesActivity.this, ImagesActivity.this, this);
            mImagesGridView.setAdapter(imageAdapter);
        } else {
            Snackbar.make(relImg, "No images found.", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDownloadImgClick(String path, String fileName) {
        downloadImage(path, fileName);
    }

    @Override
    public void onDownloadSuccess(boolean downloaded, String fileName, String tag) {
        // The tag returned by the presenter decides which folder holds the new file; an unknown
        // tag shows nothing.
        if (tag.equalsIgnoreCase(tagGalleryImages)) {
            // Passing null MIME types lets the media scanner infer the type from the file. The
            // callback only logs the scanned path and URI.
            MediaScannerConnection.scanFile(ImagesActivity.this, new String[]
                            {new File(Constant.PATH_IMAGES_DIRECTORY, fileName).toString()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }
                    });

            Snackbar.make(relImg, "Image saved in gallery.", Snackbar.LENGTH_SHORT).show();
        } else if (tag.equalsIgnoreCase(tagVideos)) {
            MediaScannerConnection.scanFile(ImagesActivity.this, new String[]
                            {new File(Constant.PATH_VIDEOS_DIRECTORY, fileName).toString()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }
                    });

            Snackbar.make(relImg, "Video saved in gallery.", Snackbar.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailedMessage(String message) {
        // The presenter's message is ignored and a fixed download-failure text is shown.
        SKAlertDialog.showAlert(ImagesActivity.this, "Failure in downloading images.", "Ok");
        hideProgress();
    }

    @Override
    public void onServiceError(String serviceMessage) {
        SKAlertDialog.showAlert(ImagesActivity.this, getApplication().getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    private void downloadImage(String path, String fileName) {
        new DownloadPresenterImpl(ImagesActivity.this).downloadCall(path, tagGalleryImages, fileName, baseUrl);
    }

    @Override
    public void onImageClick(List<String> images, int position) {
        Bundle bundle = new Bundle();
        // The cast works only when the adapter's list is a Serializable implementation such as
        // ArrayList.
        bundle.putSerializable("images", (Serializable) images);
        bundle.putInt("position", position);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The slideshow receives the full list and the tapped index, so it opens at that image.
        SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
        newFragment.setArguments(bundle);
        newFragment.show(ft, "slideshow");
    }

    @Override
    public void showProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.show(getFragmentManager(), "Please wait...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void onDownloadVidClick(String path, String fileName) {
        new DownloadPresenterImpl(ImagesActivity.this).downloadCall(path, tagVideos, fileName, baseUrl);
    }

    @Override
    public void onVidPlay(String path, String fileName) {
        // The remote path is opened directly in a viewer app; the file name is not used.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
        startActivity(i);
    }
}
