/*
 * Carries two separate click actions, chosen by constructor. Type 0 submits an anime rating built
 * from four seek bars. Type 1 calls resendEmail on the API and then shows a dialog. Fields are
 * stored as Object or View and cast back in onClick, so each constructor's argument layout must
 * match the branch that reads it. Both branches deliver their result to observers: an RxJava
 * observer on the main thread, or a LiveData observer tied to the fragment's view lifecycle.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.data.model.Movie;
import app.home.ActionClickListener;
import app.home.AuthResultObserver;
import app.home.HomeFragment2;
import app.home.PaymentStateObserver;
import mainthread.MainScheduler;
import app.data.repository.MediaRepository;
import app.repository.StatusCallback;
import schedulers.IoScheduler;
import app.util.AppUtils;
import com.xw.repo.BubbleSeekBar;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;

public final class SubmitReviewClickListener implements View.OnClickListener {
    /**
     * Only the constructors set it, to 0 or 1; onClick treats any value other than 0 as the second
     * branch.
     */
    public final int type;
    /**
     * Shared slots. For type 0, host is the activity, subject is the movie, and the three views
     * plus extra are the four seek bars. For type 1, host is the observer, subject and firstView
     * are buttons, secondView is the image button, thirdView is the text view and extra is the
     * window layout params.
     */
    public final Object host;
    public final Object subject;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final Object extra;
    public final Dialog dialog;

    public SubmitReviewClickListener(AnimeDetailsActivity animeDetailsActivity, Movie movie, BubbleSeekBar bubbleSeekBar, BubbleSeekBar bubbleSeekBar2, BubbleSeekBar bubbleSeekBar3, BubbleSeekBar bubbleSeekBar4, Dialog dialog) {
        this.type = 0;
        this.host = animeDetailsActivity;
        this.subject = movie;
        this.firstView = bubbleSeekBar;
        this.secondView = bubbleSeekBar2;
        this.thirdView = bubbleSeekBar3;
        this.extra = bubbleSeekBar4;
        this.dialog = dialog;
    }

    public SubmitReviewClickListener(PaymentStateObserver paymentStateObserver, Button button, Button button2, ImageButton imageButton, Dialog dialog, TextView textView, WindowManager.LayoutParams layoutParams) {
        this.type = 1;
        this.host = paymentStateObserver;
        this.subject = button;
        this.firstView = button2;
        this.secondView = imageButton;
        this.dialog = dialog;
        this.thirdView = textView;
        this.extra = layoutParams;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Dialog dialog = this.dialog;
        Object obj = this.extra;
        View view2 = this.thirdView;
        View view3 = this.secondView;
        View view4 = this.firstView;
        Object obj2 = this.subject;
        Object obj3 = this.host;
        switch (i) {
            case 0:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) obj3;
                Movie movie = (Movie) obj2;
                BubbleSeekBar bubbleSeekBar = (BubbleSeekBar) view4;
                BubbleSeekBar bubbleSeekBar2 = (BubbleSeekBar) view3;
                BubbleSeekBar bubbleSeekBar3 = (BubbleSeekBar) view2;
                BubbleSeekBar bubbleSeekBar4 = (BubbleSeekBar) obj;
                int i3 = AnimeDetailsActivity.loadMarker;
                // A rating other than exactly 0 is averaged with the new score; 0 is treated as no
                // rating yet.
                if (movie.getRating() != 0.0f) {
                    // average the existing rating with the new one
                    double rating = movie.getRating();
                    // Example: calculateRating gives 7.2 and the stored rating is 8.0, so the sum
                    // 15.2 rounds to 15 and 15 / 2.0 is 7.5. Rounding comes before halving, so
                    // results step by 0.5.
                    double round = Math.round(AppUtils.calculateRating(bubbleSeekBar.getProgressFloat(), bubbleSeekBar2.getProgressFloat(), bubbleSeekBar3.getProgressFloat(), bubbleSeekBar4.getProgressFloat(), false) + rating) / 2.0;
                    // Only a logged-in user sends the rating. addRating runs on the IO scheduler,
                    // and RatingObserver gets the result on the main thread along with the dialog
                    // and the movie.
                    if (animeDetailsActivity.authManager.getUserAuth().getUser() != null) {
                        animeDetailsActivity.mediaRepository.addRating(movie.getId(), round, "anime").subscribeOn(IoScheduler.io).observeOn(MainScheduler.mainThread()).subscribe(new RatingObserver(animeDetailsActivity, dialog, movie));
                        return;
                    }
                    // With no user, nothing is sent and this listener leaves the dialog as it is;
                    // a login-required message is shown instead.
                    AppUtils.showMessage(animeDetailsActivity, animeDetailsActivity.getString(R.string.review_require_login));
                    return;
                }
                // Unrated path: the new score alone is rounded and then halved. For example, 7.2
                // rounds to 7 and the value sent is 3.5.
                double round2 = Math.round(AppUtils.calculateRating(bubbleSeekBar.getProgressFloat(), bubbleSeekBar2.getProgressFloat(), bubbleSeekBar3.getProgressFloat(), bubbleSeekBar4.getProgressFloat(), false)) / 2.0;
                if (animeDetailsActivity.authManager.getUserAuth().getUser() != null) {
                    animeDetailsActivity.mediaRepository.addRating(movie.getId(), round2, "anime").subscribeOn(IoScheduler.io).observeOn(MainScheduler.mainThread()).subscribe(new RatingObserver(animeDetailsActivity, dialog, movie));
                    return;
                }
                AppUtils.showMessage(animeDetailsActivity, animeDetailsActivity.getString(R.string.review_require_login));
                return;
            default:
                PaymentStateObserver paymentStateObserver = (PaymentStateObserver) obj3;
                Button button = (Button) obj2;
                Button button2 = (Button) view4;
                ImageButton imageButton = (ImageButton) view3;
                TextView textView = (TextView) view2;
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) obj;
                HomeFragment2 homeFragment2 = paymentStateObserver.fragment;
                MediaRepository authRepository = homeFragment2.authViewModel.authRepository;
                MutableLiveData liveData = new MutableLiveData<>();
                // StatusCallback writes the call's outcome into liveData. It is observed next with
                // the view lifecycle owner, so updates stop once the fragment's view is destroyed.
                authRepository.apiService.resendEmail().enqueue(new StatusCallback(liveData));
                // AuthResultObserver gets the observer and the two buttons plus the image button,
                // so it can update them when the result arrives.
                liveData.observe(homeFragment2.getViewLifecycleOwner(), new AuthResultObserver(paymentStateObserver, button, button2, imageButton));
                // The close button gets an ActionClickListener holding the text view, button and
                // image button. The dialog is then shown, and the layout params are applied after
                // show.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new ActionClickListener(textView, button, imageButton, 1));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
        }
    }
}
