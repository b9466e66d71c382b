package app.streaming;

import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmezo.ui.viewmodels.StreamingGenresViewModel;

import java.util.Collections;

import paging.MediaPage;
import paging.ObservedValue;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads a live TV list for a list type; kind picks the list. Kind 2: every channel of the type
 * (the media of type "streaming").
 */
public final class StreamingSourceFunction implements Function<String, LiveData<ObservedValue>>
{
    public final StreamingGenresViewModel viewModel;
    public final int kind;

    public StreamingSourceFunction(final StreamingGenresViewModel viewModel, final int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData<ObservedValue> apply(final String type) {
        switch (this.kind) {
            case 2: {
                final MutableLiveData<ObservedValue> channels = new MutableLiveData<>();
                this.viewModel.repository.apiService.getMediaByType(type, this.viewModel.settingsManager.getSettings().getApiKey(), 1).enqueue(new Callback<MediaPage>() {
                    @Override
                    public void onResponse(final Call<MediaPage> call, final Response<MediaPage> response) {
                        final MediaPage body = response.body();
                        channels.postValue(new ObservedValue(body != null && body.getData() != null ? body.getData() : Collections.emptyList()));
                    }

                    @Override
                    public void onFailure(final Call<MediaPage> call, final Throwable error) {
                        Log.e("StreamingSource", type, error);
                    }
                });
                return channels;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
