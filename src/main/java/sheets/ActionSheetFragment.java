package sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmezo.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet with a confirm button; tapping the sheet's action closes it and confirms.
 */
public class ActionSheetFragment extends BottomSheetDialogFragment
{
    public Binding binding;
    
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle state) {
        final View root = inflater.inflate(R.layout.sheet_action, container, false);
        this.binding = new Binding(root);
        return root;
    }
    
    public void dismissSheet() {
        dismiss();
    }
    
    /**
     * The sheet's views, looked up by id.
     */
    public static final class Binding
    {
        public final View confirmButton;
        
        public Binding(final View root) {
            this.confirmButton = root.findViewById(R.id.confirm_button);
        }
    }
}
