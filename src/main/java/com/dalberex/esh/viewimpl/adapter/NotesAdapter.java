/*
 * Shows notes in a RecyclerView. Each row gets the note's title, created date and description, and
 * tapping the submission view passes the note's file path to the download listener. Holders bind
 * their views with ButterKnife and set their one fixed label from the activity's language
 * resources when created. onBindViewHolder fills the per-note text on every bind.
 */
package com.dalberex.esh.viewimpl.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.notes.NotesList;

import java.util.List;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NotesHolder> {

    private OnDownloadNotesClickListener onDownloadNotesClickListener;

    private List<NotesList> mListNotes;
    private Activity mContext;

    public NotesAdapter(List<NotesList> mListNotes, Activity mContext, OnDownloadNotesClickListener onDownloadNotesClickListener) {
        this.mListNotes = mListNotes;
        this.mContext = mContext;
        this.onDownloadNotesClickListener = onDownloadNotesClickListener;
    }

    @NonNull
    @Override
    public NotesHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.content_notes, viewGroup, false);
        return new NotesHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull NotesHolder notesHolder, int i) {

        final NotesList notesList = mListNotes.get(i);

        notesHolder.txtName.setText(notesList.getTitle());
        // txthwDesc receives the created date, and txthwIssueDt on the next line receives the
        // description.
        notesHolder.txthwDesc.setText(notesList.getCreated_date());
        notesHolder.txthwIssueDt.setText(notesList.getDiscription());
        // The handler captures this bind's NotesList and is replaced on every bind, so a recycled
        // row downloads the file of the note it now shows. A null listener makes the tap throw.
        notesHolder.txthwSubmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDownloadNotesClickListener.onDownloadNotesClick(notesList.getFile());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListNotes.size();
    }

    public class NotesHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txthwDesc)
        TextView txthwDesc;
        @BindView(R.id.txthwIssueDt)
        TextView txthwIssueDt;
        @BindView(R.id.txthwSubmission)
        TextView txthwSubmission;
        @BindView(R.id.tvSubmissionDt)
        TextView tvSubmissionDt;

        public NotesHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            // mContext is the outer adapter's activity, read from inside this inner holder. The
            // label is the same for all rows, so it is set once per holder rather than on each
            // bind.
            final Resources languageResources = Constant.updateViews(mContext,Constant.language);
            tvSubmissionDt.setText(languageResources.getString(R.string.submission_date));
        }
    }

    public interface OnDownloadNotesClickListener{
        void onDownloadNotesClick(String filepath);
    }
}
