package qe;

/**
 * Told when getting a download's info fails.
 */
public interface InfoListener
{
    void onFailure();
}
