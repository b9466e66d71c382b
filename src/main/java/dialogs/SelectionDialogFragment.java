package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that offers a choice; its close button dismisses it.
 */
public class SelectionDialogFragment extends DialogFragment
{
}
