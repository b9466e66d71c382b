package featured;

import app.data.model.Movie;

/**
 * One title of the featured carousel: a title like any other, with its id, name, poster and type.
 */
public class MediaEntry extends Movie
{
}
