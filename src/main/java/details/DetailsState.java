package details;

import androidx.databinding.BaseObservable;

/**
 * A checksum of the download details dialog (its MD5): the value and whether it is computed yet.
 */
public class DetailsState extends BaseObservable
{
    public String value;
    public Status status = Status.UNKNOWN;
    
    public enum Status
    {
        UNKNOWN,
        CALCULATING,
        CALCULATED
    }
}
