package media;

/**
 * One stream link of a title, as the link lists hand it out (episode.EpisodeItem is the class).
 */
public interface MediaItem
{
    String getLink();

    int getDownloadBlocked();

    int getOpenExternally();

    int getRequiresResolver();

    String getUrl();


    String getHeader();

    String getUserAgent();

    int getEmbed();

    int getExternal();

    int getResolveLink();

    int getNoDownload();


}
