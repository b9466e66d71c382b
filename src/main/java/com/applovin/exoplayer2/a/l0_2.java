/*
 * A small callback object that stores a case number and two captured values, then casts those
 * values back to the types each interface method expects. Every callback method reads the same
 * fields d and e, so the object must be built with values that match the interface it will be
 * called through; a mismatch only shows up as a ClassCastException when the callback fires. Only
 * invoke reads the case number c; the menu, retry, response and accept callbacks ignore it.
 */
package com.applovin.exoplayer2.a;

import android.view.MenuItem;

import androidx.appcompat.widget.a1_2;

import app.rensavia.MediaStreamsObserver;
import app.rensavia.MovieListObserver;

import schedulers.IoScheduler;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.my.target.ads.MyTargetView;
import com.my.target.s8;
import com.my.target.y4_2;

import comments.CommentAdapter;

import io.sentry.e1_2;
import io.sentry.hints.f_2;

import java.io.File;

import mainthread.MainScheduler;

import popupmenu.MenuTarget;
import popupmenu.OptionsMenu;

public final class l0_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event, com.my.target.l_2.b_2,
        a1_2.a_2, CommentAdapter.RetryListener, io.sentry.util.c_2.a_2 {
    /**
     * Case number for invoke: 0 and 1 go to static a_2 helpers, 2 and 3 to AnalyticsListener
     * callbacks, and every other value falls to the media-metadata branch.
     */
    public final int c;
    public final Object d;
    public final Object e;

    public l0_2(int kind, Object target, Object payload) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        OptionsMenu.OnOptionSelectedListener listener = (OptionsMenu.OnOptionSelectedListener) this.d;
        MenuTarget menuTarget = (MenuTarget) this.e;
        int itemLayout = OptionsMenu.Holder.itemLayout;
        // A null listener is tolerated, and the click is still reported as handled by returning
        // true.
        if (listener != null) {
            listener.onOptionSelected(menuItem.getItemId(), menuTarget);
        }
        return true;
    }

    @Override
    public final void onRetry() {
        MovieListObserver movieListObserver = (MovieListObserver) this.d;
        // Unboxing the stored id throws NullPointerException if e was built as null.
        Integer num = (Integer) this.e;
        int intValue = num;
        // The backend code is read from the settings each time retry is pressed.
        String token = movieListObserver.appSettings.getSettings().getApiKey();
        // The request is subscribed on the IO scheduler and its results are observed on the main
        // scheduler, where a MediaStreamsObserver wrapping the same list observer receives them.
        movieListObserver.repository.apiService.getEpisodeComments(intValue, token).subscribeOn(IoScheduler.SCHEDULER).observeOn(MainScheduler.get()).subscribe(
                new MediaStreamsObserver(movieListObserver)
        );
    }

    @Override
    public final void a(com.my.target.o_2 response, String message) {
        MyTargetView.b((MyTargetView) d, (y4_2.a_2) e, (s8) response, message);
    }

    @Override
    public final void accept(Object obj) {
        e1_2.d((e1_2) d, (File) e, (f_2) obj);
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        Object payload = this.e;
        Object target = this.d;
        // For cases 2 to 4, d is the event time and e the new value; for example, c = 3 calls
        // onVideoSizeChanged(eventTime, videoSize) on the listener passed in.
        switch (kind) {
            case 0:
                a_2.o((b_2.a_2) target, (Exception) payload, (b_2) obj);
                return;
            case 1:
                a_2.d0((b_2.a_2) target, (com.applovin.exoplayer2.g.a_2) payload, (b_2) obj);
                return;
            case 2:
                ((AnalyticsListener) obj).onDeviceInfoChanged((AnalyticsListener.EventTime) target, (DeviceInfo) payload);
                return;
            case 3:
                ((AnalyticsListener) obj).onVideoSizeChanged((AnalyticsListener.EventTime) target, (VideoSize) payload);
                return;
            default:
                ((AnalyticsListener) obj).onMediaMetadataChanged((AnalyticsListener.EventTime) target, (MediaMetadata) payload);
                return;
        }
    }
}
