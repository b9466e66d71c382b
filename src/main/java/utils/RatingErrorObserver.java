package utils;

import android.animation.AnimatorListenerAdapter;

/**
 * Listens to a fade animation; nothing is done at its steps.
 */
public final class RatingErrorObserver extends AnimatorListenerAdapter
{
}
