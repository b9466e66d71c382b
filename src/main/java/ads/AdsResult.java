package ads;

/**
 * The ads configuration the backend answers; the app reads no member of it yet.
 */
public class AdsResult
{
}
