/*
 * Shows the profile of the user stored in DBHelper. onCreateView binds the layout, reads
 * connection strings from resources, installs the toolbar, asks ProfilePresenterImpl for the
 * profile and sets the localized labels. The presenter reports back through the ProfileView
 * methods. Those methods fill the detail fields and photo, or show an alert and close the progress
 * dialog. The About and Contact rows switch between two cards through handleOnCLick, using the
 * localized Resources saved by updateViews, so updateViews must have run before any click is
 * handled.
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
 * Implements ProfileView so the presenter created in getTeacherProfile can call back into this
 * screen.
 */
public class TeacherProfileFragment extends Fragment implements ProfileView {

    @BindView(R.id.txtEmpId)
    TextView txtEmpId;
    @BindView(R.id.txtGroupName)
    TextView txtGroupName;
    @BindView(R.id.txtDobTeacher)
    TextView txtDobTeacher;
    /**
     * Field and id names differ here, as they do for txtAddress and txtEmail below; the binding
     * looks the view up by id.
     */
    @BindView(R.id.txtMobileTeacher)
    TextView txtMobile;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.txtAddressTeacher)
    TextView txtAddress;
    @BindView(R.id.tvAddressTeacher)
    TextView tvAddress;
    @BindView(R.id.txtEmailTeacher)
    TextView txtEmail;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.txtFullName)
    TextView txtFullName;
    @BindView(R.id.tvEmpId)
    TextView tvEmpId;
    @BindView(R.id.tvGroupName)
    TextView tvGroupName;
    @BindView(R.id.tvAbt2)
    TextView tvAbt2;

    /**
     * Filled from the "MyPref" preferences at the end of onCreateView. It is an empty string when
     * the key is absent.
     */
    String BranchId;
    @BindView(R.id.tvDobTeacher)
    TextView tvDobTeacher;
    @BindView(R.id.txtLinearAbout)
    TextView txtLinearAbout;
    @BindView(R.id.txtLinearContact)
    TextView txtLinearContact;
    @BindView(R.id.linearAbout)
    LinearLayout linearAbout;
    @BindView(R.id.linearAbout2)
    LinearLayout linearAbout2;
    @BindView(R.id.linearContactTeacher)
    LinearLayout linearContactTeacher;
    @BindView(R.id.cardAbout)
    CardView cardAbout;
    @BindView(R.id.cardContact)
    CardView cardContact;
    SharedPreferences preference;
    @BindView(R.id.imgProfile)
    ImageView imgProfile;
    @BindView(R.id.toolbarProfile)
    Toolbar toolbarProfile;
    /**
     * Localized Resources set by updateViews. showAboutDetails and showContactDetails read it, so
     * it must be set before either row can be clicked.
     */
    private Resources resources;
    /**
     * Created before the request, so showProgress and hideProgress have a dialog to act on; both
     * skip the call while it is null.
     */
    private ProgressDialogFragment progressDialogFragment;
    private DBHelper dbHelper;
    /**
     * Connection values read from string resources in onCreateView and passed unchanged to
     * profileCall.
     */
    String dbName;
    String insturl;
    String baseUrl;
    String tagProfile;

    /**
     * Fragments need a public no-argument constructor, because the framework re-creates them
     * through it.
     */
    public TeacherProfileFragment() {


    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_teacher_profile, container, false);

        progressDialogFragment = new ProgressDialogFragment();
        // Binding must come before setupToolbar and updateViews, which use the bound toolbar and
        // labels.
        ButterKnife.bind(this, view);
        dbHelper = new DBHelper(getActivity());

        Resources res = getResources();
        dbName = String.format(res.getString(R.string.db_name));
        insturl = String.format(res.getString(R.string.inst_url));
        baseUrl = String.format(res.getString(R.string.base_urll));
        tagProfile = String.format(res.getString(R.string.tag_profile));

        // Order matters here. setupToolbar makes the toolbar the support action bar that
        // updateViews then retitles, and the request needs the resource strings read just above.
        setupToolbar();
        getTeacherProfile();
        updateViews();

        // Read after the request is issued, so BranchId plays no part in it.
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        return view;
    }

    /**
     * Fetches Resources for Constant.language and sets every static label and the action bar title
     * from them. The result is kept in the resources field for the click handlers.
     */
    private void updateViews() {
        resources = Constant.updateViews(getActivity(), Constant.language);
        tvEmpId.setText(resources.getString(R.string.employee_id));
        tvGroupName.setText(resources.getString(R.string.group_name));
        tvDobTeacher.setText(resources.getString(R.string.pro_date_of_birth));
        tvEmail.setText(resources.getString(R.string.pro_email));
        tvMobile.setText(resources.getString(R.string.pro_mobile));
        tvAddress.setText(resources.getString(R.string.pro_address));
        txtLinearAbout.setText(resources.getString(R.string.tv_about));
        txtLinearContact.setText(resources.getString(R.string.tv_contact));
        tvAbt2.setText(resources.getString(R.string.tv_about));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(resources.getString(R.string.tv_profile));
    }

    /**
     * Sends one profile request carrying the tag; the stored user's email, group name, branch id
     * and cyear; and the three resource strings. Results come back through the ProfileView
     * callbacks below.
     */
    private void getTeacherProfile() {
        new ProfilePresenterImpl(this).profileCall(tagProfile, dbHelper.getUserDetails().getEmail(),
                dbHelper.getUserDetails().getGroupName(), dbHelper.getUserDetails().getBranchId(),
                dbName, insturl, dbHelper.getUserDetails().getCyear(), baseUrl);
    }

    @Override
    public void showProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.show(getFragmentManager(), "Getting profile details...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void onProfileSuccess(ProfileEntity profileEntity) {
        if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
        txtAddress.setText(profileEntity.getAddress());
        // First and last name are joined with one space; for example, "A" and "B" give "A B".
        txtFullName.setText(profileEntity.getFirstName() + " " + profileEntity.getLastName());
        txtDobTeacher.setText(profileEntity.getDob());
        txtEmail.setText(profileEntity.getEmail());
        txtGroupName.setText(profileEntity.getGroupname());
        txtMobile.setText(profileEntity.getMobile());
        txtEmpId.setText(profileEntity.getEmpId());

        // Glide.with(this) ties the load to this fragment's lifecycle, so the request is cleared
        // if the fragment is destroyed first.
        Glide.with(this)
                .load(profileEntity.getPicId())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imgProfile.setImageResource(R.drawable.ic_image_black_24dp);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into imgProfile as
                        // usual.
                        return false;
                    }
                })
                .into(imgProfile);
    }

    @Override
    public void onFailedMessage(String apiStateMessage) {
        if (!isAdded()) return;
        // Shows the presenter's message with an OK button, then closes the progress dialog.
        SKAlertDialog.showAlert(getActivity(), apiStateMessage, "OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String serviceError) {
        if (!isAdded()) return;
        // Shows the app's generic message_oops text with an OK button, then closes the progress
        // dialog.
        SKAlertDialog.showAlert(getActivity(), getActivity().getApplication().getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    /**
     * ButterKnife binds this to the two rows. The switch dispatches on the clicked view's id, and
     * any other id does nothing.
     */
    @OnClick({R.id.linAboutTeacher, R.id.linearContactTeacher})
    public void handleOnCLick(View view) {
        switch (view.getId()) {
            case R.id.linAboutTeacher:
                showAboutDetails();
                break;
            case R.id.linearContactTeacher:
                showContactDetails();
                break;
        }
    }

    /**
     * Acts only while the About card is hidden, so a repeat tap changes nothing. It shows the
     * About card, hides the Contact card and linearAbout2, reveals the Contact row and sets the
     * header text to the About label.
     */
    private void showAboutDetails() {
        if (cardAbout.getVisibility() == View.GONE) {
            cardAbout.setVisibility(View.VISIBLE);
            cardContact.setVisibility(View.GONE);
            linearAbout2.setVisibility(View.GONE);
            linearContactTeacher.setVisibility(View.VISIBLE);
            txtLinearAbout.setText(resources.getString(R.string.tv_about));
        }
    }

    /**
     * Mirror of showAboutDetails: after either method acts, only one of the two cards is visible,
     * and linearAbout2 and linearContactTeacher are swapped the opposite way.
     */
    private void showContactDetails() {
        if (cardContact.getVisibility() == View.GONE) {
            cardContact.setVisibility(View.VISIBLE);
            cardAbout.setVisibility(View.GONE);
            linearAbout2.setVisibility(View.VISIBLE);
            linearContactTeacher.setVisibility(View.GONE);
            txtLinearAbout.setText(resources.getString(R.string.tv_contact));
        }
    }

    /**
     * The casts require the host to be an AppCompatActivity and throw ClassCastException
     * otherwise. This enables the up arrow and sets a title that updateViews later replaces with
     * the localized one.
     */
    private void setupToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbarProfile);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.tv_profile);
    }

}
