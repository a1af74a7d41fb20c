/*
 * Shows a library search screen: it loads book categories from the server into a spinner and lets
 * the user enter a book name plus an optional author, publisher and accession number. From there
 * the user either opens LibraryBookListFragment directly with the search icon, or asks the server
 * for matching books with the request button and then opens NewLibraryBookListFragment with the
 * result. onCreateView binds the views, starts the category request and reads the branch id. The
 * category response fills mList and stringList in the same order, and onItemSelected uses the
 * spinner position to pick from both. Both navigations need a book name, which valid() checks, and
 * both pass on the selected category entity and its label.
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
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.library.BooksCategory;
import com.dalberex.esh.pojo.library.LibraryMainListEntity;
import com.dalberex.esh.pojo.library.book.BookMainEntity;
import com.dalberex.esh.pojo.library.book.LibBook;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the spinner's item-selected listener, which is attached only after the categories
 * arrive.
 */
public class LibraryFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    //region variable
    String dbName, insturl, baseUrl, libraryUrl, tagBooksCategory, tagBooks;
    /**
     * The filter values are copied from the edit texts just before each book request, so blank
     * boxes are sent as empty strings. BranchId comes from shared preferences and is "" if none is
     * stored.
     */
    String author = "", publisher = "", accessionNo = "", BranchId;
    private DBHelper db;
    SharedPreferences preference;
    User user;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    @BindView(R.id.spBookCategory)
    Spinner spBookCategory;
    @BindView(R.id.search)
    ImageView searchView;
    @BindView(R.id.edBookName)
    EditText mEdBookName;
    @BindView(R.id.edAuthor)
    EditText edAuthor;
    @BindView(R.id.edAccessionNo)
    EditText edAccessionNo;
    @BindView(R.id.edPublisher)
    EditText edPublisher;
    @BindView(R.id.btnRequestBook)
    Button btnRequestBook;
    @BindView(R.id.tvBookCategory)
    TextView tvBookCategory;
    @BindView(R.id.tvBookName)
    TextView tvBookName;
    @BindView(R.id.tvPublisher)
    TextView tvPublisher;
    @BindView(R.id.tvAuthor)
    TextView tvAuthor;
    @BindView(R.id.tvAccessionNumber)
    TextView tvAccessionNumber;
    @BindView(R.id.constarint)
    ConstraintLayout constraintLayout;
    /**
     * Categories from the latest category response, kept in the same order as stringList. It is
     * null until that response arrives and is emptied by a search.
     */
    List<BooksCategory> mList;
    /**
     * Spinner labels, one per entry of mList and in the same order. The spinner adapter is built
     * on this list.
     */
    List<String> stringList = new ArrayList<>();
    /**
     * Overwritten for each category while the spinner list is built, so after a response it holds
     * that response's last category. Choosing a spinner item sets it to that item's category.
     */
    BooksCategory booksCategoryEntity;
    String name = "";
    /**
     * Label of the chosen spinner item. It is set only in onItemSelected, so it stays null until a
     * category is chosen. It is sent as "category" and handed to both list fragments.
     */
    private String txtBookCategory;
    /**
     * One dialog instance serves both requests. Each request shows it, and each callback that runs
     * while the fragment is added dismisses it first.
     */
    private ProgressDialogFragment progressDialogFragment;
    /** Set once a failed request has been sent again, so that it is sent again only once. */
    private boolean retried;
    //endregion

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_library, container, false);
        db = new DBHelper(getActivity());
        // The user row is read once here and reused by every request built later in this fragment.
        user = db.getUserDetails();
        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        libraryUrl = String.format(resources.getString(R.string.library_url));
        tagBooks = String.format(resources.getString(R.string.tag_library_books));
        tagBooksCategory = String.format(resources.getString(R.string.tag_library_book_category));
        // Binding must come before updateViews and before the category response, because both
        // write to the bound views.
        ButterKnife.bind(this, view);
        //region Dialog
        progressDialogFragment = new ProgressDialogFragment();
        //endregion

        getSpinnerData();
        // BranchId is read after the category request has started. That request takes the branch
        // from the user row, so only the book request uses this value.
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        updateViews();

        return view;
    }

    //region Update Views|Change Language
    private void updateViews() {

        // Labels are read from the Resources that Constant.updateViews returns for
        // Constant.language, not from getResources().
        Resources resources = Constant.updateViews(getActivity(),
                com.dalberex.esh.commonmethod.Constant.language);

        btnRequestBook.setText(resources.getString(R.string.get_book));
        tvBookCategory.setText(resources.getString(R.string.book_category));
        tvBookName.setText(resources.getString(R.string.book_name));
        tvAuthor.setText(resources.getString(R.string.author));
        tvPublisher.setText(resources.getString(R.string.publisher));
        tvAccessionNumber.setText(resources.getString(R.string.accession_no));
    }

    //endregion
    //region Search
    @OnClick(R.id.search)
    void onSearchClick(View view) {
        // Only the search icon is bound to this method, so the id check passes for every click
        // that comes through the binding.
        if (view.getId() == R.id.search) {
            if (!valid()) {
                return;
            }
            fragmentManager = getFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            // The server is not called here. The category entity, its label and the typed book
            // name go to LibraryBookListFragment, and the author, publisher and accession fields
            // are not passed.
            fragmentTransaction.replace(R.id.fragment_container, new LibraryBookListFragment(booksCategoryEntity,
                    txtBookCategory, mEdBookName.getText().toString()));
            // Adding the transaction to the back stack means Back returns here, which recreates
            // this view and reloads the categories through onCreateView.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            // Both lists are emptied after navigating and are filled again when the category
            // response for the recreated view arrives.
            stringList.clear();
            mList.clear();
        }
    }
    //endregion

    //region Get Request Book
    @OnClick(R.id.btnRequestBook)
    void btnGetRequestBook(View view) {
        if (view.getId() == R.id.btnRequestBook) {
            if (!valid()) {
                return;
            }
            // valid() checks only the book name, so author, publisher and accession number may all
            // be blank.
            getRequestBook();
        }
    }

    //endregion
    //region Request Book
    private void getRequestBook() {
        author = edAuthor.getText().toString();
        publisher = edPublisher.getText().toString();
        // A blank box is sent as an empty string; for example, an empty author box sends "author"
        // as "".
        accessionNo = edAccessionNo.getText().toString();
        progressDialogFragment.show(getFragmentManager(), "Loading...");
        // A service is created from ApiClient for baseUrl on every call.
        ApiInterface ai = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);

        HashMap<String, Object> map = new HashMap<>();
        map.put("groupname", user.getGroupName());
        map.put("username", user.getEmail());
        map.put("instUrl", insturl);
        map.put("dbname", dbName);
        // Unlike the category request, the branch here is the value from shared preferences, and
        // org_id and cyear are added.
        map.put("Branch_id", BranchId);
        map.put("org_id", user.getOrgId());
        map.put("cyear", user.getCyear());
        map.put("url", libraryUrl);
        map.put("tag", tagBooks);
        map.put("category", txtBookCategory);
        map.put("book_name", mEdBookName.getText().toString());
        map.put("publisher", publisher);
        map.put("author", author);
        map.put("accession_no", accessionNo);

        ai.getBookList(map).enqueue(new Callback<BookMainEntity>() {
            @Override
            public void onResponse(Call<BookMainEntity> call, Response<BookMainEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came

                progressDialogFragment.dismiss();
                if (response.body() != null) {
                    progressDialogFragment.dismiss();
                    BookMainEntity bookMainEntity = response.body();
                    // Only success == 1 counts as a result. Any other value shows an alert and
                    // stays on this screen.
                    if (bookMainEntity.getSuccess() == 1) {
                        List<LibBook> libBooks = bookMainEntity.getLibBooks();

                        // When success is 1 but zero books come back, a short toast is shown and
                        // the form stays filled for another try.
                        if (libBooks.size() == 0) {
                            Toast.makeText(getActivity(), "Books are not available", Toast.LENGTH_SHORT).show();
                        } else {
                            fragmentManager = getFragmentManager();
                            fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.fragment_container,
                                    new NewLibraryBookListFragment(libBooks, booksCategoryEntity, txtBookCategory));
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();


                            Log.d("RESPONSE...", new Gson().toJson(libBooks));
                        }

                    } else {
                        SKAlertDialog.showAlert(getActivity(), "Books are not Available !!!", "OK");
                    }


                } else {
                    // A response with no body, as Retrofit gives for an HTTP error status, is only
                    // logged. The dialog has already been dismissed above.
                    Log.d("MESSAGE....", new Gson().toJson(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BookMainEntity> call, Throwable t) {
                if (!isAdded()) return;
                progressDialogFragment.dismiss();
                SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                // A failed book request also reloads the categories, and this reload is not
                // limited by the retried flag.
                getSpinnerData();
            }
        });
    }

    //endregion
    //region Validation
    private boolean valid() {
        // Only the book name is checked. An empty name shows "Please enter book name" and returns
        // false, while any non-empty text, even a single space, passes.
        String msg = "";
        boolean valid = true;
        if (mEdBookName.getText().toString().isEmpty()) {
            msg = "Please enter book name";
            valid = false;
        }
        if (!valid) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

    //endregion
    //region Get Book Category Data from Server
    private void getSpinnerData() {

        // The dialog is shown before the request and dismissed in either callback while the
        // fragment is added.
        progressDialogFragment.show(getFragmentManager(), "Loading...");
        ApiInterface ai = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);

        HashMap<String, Object> map = new HashMap<>();
        map.put("groupname", user.getGroupName());
        map.put("username", user.getEmail());
        map.put("instUrl", insturl);
        map.put("dbname", dbName);
        // The branch here comes from the stored user row, not from BranchId, which has not been
        // read yet on the first call from onCreateView.
        map.put("Branch_id", user.getBranchId());
        map.put("url", libraryUrl);
        map.put("tag", tagBooksCategory);

        ai.getBookCategoryList(map).enqueue(new Callback<LibraryMainListEntity>() {
            @Override
            public void onResponse(Call<LibraryMainListEntity> call, Response<LibraryMainListEntity> response) {
                if (!isAdded()) return;
                progressDialogFragment.dismiss();
                if (response.body() != null) {
                    LibraryMainListEntity mainListEntity = response.body();
                    mList = mainListEntity.getBooksCategory();
                    // the view may be recreated from the back stack; start from an empty list
                    stringList.clear();
                    // Names are appended in list order, so spinner position i matches
                    // mList.get(i); for categories A, B, C the labels are "A", "B", "C".
                    for (BooksCategory category : mList) {
                        booksCategoryEntity = category;
                        name = booksCategoryEntity.getName();
                        stringList.add(name);
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(),
                            android.R.layout.simple_spinner_dropdown_item, stringList);
                    // A new adapter is set on every response. The listener is attached only at
                    // this point, so no handler runs for a selection before the first response.
                    spBookCategory.setAdapter(arrayAdapter);
                    spBookCategory.setOnItemSelectedListener(LibraryFragment.this);
                } else {
                    Log.d("MESSAGE....", new Gson().toJson(response.message()));
                }
            }

            @Override
            public void onFailure(Call<LibraryMainListEntity> call, Throwable t) {
                if (!isAdded()) return;
                progressDialogFragment.dismiss();
                SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                // The first failure repeats the whole request, and the dialog is shown again.
                if (!retried) {
                    retried = true;
                    getSpinnerData();
                }
            }
        });
    }

    //endregion

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes both lists together: choosing position 1 of A, B, C sets the label
        // "B" and the entity to mList.get(1).
        txtBookCategory = parent.getItemAtPosition(position).toString();
        booksCategoryEntity = mList.get(position);
    }

    /**
     * Nothing is cleared when the selection goes away, so the previous label and entity remain.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
