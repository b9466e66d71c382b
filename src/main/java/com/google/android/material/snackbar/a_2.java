package com.google.android.material.snackbar;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import app.listeners.DialogDismissListener;
import app.listeners.RatingSeekBarListener;
import app.listeners.ScoreSeekBarListener;
import app.listeners.SeekBarScoreListener;
import app.listeners.SubmitReviewClickListener;

import app.data.model.Movie;
import app.util.AppUtils;

/**
 * A home tile's tap: opens the details screen of the tapped title. The kind names the row and
 * the screen. Kind 1 is the anime page's rate button, 4 the cast page's Facebook button, 10 the
 * movie page's download button, 14 the series page's trailer button.
 */
public final class a_2 implements View.OnClickListener
{
    public final int a;
    public final Object b;
    public final Object c;
    
    public a_2(final int kind, final Object holder, final Object item) {
        this.a = kind;
        this.b = holder;
        this.c = item;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.a) {
            case 1:
                rate((AnimeDetailsActivity) this.b, (Movie) this.c);
                return;
            case 4: {
                // The cast page's Facebook button.
                final android.content.Context context = (android.content.Context) this.b;
                final String facebook = ((app.data.casters.Caster) this.c).getFacebook();
                if (facebook != null) {
                    context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.facebook.com/" + facebook)));
                } else {
                    AppUtils.showToast(context, context.getString(com.elmezo.R.string.no_facebook));
                }
                return;
            }
            case 10:
                download((com.elmezo.ui.moviedetails.MovieDetailsActivity) this.b, (Movie) this.c);
                return;
            case 14: {
                // The series page's trailer button plays the series' trailer in the built-in player.
                final com.elmezo.ui.seriedetails.SerieDetailsActivity activity = (com.elmezo.ui.seriedetails.SerieDetailsActivity) this.b;
                AppUtils.openLink(activity, activity.trailer, ((Movie) this.c).getName(), "trailer", activity.settingsManager, activity.trailer);
                return;
            }
            default:
                // The anime row's tile (3), EpisodeAdapter's mixed rows (7), the this-week row's
                // series tile (8): the title's own type picks the screen.
                AppUtils.openDetails(view.getContext(), (Movie) this.c);
        }
    }
    
    /**
     * The anime's rate dialog: four sliders whose combined score the label shows, and the send
     * button (SubmitReviewClickListener 0).
     */
    private static void rate(final AnimeDetailsActivity activity, final Movie anime) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_review);
        ((TextView) dialog.findViewById(R.id.movietitle)).setText(anime.getName());
        final TextView score = dialog.findViewById(R.id.userRating);
        final BubbleSeekBar story = dialog.findViewById(R.id.storySeekbar);
        final BubbleSeekBar characters = dialog.findViewById(R.id.caractersSeekbar);
        final BubbleSeekBar motion = dialog.findViewById(R.id.mottionsdesginSeekbar);
        final BubbleSeekBar music = dialog.findViewById(R.id.musicSeekbar);
        story.setOnProgressChangedListener(new RatingSeekBarListener(activity, score, story, characters, motion, music));
        characters.setOnProgressChangedListener(new ScoreSeekBarListener(score, story, characters, motion, music));
        motion.setOnProgressChangedListener(new SeekBarScoreListener(score, story, characters, motion, music));
        music.setOnProgressChangedListener(new ScoreSeekBarListener(score, story, characters, motion, music));
        dialog.findViewById(R.id.view_report).setOnClickListener(new SubmitReviewClickListener(activity, anime, story, characters, motion, music, dialog));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.show();
    }
    
    /**
     * The movie page's download button: downloads must be on and the movie have a stream; a
     * premium movie needs a subscriber, a free one an ad first where the settings say so.
     */
    private static void download(final com.elmezo.ui.moviedetails.MovieDetailsActivity activity, final Movie movie) {
        final int subscriber = androidx.fragment.app.o_2.a(activity.authManager);
        if (activity.settingsManager.getSettings().getEnableDownload() == 0) {
            AppUtils.showToast(activity, activity.getString(com.elmezo.R.string.download_disabled));
        } else if (movie.getVideos() == null || movie.getVideos().isEmpty()) {
            AppUtils.showNoStreams(activity);
        } else if (movie.getPremium() == 1 && subscriber != 1) {
            AppUtils.showPremiumRequired(activity);
        } else if (activity.settingsManager.getSettings().getWatchAdsToUnlock() == 1 && subscriber == 0) {
            activity.playWithAds(movie, false);
        } else {
            activity.onLoadDownload(movie);
        }
    }
}
