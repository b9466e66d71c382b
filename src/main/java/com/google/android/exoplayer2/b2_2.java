/*
 * Handles a tap in the popup menu of one anime episode row, using the row holder's fragment for
 * the context, repository and comment adapter. Download hands off to ActionClickListener2 with
 * kind 0, clicked on the row's view. Comments opens a dialog on the fragment's comment adapter,
 * sends new comments for the episode and fetches its existing ones. Report opens a dialog that
 * sends the episode title with the typed text.
 */
package com.google.android.exoplayer2;

import android.app.Dialog;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import app.listeners.ActionClickListener2;
import app.listeners.CommentPostObserver;
import app.listeners.DataRefreshObserver;
import app.listeners.DownloadFragment;
import app.listeners.ReportSentObserver;
import app.managers.AppConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import media.MediaGroup;
import schedulers.IoScheduler;

/**
 * The overflow menu of an anime episode row (episode_item_popup): download the episode (through
 * the row's download gate, ActionClickListener2 0), show its comments (and post one), or report a
 * problem with it.
 */
public final class b2_2 implements PopupMenu.OnMenuItemClickListener
{
    public final DownloadFragment.DownloadViewHolder holder;
    public final MediaGroup episode;
    public final int position;
    
    /**
     * position is the row's position, passed on only to the download listener.
     */
    public b2_2(final DownloadFragment.DownloadViewHolder holder, final MediaGroup episode, final int position) {
        this.holder = holder;
        this.episode = episode;
        this.position = position;
    }
    
    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        final DownloadFragment fragment = this.holder.fragment;
        final int id = item.getItemId();
        if (id == R.id.episode_download) {
            new ActionClickListener2(this.holder, this.episode, this.position, 0).onClick(this.holder.itemView);
        } else if (id == R.id.episode_comments) {
            final Dialog dialog = new Dialog(fragment.context);
            dialog.setContentView(R.layout.dialog_comments);
            final RecyclerView comments = dialog.findViewById(R.id.rv_comments);
            comments.setLayoutManager(new LinearLayoutManager(fragment.context));
            // The adapter belongs to the fragment, not the dialog, so the list shows whatever it
            // last held until the fetch below answers.
            comments.setAdapter(fragment.commentAdapter);
            final EditText message = dialog.findViewById(R.id.comment_message);
            // The message is read when send is tapped, not when the dialog opens, and is sent
            // without any emptiness check.
            dialog.findViewById(R.id.send_comment).setOnClickListener(view -> fragment.mediaRepository.apiInterface
                    .addAnimeEpisodeComment(message.getText().toString(), String.valueOf(this.episode.getId()))
                    .subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommentPostObserver(this, comments)));
            dialog.findViewById(R.id.bt_close).setOnClickListener(view -> dialog.dismiss());
            dialog.show();
            // The fetch starts after the dialog is shown; its answer goes to DataRefreshObserver
            // with the row holder, on the main thread.
            fragment.mediaRepository.apiInterface.getEpisodeAnimeComments(this.episode.getId(), AppConfig.INSTANCE.getSettings().getApiKey())
                    .subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new DataRefreshObserver(this.holder));
        } else if (id == R.id.episode_report) {
            final Dialog dialog = new Dialog(fragment.context);
            dialog.setContentView(R.layout.dialog_report);
            final EditText message = dialog.findViewById(R.id.et_post);
            dialog.findViewById(R.id.bt_close).setOnClickListener(view -> dialog.dismiss());
            // The report carries the episode title, not its id, with the text typed at the moment
            // the button is tapped.
            dialog.findViewById(R.id.view_report).setOnClickListener(view -> fragment.mediaRepository.apiInterface
                    .reportIssue(AppConfig.INSTANCE.getSettings().getApiKey(), this.episode.getTitle(), message.getText().toString())
                    .subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ReportSentObserver(this.holder, dialog)));
            dialog.show();
        }
        // Returning true for every id, including ones not matched above, marks the click as
        // handled.
        return true;
    }
}
