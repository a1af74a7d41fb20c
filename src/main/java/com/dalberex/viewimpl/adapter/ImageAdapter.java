/*
 * Feeds a list of image URLs to an AdapterView, one inflated content_images row per URL. getView
 * loads the picture with Glide, shows the text after the last slash as its name, and wires two
 * taps. Tapping the picture reports the whole list and the position to OnImageClickListener;
 * tapping the download icon reports the URL and name to OnDownloadImgClickListener. Both listeners
 * come from the constructor.
 */
package com.dalberex.viewimpl.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalberex.esh.R;

import java.util.List;

public class ImageAdapter extends BaseAdapter
{
    private OnDownloadImgClickListener onDownloadImgClick;

    public interface OnDownloadImgClickListener
    {
        void onDownloadImgClick(String imageUrl, String imageName);
    }


    public interface OnImageClickListener
    {
        void onImageClick(List<String> imageList, int position);
    }

    /**
     * Held by reference; getCount and getView read it directly.
     */
    private List<String> mImageList;
    private Activity mActivity;
    private OnImageClickListener onImageClickListener;

    public ImageAdapter(List<String> imageList, Activity activity, OnImageClickListener onImageClickListener, OnDownloadImgClickListener onDownloadImgClickListener)
    {
        mActivity=activity;
        this.mImageList = imageList;
        this.onImageClickListener = onImageClickListener;
        this.onDownloadImgClick = onDownloadImgClickListener;
    }


    @Override
    public int getCount() {
        return mImageList.size();
    }

    /**
     * Items are not exposed through getItem or getItemId; the URLs reach callers only through the
     * click callbacks.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }



    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup)
    {
        // Every call inflates a fresh row and leaves convertView unused, so each row's views and
        // listeners belong to it alone.
        View vw = mActivity.getLayoutInflater().inflate(R.layout.content_images, viewGroup, false);
        ButterKnife.bind(this, vw);

        ImageView img = vw.findViewById(R.id.img);
        ImageView imgDownload = vw.findViewById(R.id.imgDownload);
        TextView txtImgName = vw.findViewById(R.id.txtImgName);

        // final so the Glide callback and the click listeners below can capture it.
        final String imageUrl = mImageList.get(i);
        // On failure, a local placeholder icon is set and true is returned so Glide keeps it.
        // Returning false from onResourceReady lets Glide go on with its default handling, so on
        // success Glide itself puts the drawable into img.
        Glide.with(mActivity).load(imageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                img.setImageResource(R.drawable.ic_image_black_24dp);
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(img);

        // Takes what follows the last '/': "a/b/c.png" gives "c.png". A URL with no slash has
        // lastIndexOf -1, so the start is 0 and the whole string is kept.
        final String imgName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
        txtImgName.setText(imgName);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full list is passed along with the tapped index i, not just this one URL.
                onImageClickListener.onImageClick(mImageList, i);
            }
        });

        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDownloadImgClick.onDownloadImgClick(imageUrl, imgName);
            }
        });

        return vw;
    }
}
