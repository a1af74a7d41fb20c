/*
 * Builds item views for gallery folders. Each view shows a thumbnail that Glide loads from
 * galleryPath plus the folder's image id, with the folder name below it. Tapping the thumbnail
 * passes the folder id to the listener. getView inflates a new view on every call and never reuses
 * convertView. All folder data comes from mImageList by position.
 */
package com.dalberex.esh.viewimpl.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalberex.esh.R;
import com.dalberex.esh.pojo.gallery.GalleryFolder;

import java.util.List;

public class GalleryAdapter extends BaseAdapter {

    private Context mContext;
    private List<GalleryFolder> mImageList;
    private OnFolderClickListener onFolderClickListener;
    private String galleryPath;

    public GalleryAdapter(Context mContext, List<GalleryFolder> imageList ,OnFolderClickListener onFolderClickListener,String galleryPath) {
        this.mContext = mContext;
        this.mImageList = imageList;
        this.onFolderClickListener = onFolderClickListener;
        this.galleryPath = galleryPath;
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final View listItem;
        // The context is cast to Activity to get its inflater, so building the adapter with any
        // other Context makes this line throw ClassCastException.
        LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
        listItem = inflater.inflate(R.layout.content_gallery_item, parent, false);

        final ImageView imageView = listItem.findViewById(R.id.imgItem);
        TextView txtImageItem = listItem.findViewById(R.id.txtImgItem);

        // The thumbnail URL is galleryPath, then the image id, then ".png". For
        // example, image id "7" gives a URL ending in "/gallery/7.png".
        String folderPath = galleryPath + mImageList.get(position).getImageId() + ".png";

        // Glide ties the load to mContext. The listener changes only the failure case;
        // onResourceReady returns false, so Glide puts the loaded image into imageView itself.
        Glide.with(mContext)
                .load(folderPath).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed load shows the placeholder icon. Returning true keeps Glide's own
                // failure handling from clearing the target.
                imageView.setImageResource(R.drawable.ic_image_black_24dp);
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);

        txtImageItem.setText(mImageList.get(position).getFolderName());

        // The handler reads the list when the tap happens, using the position captured here. If
        // the list changes after this view was built, the id comes from whichever folder is then
        // at that index.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String folderId = mImageList.get(position).getFolderId();
                onFolderClickListener.onFolderClick(folderId);
            }
        });

        return listItem;
    }

    public interface OnFolderClickListener{
        void onFolderClick(String folderId);
    }

}
