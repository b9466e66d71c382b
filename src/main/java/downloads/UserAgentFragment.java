package downloads;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

/**
 * A download's settings page: its buttons open the checksum dialog and the user-agent dialog.
 */
public class UserAgentFragment extends Fragment
{
    /**
     * Shows the dialog named by tag (e.g. "checksum_clipboard_dialog").
     */
    public void showDialog(final String tag) {
        new AlertDialog.Builder(requireContext()).setTitle(tag).setPositiveButton(android.R.string.ok, null).show();
    }
    
    public void showUserAgentDialog() {
        showDialog("user_agent_dialog");
    }
}
