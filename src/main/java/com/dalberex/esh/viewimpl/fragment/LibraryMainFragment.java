/*
 * Library home screen with two tappable rows: rel_one opens LibraryFragment and rel_two opens
 * LibraryMyLogsFragment. Each row replaces the fragment container and adds the transaction to the
 * back stack. When its view is created, the fragment binds the views, reads the branch id,
 * requests the book categories and sets the labels for the selected language. The category
 * response only stores the last category in booksCategoryEntity, and a failed request is sent once
 * more. onDestroyView releases the view bindings.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.library.BooksCategory;
import com.dalberex.esh.pojo.library.LibraryMainListEntity;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LibraryMainFragment extends Fragment {
    //region variable
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * URL holds the library URL, which is sent as "url". BranchId is read from shared preferences
     * in onCreateView before the category request uses it.
     */
    String URL, dbName, insturl, baseUrl, tagBookCategory, BranchId;
    private DBHelper db;
    SharedPreferences preference;
    @BindView(R.id.rel_one)
    RelativeLayout btnMylogs;
    @BindView(R.id.rel_two)
    RelativeLayout btnViewBooks;
    @BindView(R.id.tvViewBooks)
    TextView tvViewBooks;
    @BindView(R.id.tvMyLogs)
    TextView tvMyLogs;
    /**
     * Kept from bind so that onDestroyView can release the bindings; it is null once they are
     * released.
     */
    private Unbinder unbinder;
    private ProgressDialogFragment progressDialogFragment;
    /** Set once a failed request has been sent again, so that it is sent again only once. */
    private boolean retried;
    /**
     * Last category of the most recent response; an empty list leaves it unchanged.
     */
    private BooksCategory booksCategoryEntity;
    //endregion

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_library, container, false);
        db = new DBHelper(getActivity());
        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        URL = String.format(resources.getString(R.string.library_url));
        tagBookCategory = String.format(resources.getString(R.string.tag_library_book_category));
        // Binding happens before updateViews, which writes to the bound text views.
        unbinder = ButterKnife.bind(this, view);
        //region Dialog
        progressDialogFragment = new ProgressDialogFragment();
        //endregion
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // This must be read before getSpinnerData, which sends it as "Branch_id". A missing key
        // gives "".
        BranchId = preference.getString("branch_id", "");
        getSpinnerData();

        updateViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting unbinder to null after unbinding keeps a second call from reaching unbind, which
        // throws once the bindings are cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    //region Update Views|Change Language
    private void updateViews() {

        // Labels come from the Resources that Constant.updateViews returns for Constant.language.
        Resources resources = Constant.updateViews(getActivity(),
                com.dalberex.esh.commonmethod.Constant.language);

        tvMyLogs.setText(resources.getString(R.string.my_logs));
        tvViewBooks.setText(resources.getString(R.string.view_books));
    }

    //endregion

    //region Get Book Category Data from Server
    private void getSpinnerData() {

        // The user is read from the database on every call, including the retry after a failure.
        User user = db.getUserDetails();
        // The dialog is shown before the request, and each callback dismisses it only if the
        // fragment is still added.
        progressDialogFragment.show(getFragmentManager(), "Loading...");
        ApiInterface ai = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);

        HashMap<String, Object> map = new HashMap<>();
        map.put("groupname", user.getGroupName());
        map.put("username", user.getEmail());
        map.put("instUrl", insturl);
        map.put("dbname", dbName);
        // The branch here comes from preferences, not from the user row.
        map.put("Branch_id", BranchId);
        map.put("url", URL);
        map.put("tag", tagBookCategory);

        ai.getBookCategoryList(map).enqueue(new Callback<LibraryMainListEntity>() {
            @Override
            public void onResponse(Call<LibraryMainListEntity> call, Response<LibraryMainListEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came

                progressDialogFragment.dismiss();
                if (response.body() != null) {

                    LibraryMainListEntity mainListEntity = response.body();
                    List<BooksCategory> mList = mainListEntity.getBooksCategory();
                    // Only the last element is kept; for categories A, B, C the field ends as C.
                    for (BooksCategory category : mList) {
                        booksCategoryEntity = category;
                    }
                } else {
                    Log.d("MESSAGE....", new Gson().toJson(response.message()));
                }
            }

            @Override
            public void onFailure(Call<LibraryMainListEntity> call, Throwable t) {
                if (!isAdded()) return;
                progressDialogFragment.dismiss();
                SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                // The first failure repeats the request and shows the dialog again.
                if (!retried) {
                    retried = true;
                    getSpinnerData();
                }
            }
        });
    }
    //endregion


    @OnClick({R.id.rel_one, R.id.rel_two})
    void onClicked(RelativeLayout relativeLayout) {
        // Both rows share this method and it switches on the id. rel_one opens LibraryFragment and
        // rel_two opens LibraryMyLogsFragment, and each is added to the back stack so Back returns
        // here.
        switch (relativeLayout.getId()) {
            case R.id.rel_one:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, new LibraryFragment());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case R.id.rel_two:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, new LibraryMyLogsFragment());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
        }
    }
}
