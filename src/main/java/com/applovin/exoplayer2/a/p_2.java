/*
 * Packs several unrelated callback interfaces into one small object holding a kind code and two
 * captured objects, so it can be handed to an ad loader, RxJava, ExoPlayer's ListenerSet, a
 * picker, a file-download callback and Sentry alike. Each callback casts the captured objects to
 * the types it expects and forwards to the real handler, so an instance only works for the
 * callback it was built for; a wrong pairing fails with ClassCastException. Only accept and invoke
 * read the kind code; every other method ignores it and assumes a fixed pair of types.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.a6_2;
import com.my.target.nativeads.NativeAdLoader;
import com.stripe.android.view.PaymentMethodsAdapter;
import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer.SubtitleDownloadObserver;
import com.elmezo.ui.viewmodels.StreamingDetailViewModel;

import app.data.repository.ApiRepositoryHolder;
import app.data.model.Movie;
import jn.ZipArchive;
import logging.Logger;
import nn.ArchiveException;
import o3.Picker;
import app.moviedetails.listeners.MovieDetailsChangeObserver;
import qe.InfoListener;
import qe.InfoLoader;
import rn.SubtitleFile;
import vf.AssSubsConsumer;
import vf.SrtSubsConsumer;
import vf.VttSubsConsumer;
import subtitles.SubtitleItem;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event,
        com.my.target.l_2.b_2, Picker, th.Callback, comments.CommentAdapter.Callback,
        io.reactivex.functions.Action, io.reactivex.functions.Consumer, io.sentry.util.c_2.a_2, io.sentry.k0_2.b_2 {
    /**
     * Kind code chosen at construction; accept uses 5 for the info-loader error path and invoke
     * uses 0 for the b_2 path, with any other value taking the default branch.
     */
    public final int c;
    /**
     * First captured object, the receiver or owner the forwarded call acts on.
     */
    public final Object e;
    /**
     * Second captured object, the payload passed along with the first.
     */
    public final Object d;

    public p_2(int kind, Object first, Object second) {
        this.c = kind;
        this.e = first;
        this.d = second;
    }

    @Override
    public final void a(com.my.target.o_2 result, String str) {
        // The ad result must be an a6_2 or the cast throws; the loader and the stored l_2 travel
        // with it to the static handler.
        NativeAdLoader.a((NativeAdLoader) this.e, (com.my.target.l_2) this.d, (a6_2) result, str);
    }

    @Override
    public final void onComplete() {
        MovieDetailsActivity activity = (MovieDetailsActivity) this.e;
        String movieId = (String) this.d;
        // Integer.parseInt throws NumberFormatException if the captured id is not a plain decimal
        // number, before any load or observer is set up.
        activity.movieDetailViewModel.loadById(Integer.parseInt(movieId));
        // Observation is registered with the activity as its owner after the load is requested, so
        // change handling is tied to that activity.
        activity.movieDetailViewModel.details.observe(activity, new MovieDetailsChangeObserver(activity, 0));
    }

    @Override
    public final boolean perform(View view, Picker.Item item) {
        // The picker result is whatever the adapter's static handler returns for this view holder,
        // view and item.
        return PaymentMethodsAdapter.d((PaymentMethodsAdapter) this.e, (PaymentMethodsAdapter.ViewHolder.PaymentMethodViewHolder) this.d, view, item);
    }

    @Override
    public final void onFileDownloaded(File file) throws ArchiveException {
        SubtitleDownloadObserver observer = (SubtitleDownloadObserver) this.e;
        SubtitleItem subtitleInfo = (SubtitleItem) this.d;
        com.google.android.exoplayer2.util.Log.i("TAG", "file download completed");
        // The file passed in is not used for the lookup; the archive is located by the fixed name
        // subs.zip under the app's external files directory.
        ZipArchive zipArchive = new ZipArchive("subs.zip");
        // The data directory's absolute path is passed as the type argument of
        // getExternalFilesDir, so the archive path is built beneath that app-specific
        // subdirectory.
        String absolutePath = Environment.getDataDirectory().getAbsolutePath();
        Context context = observer.player;
        SubtitleFile subtitleFile = zipArchive.findEntry(context.getExternalFilesDir(absolutePath) + "/subs.zip");
        // A found entry wins: it is extracted and the method returns, so the format branches below
        // run only when no entry was found.
        if (subtitleFile != null) {
            zipArchive.extract(subtitleFile);
            return;
        }
        // Format matching is exact and case-sensitive, so "VTT" or " vtt" falls through; null,
        // empty and unknown formats all end at the toast.
        if (subtitleInfo.getFormat() != null && !subtitleInfo.getFormat().isEmpty() && subtitleInfo.getFormat().equals("vtt")) {
            // Each entry of a freshly opened archive at the same path is handed to the VTT
            // consumer together with the observer and the downloaded file.
            new ZipArchive(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").getEntries().forEach(new VttSubsConsumer(observer, file, 0));
            return;
        }
        if (subtitleInfo.getFormat() != null && !subtitleInfo.getFormat().isEmpty() && subtitleInfo.getFormat().equals("ass")) {
            new ZipArchive(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").getEntries().forEach(new AssSubsConsumer(observer, file, 0));
            return;
        }
        if (subtitleInfo.getFormat() != null && !subtitleInfo.getFormat().isEmpty() && subtitleInfo.getFormat().equals("srt")) {
            // The SRT consumer is built with 1 where the VTT and ASS consumers get 0; the value is
            // passed through unchanged.
            new ZipArchive(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").getEntries().forEach(new SrtSubsConsumer(observer, file, 1));
            return;
        }
        // Reached only when no entry was found and the format is not one of vtt, ass or srt;
        // duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, R.string.cannot_load_subs, 0).show();
    }

    @Override
    public final void accept(Object value) {
        int kind = this.c;
        Object second = this.d;
        Object first = this.e;
        // Kind 5 treats the value as a Throwable from an info request; every other kind treats it
        // as a Sentry hint for a cached file.
        switch (kind) {
            case 5:
                InfoLoader infoLoader = (InfoLoader) first;
                UUID uuid = (UUID) second;
                Throwable throwable = (Throwable) value;
                InfoLoader sharedLoader = InfoLoader.instance;
                // The full stack trace string is logged together with the request id, since the
                // listeners below receive no error details.
                Log.e("c", "Getting info " + uuid + " error: " + Log.getStackTraceString(throwable));
                // Null entries in the listener list are skipped, and each remaining listener is
                // told of the failure once.
                if (infoLoader.hasListeners()) {
                    for (InfoListener infoListener : infoLoader.listeners) {
                        if (infoListener != null) {
                            infoListener.onFailure();
                        }
                    }
                }
                return;
            default:
                // Forwards the captured Sentry object and file plus the incoming hint to the
                // static handler.
                io.sentry.n_2.d((io.sentry.n_2) first, (File) second, (io.sentry.hints.f_2) value);
                return;
        }
    }

    // ExoPlayer's track-info factory is private to DefaultTrackSelector, so this is no longer
    // one; its internal builder has no public form, so no track infos are made.
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] support) {
        // Collections.emptyList is immutable, so a caller that tries to add to the result gets
        // UnsupportedOperationException.
        return java.util.Collections.emptyList();
    }

    @Override
    public final Object e() throws IOException {
        // The second captured object must be a Sentry JSON reader; the first one is not used here.
        io.sentry.vendor.gson.stream.a_2 jsonReader = (io.sentry.l0_2) this.d;
        // Try each numeric read in turn until one succeeds.
        try {
            // Exceptions from the first two reads are discarded; only a failure of the third read
            // reaches the caller as the method's exception.
            return jsonReader.o();
        } catch (Exception e) {
            try {
                return jsonReader.n();
            } catch (Exception e2) {
                return jsonReader.q();
            }
        }
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.c;
        Object second = this.d;
        Object first = this.e;
        switch (kind) {
            case 0:
                // Kind 0 hands the event time and exception to the static a_2.x along with the
                // listener cast to b_2.
                com.applovin.exoplayer2.a.a_2.x((com.applovin.exoplayer2.a.b_2.a_2) first, (Exception) second, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            default:
                ((AnalyticsListener) listener).onAudioCodecError((AnalyticsListener.EventTime) first, (Exception) second);
                return;
        }
    }

    @Override
    public final void run() {
        StreamingDetailViewModel streamingDetailViewModel = (StreamingDetailViewModel) this.e;
        Movie streamEntry = (Movie) this.d;
        ApiRepositoryHolder repository = streamingDetailViewModel.repository;
        Object[] args = {streamEntry.getTitle()};
        // The title is passed as a format argument, so it fills the %s placeholder rather than
        // being concatenated.
        Logger.tree.debug("Removing %s to database", args);
        // The entry is removed through the repository's DAO; the view model itself holds no copy
        // to update.
        repository.dao.delete(streamEntry);
    }
}
