/*
 * Serves one cell per string in the given list. Each cell is a content_images layout with a fixed
 * video picture and a name taken from the text after the last "/". A tap on the picture goes to
 * OnVidPlayListener and a tap on the download icon goes to OnDownloadVidClickListener; both
 * receive the same URL and name.
 */
package com.dalberex.viewimpl.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalberex.esh.R;

import java.util.List;

/**
 * Shows one cell per video URL, with the file name; a tap on the picture plays the video, the
 * download button saves it.
 */
public class VideosAdapter extends BaseAdapter {

    /**
     * Receives the full URL and the derived file name of the cell whose download icon was tapped.
     */
    public interface OnDownloadVidClickListener {
        void onDownloadVidClick(String videoUrl, String videoName);
    }

    /**
     * Receives the URL and the name of the cell whose picture was tapped.
     */
    public interface OnVidPlayListener {
        void onVidPlay(String videoUrl, String videoName);
    }

    /**
     * The caller's list is kept by reference, so changes to it show up after notifyDataSetChanged.
     */
    private List<String> mVideoList;
    private Activity mActivity;
    private OnDownloadVidClickListener onDownloadVidClickListener;
    private OnVidPlayListener onVidPlayListener;

    public VideosAdapter(List<String> videoList, Activity activity, OnDownloadVidClickListener onDownloadVidClickListener, OnVidPlayListener onVidPlayListener) {
        this.mVideoList = videoList;
        this.mActivity = activity;
        this.onDownloadVidClickListener = onDownloadVidClickListener;
        this.onVidPlayListener = onVidPlayListener;
    }

    @Override
    public int getCount() {
        // One cell per URL. An empty list shows nothing.
        return mVideoList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A new cell is inflated on every call, and convertView is not used.
        View vw = mActivity.getLayoutInflater().inflate(R.layout.content_images, viewGroup, false);

        ImageView img = vw.findViewById(R.id.img);
        ImageView imgDownload = vw.findViewById(R.id.imgDownload);
        TextView txtImgName = vw.findViewById(R.id.txtImgName);

        final String videoUrl = mVideoList.get(i);
        // For example, "…/media/intro.mp4" gives "intro.mp4". A string with no "/" gives
        // lastIndexOf -1, so substring(0) keeps the whole string.
        final String videoName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
        img.setImageResource(R.drawable.b2_video);
        txtImgName.setText(videoName);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both listeners are called without a null check, so they must be set for taps to
                // work.
                onVidPlayListener.onVidPlay(videoUrl, videoName);
            }
        });

        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDownloadVidClickListener.onDownloadVidClick(videoUrl, videoName);
            }
        });

        return vw;
    }
}
