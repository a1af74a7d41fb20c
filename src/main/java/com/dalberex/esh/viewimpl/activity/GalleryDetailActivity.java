/*
 * Shows two cards, Gallery and Videos, for one album passed in by the caller, and opens
 * ImagesActivity in the matching mode when a card is tapped. onCreate must inflate the layout
 * before ButterKnife.bind so the two CardView fields and the click handler can be attached. It
 * then reads the parcelable "images" extra into imagesEntity, which both card clicks forward
 * unchanged. The toolbar's up arrow behaves like the Back button.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.gallery.ImagesEntity;

public class GalleryDetailActivity extends AppCompatActivity {
    private ImagesEntity imagesEntity;
    @BindView(R.id.cardGallery)
    CardView cardGallery;
    @BindView(R.id.cardVideos)
    CardView cardVideos;
    SharedPreferences preference;
    String BranchId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iv);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.gallery);
        ButterKnife.bind(this);
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        // getExtras() returns null when the intent carries no extras, so imagesEntity then stays
        // null and that null is what the cards forward.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imagesEntity = extras.getParcelable("images");
        }
    }

    /**
     * Bound to both cards, so the view id decides the mode. Both branches send the same "images"
     * parcelable and differ only in the "img" extra, "images" or "videos", which ImagesActivity
     * receives to tell the two cases apart.
     */
    @OnClick({R.id.cardGallery, R.id.cardVideos})
    public void onCardClick(View v) {
        switch (v.getId()) {
            case R.id.cardGallery:
                 Intent intent=new Intent(GalleryDetailActivity.this, ImagesActivity.class);
                 intent.putExtra("images",imagesEntity);
                 intent.putExtra("img","images");
                 startActivity(intent);
                break;
            case R.id.cardVideos:
                 Intent intent1=new Intent(GalleryDetailActivity.this, ImagesActivity.class);
                 intent1.putExtra("images",imagesEntity);
                 intent1.putExtra("img","videos");
                 startActivity(intent1);
                break;
        }
    }

    /**
     * Returning true for android.R.id.home consumes the up-arrow tap after routing it to
     * onBackPressed. Any other item falls through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
