/*
 * Shows the logged-in student's profile. onCreateView binds the views, reads the request settings
 * from resources, sets up the toolbar, puts the labels in the chosen language and then asks
 * ProfilePresenterImpl for the profile, using the email, branch and year that DBHelper stores for
 * the user. The answer comes back through the ProfileView callbacks: on success the value fields
 * and the photo are filled in, and on failure an alert is shown. Tapping the about or contact
 * header switches the screen between the two cards, with only one card visible at a time.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.profile.ProfileEntity;
import com.dalberex.esh.presentorimpl.ProfilePresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.ProfileView;

/**
 * Show profile details of student
 */
public class StudentProfileFragment extends Fragment implements ProfileView {
    /**
     * Database helper holding the logged-in user's details
     */
    private DBHelper dbHelper;

    /**
     * to show loading indicator
     */
    private ProgressDialogFragment progressDialogFragment;

    /**
     * resources to update views
     */
    private Resources resources;

    /**
     * Specifies the shared preference.
     */
    SharedPreferences preference;

    /**
     * Specifies the database name.
     */
    String dbName;

    /**
     * Specifies the URL of the institute.
     */
    String insturl;

    /**
     * Specifies the base URL.
     */
    String baseUrl;

    /**
     * Specifies the tag profile.
     */
    String tagProfile;
    /**
     * Read from the "branch_id" preference in onCreateView; the profile request takes the branch
     * from DBHelper instead.
     */
    String BranchId;

    @BindView(R.id.txtFullName)
    TextView txtFullName;

    @BindView(R.id.txtAdmissionNo)
    TextView txtAdmissionNo;

    @BindView(R.id.txtCourse)
    TextView txtCourse;

    @BindView(R.id.txtSection)
    TextView txtSection;

    @BindView(R.id.txtBatch)
    TextView txtBatch;

    @BindView(R.id.txtDob)
    TextView txtDob;

    @BindView(R.id.imgProfile)
    ImageView imageProfile;

    @BindView(R.id.txtMobile)
    TextView txtMobile;

    @BindView(R.id.txtFather)
    TextView txtFather;

    @BindView(R.id.txtMother)
    TextView txtMother;

    @BindView(R.id.txtAddress)
    TextView txtAddress;

    @BindView(R.id.toolbarProfile)
    Toolbar toolbarProfile;

    @BindView(R.id.cardAbout)
    CardView cardAbout;

    @BindView(R.id.cardContact)
    CardView cardContact;

    @BindView(R.id.linearAbout2)
    LinearLayout linearAbout2;

    @BindView(R.id.txtLinearAbout)
    TextView txtLinearAbout;

    @BindView(R.id.txtLinearContact)
    TextView txtLinearContact;

    @BindView(R.id.txtAbt2)
    TextView txtAbout2;

    @BindView(R.id.linearAbout)
    LinearLayout linearAbout;

    @BindView(R.id.linearContact)
    LinearLayout linearContact;

    /**
     * The tv* views are captions that updateViews fills in the chosen language; the matching txt*
     * views hold the profile values.
     */
    @BindView(R.id.tvAdmissionNo)
    TextView tvAdmissionNo;

    @BindView(R.id.tvSection)
    TextView tvSection;

    @BindView(R.id.tvC)
    TextView tvCourse;

    @BindView(R.id.tvDob)
    TextView tvDob;

    @BindView(R.id.tvBatch)
    TextView tvBatch;

    @BindView(R.id.tvMobile)
    TextView tvMobile;

    @BindView(R.id.tvFather)
    TextView tvFather;

