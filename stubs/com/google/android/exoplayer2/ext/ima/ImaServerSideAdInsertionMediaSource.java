// Stand-in for ExoPlayer's IMA extension (not served here; no ad server): only an R8 branch names it.
package com.google.android.exoplayer2.ext.ima;

public class ImaServerSideAdInsertionMediaSource
{
    /** Nothing to do: there is no ad stream to set up. */
    public static void c(ImaServerSideAdInsertionMediaSource source) {
    }
}
