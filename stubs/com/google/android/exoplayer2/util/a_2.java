// Stand-in for ExoPlayer's DebugViewProvider.NONE lambda (an R8 name no served jar holds): no debug surface.
package com.google.android.exoplayer2.util;

import android.view.SurfaceView;

public final class a_2
{
    public static SurfaceView a(int generatedTextureId, int generatedTextureSize) {
        return null;
    }
}
