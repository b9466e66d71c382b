package details;

import androidx.databinding.BaseObservable;

/**
 * A checksum of the download details dialog (its SHA-256): the value and whether it is computed
 * yet.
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
