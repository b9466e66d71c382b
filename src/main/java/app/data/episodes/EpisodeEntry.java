package app.data.episodes;

/**
 * One latest episode of a series or anime.
 */
public class EpisodeEntry
{
}
