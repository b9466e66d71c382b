package paging;

import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The items (titles, casters) of a list dialog, as its view model loaded them.
 */
public class ObservedValue<E> extends ArrayList<E>
{
    public ObservedValue(final Collection<? extends E> items) {
        super(items);
    }
    
    /**
     * The items of a list request, once it answers (none for an empty answer); a failed request
     * is logged and leaves them unset.
     */
    public static <T> LiveData<ObservedValue> load(final Call<T> request, final Function<T, List<?>> titlesOf) {
        final MutableLiveData<ObservedValue> titles = new MutableLiveData<>();
        request.enqueue(new Callback<T>() {
            @Override
            public void onResponse(final Call<T> call, final Response<T> response) {
                final List<?> answer = response.body() != null ? titlesOf.apply(response.body()) : null;
                titles.postValue(new ObservedValue(answer != null ? answer : Collections.emptyList()));
            }
            
            @Override
            public void onFailure(final Call<T> call, final Throwable error) {
                Log.e("ObservedValue", call.request().url().toString(), error);
            }
        });
        return titles;
    }
}
