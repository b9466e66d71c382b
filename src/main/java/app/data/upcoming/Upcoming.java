package app.data.upcoming;

/**
 * One upcoming title.
 */
public class Upcoming
{
}
