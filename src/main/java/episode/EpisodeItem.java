package episode;

/**
 * One episode as the backend answers it.
 */
public class EpisodeItem
{
}
