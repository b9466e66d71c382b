package details;

import androidx.lifecycle.ViewModel;

/**
 * The download details dialog's state.
 */
public class DetailsViewModel extends ViewModel
{
    public final DetailsInfo info = new DetailsInfo();
}
