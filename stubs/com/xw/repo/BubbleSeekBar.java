// Stand-in for the BubbleSeekBar widget library (not served here): a SeekBar that reports its progress as a float.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar
{
    private k_2 listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.a();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.b();
                    listener.c();
                }
            }
        });
    }

    public float getProgressFloat() {
        return getProgress();
    }

    public void setOnProgressChangedListener(k_2 listener) {
        this.listener = listener;
    }

    /** a: the progress changed; b: the finger was lifted; c: after b, once the drag is over. */
    public interface k_2
    {
        void a();

        void b();

        void c();
    }
}
