/*
 * Lists LibBook records in a RecyclerView and passes presses of each row's request button to a
 * BookInteractionListner. onCreateViewHolder inflates a row, and onBindViewHolder fills it with
 * labelled text and installs a new click handler. That handler captures the row's book and
 * position. Set the listener through setNewBookInteractionListner or the public field before any
 * button is pressed, because the handler calls it directly.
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

public class NewBookAdapter extends RecyclerView.Adapter<NewBookAdapter.ViewHolder> {
    /**
     * Public, so callers can assign the listener directly instead of through the setter.
     */
    public BookInteractionListner mInteractionListner;
    List<LibBook> mList;
    Activity activity;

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


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public NewBookAdapter(List<LibBook> mList, Activity activity) {
        this.mList = mList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_book_item, parent, false);

        return new ViewHolder(itemView);
    }

    /**
     * Stores the listener that the row buttons call when pressed.
     */
    public void setNewBookInteractionListner(BookInteractionListner listner) {
        if (listner instanceof BookInteractionListner) {
            this.mInteractionListner = listner;
        } else {
            throw new RuntimeException(listner.toString() + " must implement DealListInteractionListner");
        }
    }

    // Binds each book in the ArrayList to a view
    @Override
    public void onBindViewHolder(NewBookAdapter.ViewHolder holder, final int position) {
        // The book is final so that the click handler below can capture it.
        final LibBook entity = mList.get(position);
        holder.txtTitleBook.setText("Name " + entity.getName());
        holder.txtISBN.setText("ISBN " + entity.getIsbn());
        holder.txtAuthor.setText("Author " + entity.getAuthor());
        holder.txtEdition.setText("Edition : " + entity.getEdition());
        holder.txtPublisher.setText("Publisher : " + entity.getPublisher());
        holder.txtNoOfBooks.setText("No. of Books : " + entity.getNoOfBooks());
        holder.txtAvailableBooks.setText("Available Books : " + entity.getBooksAvailable());

        // Each bind replaces the button's previous handler, so a recycled row reports the book it
        // now shows. For example, a row rebound from position 2 to position 7 reports book 7.
        holder.btnRequestBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the book and the position it had when the row was bound.
                mInteractionListner.didSelectItem(entity, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Implemented by the host to handle a request for a book. Position is the row index at which
     * the book was bound.
     */
    public interface BookInteractionListner {
        void didSelectItem(LibBook entity, int Position);
    }

}
