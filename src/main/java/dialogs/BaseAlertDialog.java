/*
 * Builds a two-button alert dialog from arguments stored by withArguments and reports each button
 * tap as an Event carrying the fragment's tag. Every such dialog in one activity publishes to the
 * PublishSubject of the activity-scoped SharedViewModel, so a subscriber there tells dialogs apart
 * by tag and button. withArguments must run before the dialog is shown, because onCreateDialog
 * reads the arguments with requireArguments.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.subjects.PublishSubject;

/**
 * An alert dialog of the download screens; its button taps come as events with its tag, through
 * the activity's SharedViewModel.
 */
public class BaseAlertDialog extends DialogFragment
{
    public enum EventType
    {
        POSITIVE_BUTTON_CLICKED,
        NEGATIVE_BUTTON_CLICKED
    }
    
    public static class Event
    {
        public final String dialogTag;
        public final EventType type;
        
        public Event(final String dialogTag, final EventType type) {
            this.dialogTag = dialogTag;
            this.type = type;
        }
    }
    
    /**
     * The button taps of the activity's alert dialogs.
     */
    public static class SharedViewModel extends ViewModel
    {
        /**
         * A PublishSubject passes on only the taps made after a subscriber joins and replays
         * nothing, so listeners must subscribe before the dialog can be answered.
         */
        public final PublishSubject<Event> events = PublishSubject.create();
    }
    
    /**
     * Sets the dialog's texts and the layout shown under its message (0 for none).
     */
    public static <T extends BaseAlertDialog> T withArguments(final T dialog, final String title, final String message,
            final int layout, final String positive, final String negative) {
        // The texts and layout go in the arguments Bundle rather than fields, so they are still
        // there when the framework recreates the fragment.
        final Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putInt("layout", layout);
        args.putString("positive", positive);
        args.putString("negative", negative);
        dialog.setArguments(args);
        return dialog;
    }
    
    @Override
    public Dialog onCreateDialog(final Bundle state) {
        final Bundle args = requireArguments();
        // The subject comes from the activity's ViewModel, so any fragment of that activity that
        // subscribes to it gets these taps; getTag() is read at tap time.
        final PublishSubject<Event> events = new ViewModelProvider(requireActivity()).get(SharedViewModel.class).events;
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(args.getString("positive"), (dialog, which) -> events.onNext(new Event(getTag(), EventType.POSITIVE_BUTTON_CLICKED)))
                .setNegativeButton(args.getString("negative"), (dialog, which) -> events.onNext(new Event(getTag(), EventType.NEGATIVE_BUTTON_CLICKED)));
        // A layout of 0 adds no view, leaving only the title, message and buttons.
        if (args.getInt("layout") != 0) {
            builder.setView(args.getInt("layout"));
        }
        return builder.create();
    }
}
