package details;

import androidx.databinding.BaseObservable;

/**
 * What the download details dialog shows: the file's checksum and whether it is computed yet.
 */
public class DetailsInfo extends BaseObservable
{
    public String checksum;
    public State checksumState = State.UNKNOWN;
    
    public enum State
    {
        UNKNOWN,
        CALCULATING,
        CALCULATED
    }
}
