/*
 * Shows a full-screen dialog that pages through a list of image URLs, labels the visible page with
 * "n of total" and its file name, and lets the user download that image. onCreateView reads the
 * "images" list and the start "position" from the arguments, so both must be set before the dialog
 * is shown. The page-change listener keeps selectedPosition in step with the pager, and the
 * download button reads it, so a download always targets the visible page. DownloadPresenterImpl
 * reports back through the DownloadView callbacks, and each of them returns at once if the
 * fragment is no longer added.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.presentorimpl.DownloadPresenterImpl;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.DownloadView;

import java.io.File;
import java.util.ArrayList;

public class SlideshowDialogFragment extends DialogFragment implements DownloadView {
    private String TAG = SlideshowDialogFragment.class.getSimpleName();
    /**
     * Image URLs taken from the "images" argument; the adapter, the page count and both labels
     * index into this list.
     */
    private ArrayList<String> images;
    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private Button btnDownloadImg;
    private TextView lblCount, lblTitle;
    /**
     * Index of the page on screen: it starts from the "position" argument and is then updated by
     * onPageSelected.
     */
    private int selectedPosition = 0;
    private ProgressDialogFragment progressDialogFragment;
    /**
     * Read from string resources in onCreateView and passed unchanged to every download call.
     */
    String tagImages, baseUrl;
    SharedPreferences preference;
    String BranchId;
    private RelativeLayout relSlider;

    /**
     * Returns a fragment with no arguments, so the caller must attach a Bundle with "images" (an
     * ArrayList<String>) and "position" before showing it; otherwise onCreateView fails on
     * getArguments().
     */
    public static SlideshowDialogFragment newInstance(){
        SlideshowDialogFragment slideshowDialogFragment = new SlideshowDialogFragment();
        return slideshowDialogFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         View v = inflater.inflate(R.layout.fragment_image_slider, container, false);
		 
		 Resources res = getResources();
        tagImages       =   String.format(res.getString(R.string.tag_gallery_images));
        baseUrl         =   String.format(res.getString(R.string.base_urll));

        viewPager       = (ViewPager) v.findViewById(R.id.viewpager);
        lblCount        = (TextView) v.findViewById(R.id.lbl_count);
        lblTitle        = (TextView) v.findViewById(R.id.title);
        btnDownloadImg  = (Button) v.findViewById(R.id.btnDownloadFullImg);
        relSlider       = (RelativeLayout) v.findViewById(R.id.relSlider);

        progressDialogFragment = new ProgressDialogFragment();

        preference      =   getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId        =   preference.getString("branch_id","");

        // Unchecked cast: the Serializable stored under "images" has to be an ArrayList<String>.
        images = (ArrayList<String>) getArguments().getSerializable("images");
        selectedPosition = getArguments().getInt("position");
        Log.e(TAG , "position: " + selectedPosition );
        Log.e(TAG , "images size: " + images.size());
        // The adapter has to be attached before setCurrentItem, because a ViewPager with no
        // adapter cannot move to a page.
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        // Jumps to the page that was tapped without animating.
        setCurrentItem(selectedPosition);

        btnDownloadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadImage(selectedPosition);
            }
        });

         return  v;
    }

    /**
     * The saved file name is the part of the URL after its last '/': "img/2/a1.jpg" gives
     * "a1.jpg". A URL with no '/' gives lastIndexOf -1, so substring(0) keeps the whole string.
     */
    private void downloadImage(int position) {
        DownloadPresenterImpl downloadPresenterImpl = new DownloadPresenterImpl(this);
        downloadPresenterImpl.downloadCall(images.get(position), tagImages, images.get(position).substring(
               images.get(position).lastIndexOf("/")+1) , baseUrl);
    }

    /**
     * The labels are set here directly because the pager does not report a page change when the
     * requested page is already current, for example page 0 on first display.
     */
    private void setCurrentItem(int position) {
        viewPager.setCurrentItem(position, false);
        displayMetaInfo(selectedPosition);
    }
    //	page change listener
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
            displayMetaInfo(position);
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        @Override
        public void onPageScrollStateChanged(int state) {}
    };


    /**
     * Position is zero-based and the label is one-based: position 2 in a list of 5 shows "3 of 5".
     * The title uses the same after-last-'/' rule as downloadImage.
     */
    private void displayMetaInfo(int position) {
        lblCount.setText((position + 1) + " of " + images.size());
        String url = images.get(position);
        lblTitle.setText(url.substring(url.lastIndexOf("/")+1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a full-screen black theme with no title bar; it is done in onCreate so that it
        // takes effect before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    //	adapter
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        public MyViewPagerAdapter()
        {
        }
        /**
         * Inflates one page, starts loading its URL with Glide, adds the page to the container and
         * returns the view itself as the page key, which isViewFromObject and destroyItem rely on.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.image_fullscreen_preview, container, false);
            final ImageView imageViewPreview = (ImageView) view.findViewById(R.id.image_preview);
            String url = images.get(position);
            // Glide.with(getActivity()) ties the request to the activity's lifecycle.
            Glide.with(getActivity()).load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Shows a placeholder on failure. Returning true stops Glide's own failure
                    // handling on the target from replacing it.
                    imageViewPreview.setImageResource(R.drawable.ic_image_black_24dp);
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide place the loaded drawable into the ImageView
                    // itself.
                    return false;
                }
            }).into(imageViewPreview);
            container.addView(view);
            return view;
        }
        @Override
        public int getCount() {
            // The page count follows the list size, so an empty list gives a pager with no pages.
            return images.size();
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page matches its key only when both are the same view object, since
            // instantiateItem returns the view it added.
            return view == ((View) object);
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added, so pages scrolled out of range do not
            // pile up in the container.
            container.removeView((View) object);

        }
    }

    @Override
    public void onDownloadSuccess(boolean result, String fileName, final String type) {
        if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
       // fileName is the saved file's name inside Constant.PATH_IMAGES_DIRECTORY. Scanning
       // it makes the image appear in gallery apps.
       File file = new File(Constant.PATH_IMAGES_DIRECTORY,fileName);
            // A null MIME-type array lets the scanner work out the type from the file extension;
            // the callback only logs the result.
            MediaScannerConnection.scanFile(
                getActivity(),
                new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
        // The Snackbar is attached to the slider layout, so it appears over the pager.
        Snackbar.make(relSlider, "Image saved in gallery.", Snackbar.LENGTH_SHORT).show();

    }

    @Override
    public void onFailedMessage(String message) {
        if (!isAdded()) return;
        // The presenter's message is not shown; the user always sees the same fixed
        // download-failure text.
        SKAlertDialog.showAlert(getActivity(), "Failure in downloading image.", "Ok");
        hideProgress();
    }

    @Override
    public void onServiceError(String message) {
        if (!isAdded()) return;
        // Service errors show the generic message_oops string instead of the message passed in.
        SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    @Override
    public void showProgress() {
        if (progressDialogFragment != null)
            progressDialogFragment.show(getActivity().getFragmentManager(), "Please wait...");
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null)
            progressDialogFragment.dismiss();
    }
}
