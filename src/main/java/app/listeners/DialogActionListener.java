package app.listeners;

import android.app.Dialog;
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
import model.MediaItem;
import app.data.model.Movie;
import observers.ResultObserver;
import reactive.ResultSource;
import reactive.StreamObserver;
import responses.StatusResponse;
import scheduling.AppSchedulers;
import app.ui.listeners.MediaDetailsActivity.MediaActionHandler;
import series.SeasonStreamListener;
import streaming.SourceResultCallback;
import app.stream.StreamCallback;
import streams.StreamLink;
import tools.Tools;

/**
 * A click handler for dialog buttons shared across several screens. action fixes the expected
 * types of payload, title and extra. A wrong combination fails with ClassCastException.
 */
public final class DialogActionListener implements View.OnClickListener {


    public final Object payload;
    public final Serializable title;
    public final Object extra;
    public final Dialog dialog;
    public final int action;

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
        // Cases are matched by value, not by their written order.
        switch (action) {
            case 0:
                DownloadFragment fragment = (DownloadFragment) payload;
                String deviceMeta = (String) title;
                MediaGroup source = (MediaGroup) extra;
                // Action 0 starts a download for the given string and closes the dialog for good.
                Tools.startDownload(fragment.context, deviceMeta, fragment.mediaTitle, fragment.settingsManager,
                        source, true);
                dialog.dismiss();

                break;
            case 5:
                StreamCallback callback1 = (StreamCallback) payload;
                ArrayList options = (ArrayList) title;
                HomePageData address = (HomePageData) extra;
                StreamObserver binding = callback1.observer;
                Tools.startMxPlayer(binding.this$1.this$0.context,
                        ((StreamLink) options.get(0)).url,
                        address.getMediaGroups().get(0),
                        binding.this$1.this$0.settingsManager);
                dialog.hide();
                break;
            case 4:
                EditText editText = (EditText) extra;
                StreamingetailsActivity activity = (StreamingetailsActivity) payload;
                String epiName = (String) title;
                editText.getText();
                // Sends the typed message as a report for epiName with the current access token,
                // subscribed on the IO scheduler. The response ends up in reportStatus.
                if (editText.getText() != null) {
                    StreamingDetailViewModel streamingViewModel = activity.viewModel;
                    String message = editText.getText().toString();
                    String token = streamingViewModel.tokenManager.getToken().accessToken;
                    ResultSource request = android.support.v4.media.a_2.h(
                            streamingViewModel.repository.apiService.sendReport(token, epiName, message).subscribeOn(AppSchedulers.IO));
                    MutableLiveData<StatusResponse> status = streamingViewModel.reportStatus;
                    // The first argument publishes each response to reportStatus. The second one
                    // handles errors.
                    ResultObserver observer = new ResultObserver<>(status::setValue,
                            new com.applovin.exoplayer2.a.l_2(streamingViewModel, 26));
                    request.subscribe(observer);
                    // Added to the view model's composite disposable so it is disposed together
                    // with the other subscriptions there.
                    streamingViewModel.compositeDisposable.add(observer);
                    activity.viewModel.reportStatus.observe(activity, new StatusObserver(5, activity, this.dialog));
                }
                break;
            case 3:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) payload;
                EditText editText1 = (EditText) extra;
                String epiName1 = (String) title;
                editText1.getText();
                // Same report flow as action 4, for the series details screen, with its own error
                // consumer.
                if (editText1.getText() != null) {
                    SerieDetailViewModel serieViewModel = serieDetailsActivity.viewModel;
                    String message1 = editText1.getText().toString();
                    String token1 = serieViewModel.tokenManager.getToken().accessToken;
                    ResultSource request1 = android.support.v4.media.a_2.h(
                            serieViewModel.repository.apiService.sendReport(token1, epiName1, message1).subscribeOn(AppSchedulers.IO));
                    MutableLiveData<StatusResponse> status1 = serieViewModel.reportStatus;
                    ResultObserver observer1 = new ResultObserver<>(status1::setValue, new ErrorConsumer(serieViewModel, 1));
                    request1.subscribe(observer1);
                    serieViewModel.compositeDisposable.add(observer1);
                    serieDetailsActivity.viewModel.reportStatus.observe(serieDetailsActivity,
                            new com.stripe.android.paymentsheet.b_2(2, serieDetailsActivity, this.dialog));
                }
                break;

            case 2:

                SeasonStreamListener listener = (SeasonStreamListener) payload;
                ArrayList sourceId = (ArrayList) title;
                Movie mediaDetail = (Movie) extra;
                MediaActionHandler handler = listener.actionHandler;
                // Uses the first link and the first episode of the first season. Empty lists throw
                // IndexOutOfBoundsException.
                Tools.startInternalPlayer(handler.this$0.context, ((StreamLink) sourceId.get(0)).url,
                        mediaDetail.getSeasons().get(0).getEpisodes().get(0),
                        handler.this$0.settingsManager);

                dialog.hide();
                break;
            case 1:
                SelectableItemHandler handler1 = (SelectableItemHandler) payload;
                MediaItem movie = (MediaItem) extra;
                String id = (String) title;
                // Action 1 passes the item and the id held in title to the selection handler, then
                // hides the dialog.
                handler1.handleSelection(movie, id);


                dialog.hide();
                break;
            default:
                // The default covers every code not listed, including negative ones.
                SourceResultCallback callback2 = (SourceResultCallback) payload;
                ArrayList options2 = (ArrayList) title;
                HomePageData address2 = (HomePageData) extra;
                StreamObserver binding2 = callback2.observer;
                Tools.startVlcPlayer(binding2.this$1.this$0.context,
                        ((StreamLink) options2.get(0)).url,
                        address2.getMediaGroups().get(0),
                        binding2.this$1.this$0.settingsManager);
                dialog.hide();
                break;
        }

    }

    /**
     * Second constructor takes extra before title and requires title to be a String. Only the
     * argument order differs, the fields are the same.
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
