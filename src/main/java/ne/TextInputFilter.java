package ne;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The input filter of a settings text field; mode 0 lets every character through.
 */
public class TextInputFilter implements InputFilter
{
    public final int mode;

    public TextInputFilter(final int mode) {
        this.mode = mode;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
