package app.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonParser;

import java.io.IOException;

import app.api.Resource;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Hands the backend's answer to a request (resend the verification e-mail, reset the password,
 * update the account, pay a plan) to the screen through the live data, as a Resource: the answer
 * on success, else the backend's message.
 */
public final class StatusCallback<T> implements Callback<T>
{
    public final MutableLiveData<Resource<?>> liveData;

    public StatusCallback(final MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(final Call<T> call, final Response<T> response) {
        this.liveData.postValue(response.isSuccessful() ? Resource.success(response.body()) : Resource.error(message(response.errorBody())));
    }

    @Override
    public void onFailure(final Call<T> call, final Throwable t) {
        this.liveData.postValue(Resource.error(t.getMessage()));
    }

    /**
     * What went wrong with an Rx request: the backend's message, else the error's.
     */
    public static String message(final Throwable error) {
        return error instanceof HttpException ? message(((HttpException) error).response().errorBody()) : error.getMessage();
    }

    /**
     * The "message" of the backend's error answer, else its text.
     */
    public static String message(final ResponseBody body) {
        try {
            final String text = body.string();
            try {
                return JsonParser.parseString(text).getAsJsonObject().get("message").getAsString();
            } catch (final RuntimeException notJson) {
                return text;
            }
        } catch (final IOException e) {
            return e.getMessage();
        }
    }
}
