/*
 * Maps each search query to the backend search call, made through the search fragment's repository
 * with the key from its app settings and subscribed on the IO scheduler. The kind is stored, but
 * apply does not read it and casts the target to SearchFragment.
 */
package com.facebook.login;

import app.player.SearchFragment;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import search.SearchResponse;

/**
 * Merged function: kind 20 turns a search query into the backend's search results.
 */
public final class e_2 implements Function<String, Observable<SearchResponse>>
{
    public final Object a;
    public final int b;
    
    public e_2(final Object target, final int kind) {
        this.a = target;
        this.b = kind;
    }
    
    @Override
    public Observable<SearchResponse> apply(final String query) {
        final SearchFragment fragment = (SearchFragment) this.a;
        return fragment.apiRepository.apiService.search(query, fragment.appConfig.getSettings().getApiKey())
                .subscribeOn(Schedulers.io());
    }
}
