/*
 * Shows a list of library books in a RecyclerView and reports taps on each row's request button.
 * onCreateViewHolder inflates a row, and its ViewHolder binds the row's views. onBindViewHolder
 * then fills them from the LibBook at that position, prefixing each value with a label string read
 * from the activity's resources. A request tap calls the listener set through
 * setBookInteractionListner or the public field, so that listener has to be in place before the
 * first tap.
 */
package com.dalberex.viewimpl.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.library.book.LibBook;

import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.ViewHolder> {

    /**
     * Books to show, held as passed in; its size gives the row count.
     */
    List<LibBook> mList;

    Activity activity;
    public BookInteractionListner mInteractionListner;

    public BookAdapter(List<LibBook> list, Activity activity) {
        mList = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_book_item, parent, false);
        return new ViewHolder(view);
    }

    public void setBookInteractionListner(BookInteractionListner listner) {
        if (!(listner instanceof BookInteractionListner)) {
            throw new RuntimeException(listner.toString() + " must implement DealListInteractionListner");
        }
        this.mInteractionListner = listner;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final LibBook libBook = mList.get(position);

        // Each line is the resource label joined directly to the value with no separator added, so
        // any spacing has to be part of the label string.
        holder.txtTitleBook.setText(activity.getResources().getString(R.string.name) + libBook.getName());
        holder.txtISBN.setText(activity.getResources().getString(R.string.isbn) + libBook.getIsbn());
        holder.txtAuthor.setText(activity.getResources().getString(R.string.author) + libBook.getAuthor());
        holder.txtEdition.setText(activity.getResources().getString(R.string.edition) + libBook.getEdition());
        holder.txtPublisher.setText(activity.getResources().getString(R.string.publisher) + libBook.getPublisher());
        holder.txtNoOfBooks.setText(activity.getResources().getString(R.string.no_of_books) + libBook.getNoOfBooks());
        holder.txtAvailableBooks.setText(activity.getResources().getString(R.string.available_books) + libBook.getBooksAvailable());


        // The click handler is set anew on every bind, so a recycled row reports the book and
        // position it was last bound to.
        holder.btnRequestBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInteractionListner.didSelectItem(libBook, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface BookInteractionListner {
        void didSelectItem(LibBook bookDetail, int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitleBook)
        TextView txtTitleBook;
        @BindView(R.id.txtISBN)
        TextView txtISBN;
        @BindView(R.id.txtAuthor)
        TextView txtAuthor;
        @BindView(R.id.txtEdition)
        TextView txtEdition;
        @BindView(R.id.txtPublisher)
        TextView txtPublisher;
        @BindView(R.id.txtNoOfBooks)
        TextView txtNoOfBooks;
        @BindView(R.id.txtAvailableBooks)
        TextView txtAvailableBooks;
        @BindView(R.id.btnRequestBook)
        Button btnRequestBook;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields from itemView; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
