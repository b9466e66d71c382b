package consumers;

import android.view.View;

import app.player.SearchFragment;
import io.reactivex.functions.Consumer;
import logging.Logger;

/**
 * Merged RxJava error consumer: kind 14 ends a failed search (the progress spinner hides).
 */
public final class ErrorConsumer implements Consumer<Throwable>
{
    public final Object a;
    public final int b;
    
    public ErrorConsumer(final Object target, final int kind) {
        this.a = target;
        this.b = kind;
    }
    
    @Override
    public void accept(final Throwable error) {
        final SearchFragment fragment = (SearchFragment) this.a;
        Logger.tree.error("search failed: %s", error.getMessage());
        if (fragment.binding != null) {
            fragment.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
