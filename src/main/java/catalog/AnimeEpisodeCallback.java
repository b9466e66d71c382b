package catalog;

/**
 * The quality dialog of an anime episode picked from a catalogue row; handler is the row's.
 */
public class AnimeEpisodeCallback
{
    public CatalogScreen.ItemHandler handler;
}
