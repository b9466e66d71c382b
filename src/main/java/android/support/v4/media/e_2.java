package android.support.v4.media;

import media.MediaGroup;

/**
 * Small helpers R8 merged here.
 */
public final class e_2
{
    private e_2() {
    }

    /**
     * The id of an episode, boxed.
     */
    public static Integer c(final MediaGroup episode) {
        return episode.getId();
    }
}
