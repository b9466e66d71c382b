/*
 * Holds a tag and two captured objects and implements many callback interfaces, each method
 * casting first and second to the types its caller expects. c and invoke branch on tag, while the
 * other methods ignore it and assume one fixed pair of types. The method, tag and objects must
 * therefore match, or a cast fails with ClassCastException. The work covers loading a series
 * season, opening ringtone or folder pickers from settings, unpacking downloaded subtitles, saving
 * a watchlist movie, and passing ad, analytics, shake and app-set-id callbacks on to static
 * helpers.
 */
package com.applovin.exoplayer2.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.Settings;
import android.widget.Toast;

import androidx.preference.Preference;

import com.applovin.exoplayer2.ac_2;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.a6_2;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import java.io.File;

import jn.ZipArchive;
import nn.ArchiveException;
import java.util.List;

import app.data.model.Movie;

import app.ui.listeners.WatchlistObserver;

import vf.AssSubsConsumer;
import vf.SrtSubsConsumer;
import vf.VttSubsConsumer;

import prefs.SettingsPreferences;

import rn.SubtitleFile;

import ui.settings.NotificationSettingsFragment;
import settings.StorageSettingsFragment;

import subtitles.SubtitleItem;

/**
 * Shared callback adapter holding two captured values; {@code tag} selects the behaviour
 * where one interface method serves several call sites.
 */
public final class e_2 implements com.applovin.exoplayer2.l.p_2.a_2, ViewIndexingTrigger.OnShakeListener, comments.CommentAdapter.Callback, com.my.target.l_2.b_2, OnSuccessListener, io.reactivex.functions.Action, th.Callback {

    /**
     * Selects a branch where one method serves several callers: in c, 6 opens the ringtone picker,
     * and in invoke, 0 routes to a_2.V; every other value takes the default branch of that method.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * second is parsed as a decimal season number, so "3" loads season 3, and a non-numeric string
     * throws NumberFormatException before loadSeason runs. The observer is bound to the activity's
     * lifecycle.
     */
    public final void b() {
        SerieDetailsActivity activity = (SerieDetailsActivity) this.first;
        String seasonNumber = (String) this.second;
        activity.viewModel.loadSeason(Integer.parseInt(seasonNumber));
        activity.viewModel.seasonDetail.observe(activity, new com.paypal.android.platform.authsdk.captcha.analytics.a_2(activity, 24));
    }

