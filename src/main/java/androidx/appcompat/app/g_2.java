package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * R8 names of the AlertDialog builder the stream pickers use.
 */
public final class g_2
{
    private g_2() {
    }
    
    /**
     * AlertDialog.Builder: a.m is its cancelable flag, c(items, listener) sets the items and m()
     * shows the dialog.
     */
    public static class a_2 extends AlertDialog.Builder
    {
        public final Params a = new Params();
        
        public a_2(final Context context, final int theme) {
            super(context, theme);
        }
        
        public a_2 c(final CharSequence[] items, final DialogInterface.OnClickListener listener) {
            setItems(items, listener);
            return this;
        }
        
        public AlertDialog m() {
            setCancelable(this.a.m);
            return show();
        }
        
        /**
         * The builder's settings; m is whether back and outside taps close the dialog.
         */
        public static final class Params
        {
            public boolean m;
        }
    }
}
