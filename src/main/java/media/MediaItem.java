package media;

/**
 * One stream link of a title (episode.EpisodeItem is one), as the link dialogs read it.
 */
public interface MediaItem
{
    String getUrl();

    String getLink();
}
