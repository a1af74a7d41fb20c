/*
 * Lists library books for one category and book name fetched from the server, and sends a request
 * for a book when a row is picked. onCreateView restores the filters from the arguments, loads the
 * user from DBHelper and the endpoint settings from string resources and preferences, then binds
 * views and calls getBookList. getBookList and goToBookRequest build the same base parameter map
 * from that shared state and differ in tag and in the last key, book_name or book_id. The fragment
 * is the BookAdapter's listener, so didSelectItem leads from a tapped row to goToBookRequest. Each
 * callback returns early once the fragment is no longer added.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.library.BooksCategory;
import com.dalberex.esh.pojo.library.book.BookMainEntity;
import com.dalberex.esh.pojo.library.book.BookrequestEntity;
import com.dalberex.esh.pojo.library.book.LibBook;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.viewimpl.adapter.BookAdapter;
import com.dalberex.viewimpl.adapter.NewBookAdapter;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Category and book name arrive through the constructor, which keeps them in the arguments, and
 * are sent as filters on every request.
 */
@SuppressLint("ValidFragment")
public class LibraryBookListFragment extends Fragment implements BookAdapter.BookInteractionListner, NewBookAdapter.BookInteractionListner {
    @BindView(R.id.recyclerViewBook)
    RecyclerView recyclerView;
    List<LibBook> mLibBookList;
    SharedPreferences preference;
    String BranchId;
    private User user;
    private DBHelper db;
    /**
     * Filled from string resources in onCreateView and read by both requests, so they must be set
     * before getBookList runs.
     */
    String tagBooks,tagBooksRequest, baseUrl, URL, dbName, insturl, strGo = "";
    /**
     * Kept only in this field, not in the arguments, so a re-created instance has it null.
     */
    BooksCategory booksCategoryEntity;
    String txtBookCategory, bookname;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /** The framework re-creates the fragment (a turned phone) through this constructor. */
    public LibraryBookListFragment() {
    }

    public LibraryBookListFragment(BooksCategory booksCategoryEntityList, String txtBookCategory, String stringBookname) {
        this.booksCategoryEntity = booksCategoryEntityList;
        this.txtBookCategory = txtBookCategory;
        this.bookname = stringBookname;
        // Only the two strings go into the arguments; the category object stays in the field
        // alone.
        Bundle arguments = new Bundle();
        arguments.putString("category", txtBookCategory);
        arguments.putString("book_name", stringBookname);
        setArguments(arguments);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view       = inflater.inflate(R.layout.fragment_library_book_list, container, false);
        // The filters come back from the arguments so a re-created fragment sends the same
        // category and book_name.
        txtBookCategory = getArguments().getString("category");
        bookname        = getArguments().getString("book_name");
        db              = new DBHelper(getActivity());
        // The stored user supplies group name, email, org id and cyear for every request.
        user            = db.getUserDetails();
        Resources res   = getResources();
        dbName          = String.format(res.getString(R.string.db_name));
        insturl         = String.format(res.getString(R.string.inst_url));
        baseUrl         = String.format(res.getString(R.string.base_urll));
        URL             = String.format(res.getString(R.string.library_url));
        tagBooks        = String.format(res.getString(R.string.tag_library));
        tagBooksRequest = String.format(res.getString(R.string.tag_library_book_request));
        preference      = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId        = preference.getString("branch_id", "");
        // Views are only usable after this bind; both RecyclerViews are set up right below it.
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Results go to recyclerViewBook only; the second list is hidden.
        recyclerView.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.GONE);
        // Runs on each view creation, so coming back to this screen fetches the list again.
        getBookList();
        return view;
    }

    private void getBookList() {
        // A service is built for each call from baseUrl.
        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("groupname", user.getGroupName());
        parameter.put("username", user.getEmail());
        parameter.put("instUrl", insturl);
        parameter.put("dbname", dbName);
        parameter.put("Branch_id", BranchId);
        parameter.put("org_id", user.getOrgId());
        parameter.put("cyear", user.getCyear());
        parameter.put("url", URL);
        parameter.put("tag", tagBooks);
        parameter.put("category", txtBookCategory);
        parameter.put("book_name", bookname);

        apiService.getBookList(parameter).enqueue(new Callback<BookMainEntity>() {
            @Override
            public void onResponse(Call<BookMainEntity> call, Response<BookMainEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                if (response.body() != null) {
                    BookMainEntity entity =
                            response.body();
                    // An empty book list shows an alert and leaves the RecyclerView without an
                    // adapter.
                    if ((entity.getLibBooks().size()) == 0) {
                        SKAlertDialog.showAlert(getActivity(), "Books are not available", "OK");
                    } else {
                        Log.d("RESPONSE...",new Gson().toJson(entity.getLibBooks()));

                        BookAdapter bookAdapter = new BookAdapter(entity.getLibBooks(), getActivity());
                        // Taps on a book come back to didSelectItem on this fragment.
                        bookAdapter.setBookInteractionListner(LibraryBookListFragment.this);
                        recyclerView.setAdapter(bookAdapter);
                    }
                } else {
                    // A reply without a body, such as an HTTP error status, is only logged; the
                    // user sees no alert.
                    Log.d("MESSAGE....", new Gson().toJson(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BookMainEntity> call, Throwable t) {
                if (!isAdded()) return;
                // Network failures are printed only, with no message shown to the user.
                t.printStackTrace();
            }
        });
    }
    @Override
    public void didSelectItem(LibBook data,int pos) {
        goToBookRequest(data);
    }
    private void goToBookRequest(LibBook data) {
        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("groupname", user.getGroupName());
        parameter.put("username", user.getEmail());
        parameter.put("instUrl", insturl);
        parameter.put("dbname", dbName);
        parameter.put("Branch_id", BranchId);
        parameter.put("org_id", user.getOrgId());
        parameter.put("cyear", user.getCyear());
        parameter.put("url", URL);
        // Same map as getBookList except for this tag and book_id in place of book_name.
        parameter.put("tag", tagBooksRequest);
        parameter.put("category", txtBookCategory);
        parameter.put("book_id", data.getId());

        apiService.getBookRequest(parameter).enqueue(new Callback<BookrequestEntity>() {
            @Override
            public void onResponse(Call<BookrequestEntity> call, Response<BookrequestEntity> response) {
                if (!isAdded()) return;
                if (response.body() != null) {
                    BookrequestEntity entity = response.body();
                    // Both outcomes show the server's successMsg; only a missing body falls back
                    // to a fixed text.
                    if ((entity.getSuccess()) == 1) {
                        SKAlertDialog.showAlert(getActivity(), entity.getSuccessMsg(), "OK");
                    } else {
                        SKAlertDialog.showAlert(getActivity(), entity.getSuccessMsg(), "OK");
                    }
                } else {
                    SKAlertDialog.showAlert(getActivity(), "Try Again For Book Request", "OK");
                }
            }

            @Override
            public void onFailure(Call<BookrequestEntity> call, Throwable t) {
                if (!isAdded()) return;
                t.printStackTrace();
            }
        });
    }
}
