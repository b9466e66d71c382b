package app.source;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.appcompat.widget.h1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import xe.FileSystem;
import xe.LocalFileSystem;
import xe.MovieListObserver;
import xe.SeriesListObserver;

/**
 * Field types depend on the constructor used: a Context host pairs with MovieListObserver and
 * LocalFileSystem, a ViewPager2 host with the pager component and RecyclerView.
 */
public final class SourceResolver {

    /**
     * The host of this {@code SourceResolver}.
     */
    public final Object host;

    /**
     * The source used for content URIs. Its type is {@code androidx.viewpager2.widget.c_2} if
     * {@code host} is a {@link ViewPager2}. Its type is {@link MovieListObserver} if {@code host}
     * is a {@link Context}.
     */
    public final Object contentSource;

    /**
     * The source used for file URIs. It is a {@link LocalFileSystem} if {@code host} is a
     * {@link Context}, or a {@link RecyclerView} if {@code host} is a {@link ViewPager2}.
     */
    public final Object fileSource;

    /**
     * Creates a {@code SourceResolver} with a given Android context as host.
     *
     * @param context The Android Context.
     */
    public SourceResolver(Context context) {
        this.host = context;
        this.contentSource = new MovieListObserver(context);
        this.fileSource = new LocalFileSystem(context);
    }

    /**
     * Only usable on instances built with the Context constructor, since host is cast to Context
     * here and the sources are cast to the file-system types below. Throws
     * IllegalArgumentException for a URI with no scheme, or one that is neither content nor a file
     * URI.
     */
    public final FileSystem resolveSource(Uri uri) {
        Context context = (Context) this.host;
        int sdkInt = ze.UriUtils.SDK_INT;
        SeriesListObserver.getInstance(context).getClass();
        String scheme = uri.getScheme();
        // A relative URI has no scheme. It is rejected here, before equals would be called on
        // null.
        if (scheme == null) {
            throw new IllegalArgumentException("Scheme of " + uri + " is null");
        } else if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            return (MovieListObserver) this.contentSource;
        } else if (ze.UriUtils.isFileUri(uri)) {
            return (LocalFileSystem) this.fileSource;
        } else {
            throw new IllegalArgumentException(h1_2.h("Cannot resolve file system for the given uri: ", uri));
        }
    }

    /**
     * Creates a {@code SourceResolver} with a {@link ViewPager2} as host.
     */
    public SourceResolver(ViewPager2 viewPager, androidx.viewpager2.widget.c_2 pagerComponent, RecyclerView recyclerView) {
        this.host = viewPager;
        this.contentSource = pagerComponent;
        this.fileSource = recyclerView;
    }
}