    public final void c(Preference preference) {
        int i = this.tag;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 6:
                NotificationSettingsFragment interestKlinSettingsActivity = (NotificationSettingsFragment) obj;
                SettingsPreferences interestKlinSettings = (SettingsPreferences) obj2;
                int i2 = NotificationSettingsFragment.INITIAL_VALUE;
                interestKlinSettingsActivity.getClass();
                Intent extras = new Intent("android.intent.action.RINGTONE_PICKER");
                extras.putExtra("android.intent.extra.ringtone.TYPE", 2);
                extras.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                extras.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
                extras.putExtra("android.intent.extra.ringtone.DEFAULT_URI", Settings.System.DEFAULT_NOTIFICATION_URI);
                String callerSource = interestKlinSettings.getNotifySound();
                // The sound shown as already picked has three cases: a null setting shows the
                // system default notification sound, an empty string shows none (silent), and any
                // other text is parsed as the chosen sound's URI.
                if (callerSource != null) {
                    if (callerSource.length() == 0) {
                        extras.putExtra("android.intent.extra.ringtone.EXISTING_URI", (Parcelable) null);
                    } else {
                        extras.putExtra("android.intent.extra.ringtone.EXISTING_URI", Uri.parse(callerSource));
                    }
                } else {
                    extras.putExtra("android.intent.extra.ringtone.EXISTING_URI", Settings.System.DEFAULT_NOTIFICATION_URI);
                }
                // The picked sound arrives later through resultLauncher's result callback, not as
                // a return value here.
                interestKlinSettingsActivity.resultLauncher.launch(extras);
                break;
            default:
                StorageSettingsFragment interestKlinSettingsActivity2 = (StorageSettingsFragment) obj;
                Uri uri = (Uri) obj2;
                int i3 = StorageSettingsFragment.INITIAL_VALUE;
                // pendingPrefKey is set before the launch, so it already holds the
                // move-after-download key when the folder picker returns.
                interestKlinSettingsActivity2.pendingPrefKey = interestKlinSettingsActivity2.getString(R.string.pref_key_move_after_download_in);
                interestKlinSettingsActivity2.folderLauncher.launch(uri);
                break;
        }
    }

    @Override
    public final void onFileDownloaded(File session) throws ArchiveException {
        SubtitleItem subtitleFile;

        EasyPlexMainPlayer.SubtitleDownloadObserver downloadListener = (EasyPlexMainPlayer.SubtitleDownloadObserver) this.first;
        subtitleFile = (SubtitleItem) this.second;

        downloadListener.getClass();
        Log.i("TAG", "file download completed");
        // When zipFile.b returns an entry for destPath, only h is called and the subtitle format
        // is never checked.
        ZipArchive zipFile = new ZipArchive("subs.zip");
        String destPath = downloadListener.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip";

        SubtitleFile zipHeader = zipFile.b(destPath);
        if (zipHeader != null) {
            zipFile.h(zipHeader);
        } else if (subtitleFile.getFormat() == null || subtitleFile.getFormat().isEmpty() || !subtitleFile.getFormat().equals("vtt")) {
            if (subtitleFile.getFormat() == null || subtitleFile.getFormat().isEmpty() || !subtitleFile.getFormat().equals("ass")) {
                if (subtitleFile.getFormat() == null || subtitleFile.getFormat().isEmpty() || !subtitleFile.getFormat().equals("srt")) {
                    Toast.makeText(downloadListener.owner, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
                } else {
                    // Each consumer gets the observer, the downloaded file and the value 1, and is
                    // applied to every element that d yields for the same subs.zip path.
                    new ZipArchive(downloadListener.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip")
                            .d()
                            .forEach(new SrtSubsConsumer(downloadListener, session, 1));
                }
            } else {
                new ZipArchive(downloadListener.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip")
                        .d()
                        .forEach(new AssSubsConsumer(downloadListener, session, 1));
            }
        } else {
            new ZipArchive(downloadListener.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip")
                    .d()
                    .forEach(new VttSubsConsumer(downloadListener, session, 1));
        }
    }

    @Override
    public final void run() {
        // This ignores tag, so first must be a WatchlistObserver and second a Movie. The movie is
        // saved through the repository reached via the observer's holder.
        WatchlistObserver watchlistObserver = (WatchlistObserver) this.first;
        Movie movie = (Movie) this.second;
        watchlistObserver.holder.owner.repository.saveMovie(movie);
    }

    /**
     * A comment action of the series comments dialog is done: the comments are loaded again (b).
     */
    @Override
    public final void onComplete() {
        b();
    }

    public e_2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(com.my.target.o_2 ctaButton, String clickPackageName) {
        NativeBannerAdLoader.a((NativeBannerAdLoader) this.first, (com.my.target.l_2) this.second, (a6_2) ctaButton, clickPackageName);
    }

    /**
     * Always returns an immutable empty list, whatever the group or indices, so no selections are
     * produced.
     */
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        return java.util.Collections.emptyList();
    }

    @Override
    public final void invoke(Object obj) {
        // first is a b_2.a_2 in both branches. Only the type of second changes: ac_2 for tag 0,
        // and com.applovin.exoplayer2.h.m_2 otherwise.
        int i = this.tag;
        Object second = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                a_2.V((b_2.a_2) obj2, (ac_2) second, (b_2) obj);
                break;
            default:
                a_2.h0((b_2.a_2) obj2, (com.applovin.exoplayer2.h.m_2) second, (b_2) obj);
                break;
        }
    }

    @Override
    public final void onShake() {
        // No tag check: first must be FetchedAppSettings and second a String, and both go straight
        // to CodelessManager.b.
        CodelessManager.b((FetchedAppSettings) this.first, (String) this.second);
    }

    @Override
    public final void onSuccess(Object info) {
        // The incoming result is cast to AppSetIdInfo and passed, together with both captured
        // objects, to the static helper.
        com.my.tracker.obfuscated.b_2.a((com.my.tracker.obfuscated.b_2) this.first, (com.my.tracker.obfuscated.l0_2) this.second, (AppSetIdInfo) info);
    }
}
