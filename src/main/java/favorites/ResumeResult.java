package favorites;

/**
 * The saved resume position of a title.
 */
public class ResumeResult
{
}
