package app.repository;

import androidx.lifecycle.MutableLiveData;

import app.data.user.ItemListResult;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the backend's answer to a status request (resend the verification e-mail) to the screen
 * through the live data: the answer, or null when the request failed.
 */
public final class StatusCallback implements Callback<ItemListResult>
{
    public final MutableLiveData<ItemListResult> liveData;

    public StatusCallback(final MutableLiveData<ItemListResult> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(final Call<ItemListResult> call, final Response<ItemListResult> response) {
        this.liveData.setValue(response.body());
    }

    @Override
    public void onFailure(final Call<ItemListResult> call, final Throwable t) {
        this.liveData.setValue(null);
    }
}
