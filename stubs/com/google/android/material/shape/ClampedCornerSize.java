// Stand-in for material's ClampedCornerSize (newer than material 1.4.0): an absolute corner size.
package com.google.android.material.shape;

import android.graphics.RectF;

public final class ClampedCornerSize implements CornerSize
{
    private final float size;

    public ClampedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return Math.min(size, Math.min(bounds.width(), bounds.height()) / 2);
    }
}