    @BindView(R.id.tvMother)
    TextView tvMother;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_profile, container, false);
        progressDialogFragment = new ProgressDialogFragment();
        // Binding must come before setupToolbar and updateViews, because both use bound views.
        ButterKnife.bind(this, view);
        dbHelper = new DBHelper(getActivity());
        // This local variable is not the resources field; that field is assigned only in
        // updateViews.
        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        tagProfile = String.format(resources.getString(R.string.tag_profile));
        // The toolbar is installed first because updateViews sets the title on the action bar that
        // this call creates, replacing the default title with the localized one.
        setupToolbar();
        updateViews();

        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        // Runs last, once the views and the toolbar are ready for the callbacks.
        getProfileDetails();
        return view;
    }

    /*update the views using selected language*/
    private void updateViews() {
        // Assigns the resources field that showAboutDetails and showContactDetails read later, so
        // those click handlers depend on this method having run.
        resources= Constant.updateViews(getActivity(),Constant.language);
        tvAdmissionNo.setText(resources.getString(R.string.pro_admission_no));
        tvSection.setText(resources.getString(R.string.pro_section));
        tvCourse.setText(resources.getString(R.string.tv_course));
        tvDob.setText(resources.getString(R.string.pro_date_of_birth));
        tvBatch.setText(resources.getString(R.string.pro_batch));
        tvMobile.setText(resources.getString(R.string.pro_mobile));
        tvFather.setText(resources.getString(R.string.pro_father));
        tvMother.setText(resources.getString(R.string.pro_mother));
        tvAddress.setText(resources.getString(R.string.pro_address));
        txtLinearAbout.setText(resources.getString(R.string.tv_about));
        txtLinearContact.setText(resources.getString(R.string.tv_contact));
        txtAbout2.setText(resources.getString(R.string.tv_about));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(resources.getString(R.string.tv_profile));
    }

    /*To set up the toolbar*/
    private void setupToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbarProfile);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.tv_profile);
    }

    /*to get the profile details*/
    private void getProfileDetails() {
        // The request is sent with the fixed role "Student" plus the user's email, branch ID and
        // year, which DBHelper supplies.
        ProfilePresenterImpl profilePresenterImpl = new ProfilePresenterImpl(this);
        profilePresenterImpl.profileCall(tagProfile, dbHelper.getUserDetails().getEmail(), "Student", dbHelper.getUserDetails().getBranchId(), dbName, insturl, dbHelper.getUserDetails().getCyear(), baseUrl);
    }

    @Override
    public void showProgress() {
        // Uses this fragment's manager; the second argument is the tag under which the dialog is
        // added.
        if (progressDialogFragment != null)
            progressDialogFragment.show(getFragmentManager(), "Getting profile details...");
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null)
            progressDialogFragment.dismiss();
    }

    @Override
    public void onProfileSuccess(ProfileEntity profileEntity) {
        if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
        // The first and last names are joined with a space; string concatenation turns a null part
        // into the text "null".
        txtFullName.setText(profileEntity.getFirstName() + " " + profileEntity.getLastName());
        txtAdmissionNo.setText(profileEntity.getAdmission_no());
        txtCourse.setText(profileEntity.getCourseName());
        txtSection.setText(profileEntity.getSectionName());
        txtBatch.setText(profileEntity.getBatchName());
        txtDob.setText(profileEntity.getDob());
        // Glide.with(this) ties the request to this fragment's lifecycle. If the load fails, a
        // placeholder icon is shown, and returning true stops Glide from replacing it.
        Glide.with(this).load(profileEntity.getPicId()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                imageProfile.setImageResource(R.drawable.ic_image_black_24dp);
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide set the loaded photo into imageProfile.
                return false;
            }
        }).into(imageProfile);
        txtMobile.setText(profileEntity.getMobile());
        // The father and mother fields show the parents' mobile numbers.
        txtFather.setText(profileEntity.getFather_mobile());
        txtMother.setText(profileEntity.getMother_mobile());
        txtAddress.setText(profileEntity.getAddress());
    }

    @Override
    public void onFailedMessage(String message) {
        if (!isAdded()) return;
        // Unlike onServiceError, this alert shows the message that the presenter passed in.
        SKAlertDialog.showAlert(getActivity(), message, "OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String message) {
        if (!isAdded()) return;
        SKAlertDialog.showAlert(getActivity(), getActivity().getApplication().getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    /**
     * One handler serves both header rows and tells them apart by view ID.
     */
    @OnClick({R.id.linAbout, R.id.linearContact})
    public void handleOnCLick(View view) {
        switch (view.getId()) {
            case R.id.linAbout:
                showAboutDetails();
                break;
            case R.id.linearContact:
                showContactDetails();
                break;
        }

    }

    /**
     * Does something only while the about card is hidden, so tapping the about header a second
     * time leaves the screen unchanged. It also hides the contact card, shows the contact header
     * and resets both header captions to "about".
     */
    private void showAboutDetails() {
        if (cardAbout.getVisibility() == View.GONE) {
            cardAbout.setVisibility(View.VISIBLE);
            cardContact.setVisibility(View.GONE);
            linearAbout2.setVisibility(View.GONE);
            linearContact.setVisibility(View.VISIBLE);
            txtLinearAbout.setText(resources.getString(R.string.tv_about));
            txtAbout2.setText(resources.getString(R.string.tv_about));

        }
    }

    /**
     * Does something only while the contact card is hidden. It hides the about card, hides the
     * contact header, shows the second about header so the user can switch back, and gives the top
     * caption the "contact" text.
     */
    private void showContactDetails() {
        if (cardContact.getVisibility() == View.GONE) {
            cardContact.setVisibility(View.VISIBLE);
            cardAbout.setVisibility(View.GONE);
            linearAbout2.setVisibility(View.VISIBLE);
            linearContact.setVisibility(View.GONE);
            txtLinearAbout.setText(resources.getString(R.string.tv_contact));

        }
    }
}
