package tasks;

import com.elmezo.ui.moviedetails.MovieDetailsActivity;

/**
 * A step a details screen posts to run after its layout pass; kind 10 brings the movie page
 * back to its top.
 */
public final class DelayedAction implements Runnable
{
    public final Object owner;
    public final int kind;

    public DelayedAction(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MovieDetailsActivity) this.owner).binding.scrollView.scrollTo(0, 0);
    }
}
