// Stand-in for Material's CanvasCompat (newer than the Material 1.4.0 served here): the canvas operation interface R8-merged helpers implement.
package com.google.android.material.canvas;

import android.graphics.Canvas;

public class CanvasCompat
{
    public interface CanvasOperation
    {
        void c(Canvas canvas);
    }
}
