/*
 * Lists the books of one category and sends a request for a book when the user taps it. The data
 * constructor stores the book list and the category in the fragment arguments. onCreateView reads
 * them back from the arguments, so a fragment re-created through the no-argument constructor shows
 * the same data. onCreateView also binds the views and installs a NewBookAdapter whose item taps
 * reach didSelectItem. didSelectItem hands the book to goToBookRequest, which sends the stored
 * user, the resource settings, the category and the book id through Retrofit and shows the reply
 * in an alert.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.library.BooksCategory;
import com.dalberex.esh.pojo.library.book.BookrequestEntity;
import com.dalberex.esh.pojo.library.book.LibBook;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.viewimpl.adapter.NewBookAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The ValidFragment lint check is suppressed because the data comes in through this constructor,
 * which also keeps it in the arguments for a fragment re-created through the no-argument one.
 */
@SuppressLint("ValidFragment")
public class NewLibraryBookListFragment extends Fragment implements NewBookAdapter.BookInteractionListner {
    @BindView(R.id.recyclerViewBook) RecyclerView recyclerView;
    @BindView(R.id.recycler) RecyclerView recycler;

    private DBHelper db;
    String dbName, insturl, baseUrl,libraryURL, tagBookRequest;
    String bookname;
    String strGo="";
    SharedPreferences preference;
    String BranchId;
    String txtBookCategory;
    /**
     * These fields are set in the constructor and then overwritten from the arguments in
     * onCreateView.
     */
    List<LibBook> mLibBookList;
    /**
     * The category entity is kept only in this field and is not put into the arguments, so it is
     * null after re-creation through the no-argument constructor.
     */
    BooksCategory booksCategoryEntity;

    public NewLibraryBookListFragment(List<LibBook> libBookList, BooksCategory booksCategoryEntity, String bookCategory) {

        mLibBookList = libBookList;
        this.booksCategoryEntity=booksCategoryEntity;
        txtBookCategory= bookCategory;
        Bundle arguments = new Bundle();
        // The list is copied into an ArrayList because putParcelableArrayList needs one. A null
        // list throws here.
        arguments.putParcelableArrayList("books", new ArrayList<>(libBookList));
        arguments.putString("category", bookCategory);
        setArguments(arguments);
    }

    /** The framework re-creates the fragment (a turned phone) through this constructor. */
    public NewLibraryBookListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_library_book_list, container, false);
        // This needs arguments to be set; on re-creation the framework restores the arguments that
        // the data constructor stored.
        mLibBookList = getArguments().getParcelableArrayList("books");
        txtBookCategory = getArguments().getString("category");

        ButterKnife.bind(this, rootView);
        dbName = String.format(getResources().getString(R.string.db_name));
        insturl = String.format(getResources().getString(R.string.inst_url));
        baseUrl = String.format(getResources().getString(R.string.base_urll));
        libraryURL = String.format(getResources().getString(R.string.library_url));
        tagBookRequest = String.format(getResources().getString(R.string.tag_library_book_request));

        db = new DBHelper(getActivity());
        // The layout holds two lists; only recycler is shown and filled, and recyclerView is
        // hidden.
        recyclerView.setVisibility(View.GONE);
        recycler.setVisibility(View.VISIBLE);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        final NewBookAdapter bookAdapter = new NewBookAdapter(mLibBookList, getActivity());
        // Registering this fragment as the listener is what routes item taps to didSelectItem.
        bookAdapter.setNewBookInteractionListner(this);
        recycler.setAdapter(bookAdapter);
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");


        return rootView;
    }


    @Override
    public void didSelectItem(LibBook bookDetail, int position) {
        // Only the book is passed on; the position is not used.
        goToBookRequest(bookDetail);
    }
    //request the selected book by its id
    private void goToBookRequest(final LibBook bookDetail) {
        final User user = db.getUserDetails();
        ApiInterface apiInterface = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("groupname", user.getGroupName());
        hashMap.put("username", user.getEmail());
        hashMap.put("instUrl",insturl);
        hashMap.put("dbname",dbName);
        hashMap.put("Branch_id", db.getUserDetails().getBranchId());
        hashMap.put("org_id", user.getOrgId());
        hashMap.put("cyear", user.getCyear());
        hashMap.put("url", libraryURL);
        hashMap.put("tag", tagBookRequest);
        // The category comes from the arguments read in onCreateView, so the request carries the
        // same category after re-creation.
        hashMap.put("category", txtBookCategory);
        hashMap.put("book_id", bookDetail.getId());


        Call<BookrequestEntity> requestEntityCall = apiInterface.getBookRequest(hashMap);
        requestEntityCall.enqueue(new Callback<BookrequestEntity>() {
            @Override
            public void onResponse(Call<BookrequestEntity> call, Response<BookrequestEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                // Retrofit gives a null body for a non-2xx reply, which falls through to the
                // generic retry message.
                if (response.body() != null) {
                    BookrequestEntity bookrequestEntity = response.body();
                    // Both success values show the server's own message, so the value only chooses
                    // the branch.
                    if (bookrequestEntity.getSuccess() == 1) {
                        SKAlertDialog.showAlert(getActivity(), bookrequestEntity.getSuccessMsg(), "OK");

                    } else {
                        SKAlertDialog.showAlert(getActivity(), bookrequestEntity.getSuccessMsg(), "OK");
                    }
                } else {

                    // This flow shows no progress dialog and does not resend, so each tap sends
                    // exactly one request.
                    SKAlertDialog.showAlert(getActivity(), "Try Again For Book Request", "OK");
                }
            }

            @Override
            public void onFailure(Call<BookrequestEntity> call, Throwable t) {
                if (!isAdded()) return;
                // A network failure is logged and the user is asked to try again.
                t.printStackTrace();
                SKAlertDialog.showAlert(getActivity(), "Try Again For Book Request", "OK");
            }
        });

    }

}
