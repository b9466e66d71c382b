package catalog;

/**
 * The quality dialog of an serie episode picked from a catalogue row; handler is the row's.
 */
public class SerieEpisodeCallback
{
    public CatalogScreen.ItemHandler handler;
}
