package com.facebook.gamingservices;

import io.reactivex.functions.Predicate;

import downloads.DownloadsViewModel;
import model.DownloadInfo;

/**
 * Merged predicates; kind picks the one. Kind 17: a download passes the list's search text (all
 * pass while it is empty).
 */
public final class c_2 implements Predicate<Object>
{
    public final Object target;
    public final int kind;
    
    public c_2(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }
    
    @Override
    public boolean test(final Object value) {
        if (this.kind != 17) {
            throw new IllegalStateException("kind " + this.kind);
        }
        final String query = ((DownloadsViewModel) this.target).searchQuery;
        final String title = ((DownloadInfo) value).title;
        return query == null || query.isEmpty() || (title != null && title.toLowerCase().contains(query.toLowerCase()));
    }
}
