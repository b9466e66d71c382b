package textinput;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elmezo.R;

/**
 * A dialog asking for one line of text (a new folder's name, a user agent …): a title, the layout
 * holding the text field (text_input), and the OK / cancel buttons; OK hands the text to the
 * fragment that opened it.
 */
public class TextInputDialogFactory extends DialogFragment
{
    /**
     * What OK hands to the fragment that opened the dialog, as the result under the dialog's tag.
     */
    private static Bundle text(final String text) {
        final Bundle result = new Bundle();
        result.putString("text", text);
        return result;
    }
    
    public static TextInputDialogFactory newInstance(final String title, final String text, final int layout, final String ok, final String cancel, final boolean cancelable) {
        final TextInputDialogFactory dialog = new TextInputDialogFactory();
        final Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("text", text);
        args.putInt("layout", layout);
        args.putString("ok", ok);
        args.putString("cancel", cancel);
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        return dialog;
    }
    
    @Override
    public Dialog onCreateDialog(final Bundle state) {
        final Bundle args = requireArguments();
        final View content = getLayoutInflater().inflate(args.getInt("layout"), null);
        ((android.widget.EditText) content.findViewById(R.id.text_input)).setText(args.getString("text"));
        return new AlertDialog.Builder(requireContext()).setTitle(args.getString("title")).setView(content)
                .setPositiveButton(args.getString("ok"), (dialog, which) -> getParentFragmentManager().setFragmentResult(getTag(),
                        text(((android.widget.EditText) content.findViewById(R.id.text_input)).getText().toString()))).setNegativeButton(args.getString("cancel"), null).create();
    }
}
