/*
 * Click handler shared by several dialogs, dispatching on an action code. Depending on the code it
 * hands the first stream link to VLC or a web cast, starts a download, forwards a selection, or
 * sends a report typed into an EditText. Fields are untyped, and each branch casts them to what it
 * needs. The report branches send the request on the IO scheduler and write the result into the
 * view model's reportStatus LiveData. They then attach a StatusObserver, bound to the activity and
 * this dialog, that reacts to that status.
 */
package app.listeners;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;
import com.elmezo.ui.viewmodels.SerieDetailViewModel;
import com.elmezo.ui.viewmodels.StreamingDetailViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import consumers.ErrorConsumer;
import handlers.SelectableItemHandler;
import app.data.model.HomePageData;
import media.MediaGroup;
import app.data.model.Movie;
import observers.ConsumerObserver;
import io.reactivex.Observable;
import app.message.MessageInfo;
import schedulers.IoScheduler;
import app.ui.listeners.MediaDetailsActivity.MediaActionHandler;
import app.ui.listeners.QualitySelectListener;
import app.stream.StreamCallback;
import app.stream.StreamSourceFragment;
import media.StreamLink;
import app.util.AppUtils;

public final class DialogActionListener implements View.OnClickListener {


    public final Object payload;
    public final Serializable title;
    public final Object extra;
    public final Dialog dialog;
    public final int action;

    /**
     * title is taken as any Serializable, so the launch branches can carry an ArrayList of links
     * in it. The other constructor below accepts only a String title.
     */
    public DialogActionListener(Object payload, Serializable title, Object extra,
                                Dialog dialog, int action) {
        this.action = action;
        this.payload = payload;
        this.title = title;
        this.extra = extra;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        // Codes 0 to 5 are matched explicitly. Any other code falls to the default VLC launch for
        // a StreamCallback owner.
        switch (action) {
            case 0:
                DownloadFragment fragment = (DownloadFragment) payload;
                String deviceMeta = (String) title;
                MediaGroup source = (MediaGroup) extra;
                // The same inputs as the download branch of ActionClickListener, but sent through
                // AppUtils.startDownload; here the dialog is dismissed rather than hidden.
                AppUtils.startDownload(fragment.context, deviceMeta, fragment.mediaTitle, fragment.settingsManager,
                        source, true);
                dialog.dismiss();

                break;
            case 5:
                // The web cast gets only the first link's URL. A null takes the place of the media
                // group that the other launch branches pass.
                StreamCallback callback1 = (StreamCallback) payload;
                ArrayList options = (ArrayList) title;
                HomePageData address = (HomePageData) extra;
                StreamSourceFragment.PlaybackController.Observer2 binding = callback1.activityRef;
                // This listener sits on the sheet's web-cast button, so the stream opens there.
                AppUtils.openWebCast(binding.controller.dispatcher.context,
                        ((StreamLink) options.get(0)).url,
                        null,
                        binding.controller.dispatcher.appConfig);
                dialog.hide();
                break;
            case 4:
                EditText editText = (EditText) extra;
                StreamingetailsActivity activity = (StreamingetailsActivity) payload;
                String epiName = (String) title;
                // The result of this getText call is discarded; the check below reads the text
                // again.
                editText.getText();
                // Empty input sends nothing, and nothing in this branch hides the dialog, so it
                // stays as it is.
                if (!TextUtils.isEmpty(editText.getText())) {
                    StreamingDetailViewModel streamingViewModel = activity.viewModel;
                    String message = editText.getText().toString();
                    // The result of getToken() is dereferenced directly, so a null token object
                    // throws NullPointerException before any request is built.
                    String token = streamingViewModel.tokenManager.getToken().accessToken;
                    Observable<MessageInfo> request = android.support.v4.media.a_2.h(
                            streamingViewModel.repository.apiService.sendReport(token, epiName, message).subscribeOn(IoScheduler.IO));
                    MutableLiveData<MessageInfo> status = streamingViewModel.reportStatus;
                    // A successful response is written to reportStatus with setValue; an error
                    // goes to an ErrorConsumer built around the view model.
                    ConsumerObserver<MessageInfo> observer = new ConsumerObserver<>(status::setValue,
                            new ErrorConsumer(streamingViewModel, 26));
                    request.subscribe(observer);
                    // Adding the observer to compositeDisposable ties the request to the view
                    // model, so clearing that container disposes a report still in flight.
                    streamingViewModel.compositeDisposable.add(observer);
                    // One observer at a time, so a second report does not toast twice.
                    activity.viewModel.reportStatus.removeObservers(activity);
                    // The StatusObserver receives the dialog, so what happens to the dialog once
                    // the status arrives is left to that observer rather than this click.
                    activity.viewModel.reportStatus.observe(activity, new StatusObserver(5, activity, this.dialog));
                }
                break;
            case 3:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) payload;
                EditText editText1 = (EditText) extra;
                String epiName1 = (String) title;
                editText1.getText();
                // Same report flow as the streaming branch above, run against the series view
                // model with its own ErrorConsumer and StatusObserver codes.
                if (!TextUtils.isEmpty(editText1.getText())) {
                    SerieDetailViewModel serieViewModel = serieDetailsActivity.viewModel;
                    String message1 = editText1.getText().toString();
                    String token1 = serieViewModel.tokenManager.getToken().accessToken;
                    Observable<MessageInfo> request1 = android.support.v4.media.a_2.h(
                            serieViewModel.repository.apiService.sendReport(token1, epiName1, message1).subscribeOn(IoScheduler.IO));
                    MutableLiveData<MessageInfo> status1 = serieViewModel.reportStatus;
                    ConsumerObserver<MessageInfo> observer1 = new ConsumerObserver<>(status1::setValue, new ErrorConsumer(serieViewModel, 1));
                    request1.subscribe(observer1);
                    serieViewModel.compositeDisposable.add(observer1);
                    serieDetailsActivity.viewModel.reportStatus.removeObservers(serieDetailsActivity);
                    serieDetailsActivity.viewModel.reportStatus.observe(serieDetailsActivity,
                            new StatusObserver(2, serieDetailsActivity, this.dialog));
                }
                break;

            case 2:

                QualitySelectListener listener = (QualitySelectListener) payload;
                ArrayList sourceId = (ArrayList) title;
                Movie mediaDetail = (Movie) extra;
                MediaActionHandler handler = listener.owner;
                // Uses the first link and the first episode of the first season. Empty lists throw
                // IndexOutOfBoundsException.
                // This listener sits on the sheet's VLC button, so the stream opens there.
                AppUtils.startVlcPlayer(handler.outer.context, ((StreamLink) sourceId.get(0)).url,
                        mediaDetail.getSeasons().get(0).getEpisodes().get(0),
                        handler.outer.settingsManager);

                dialog.hide();
                break;
            case 1:
                // Passes the movie, with the String title as id, to the handler. No link list is
                // read, so this branch cannot fail on an empty list.
                SelectableItemHandler handler1 = (SelectableItemHandler) payload;
                Movie movie = (Movie) extra;
                String id = (String) title;
                handler1.handleSelection(movie, id);


                dialog.hide();
                break;
            default:
                StreamCallback callback2 = (StreamCallback) payload;
                ArrayList options2 = (ArrayList) title;
                HomePageData address2 = (HomePageData) extra;
                StreamSourceFragment.PlaybackController.Observer2 binding2 = callback2.activityRef;
                // Default launch: the first link and the first media group of the HomePageData go
                // to VLC, with context and config reached through the callback's activityRef.
                AppUtils.startVlcPlayer(binding2.controller.dispatcher.context,
                        ((StreamLink) options2.get(0)).url,
                        address2.getMediaGroups().get(0),
                        binding2.controller.dispatcher.appConfig);
                dialog.hide();
                break;
        }

    }

    /**
     * Second constructor with the same fields, where extra comes before a String title. For the
     * same values, both constructors leave the instance in the same state.
     */
    public DialogActionListener(Object payload, Object extra, String title,
                                Dialog dialog, int action) {
        this.action = action;
        this.payload = payload;
        this.extra = extra;
        this.title = title;
        this.dialog = dialog;
    }
}
