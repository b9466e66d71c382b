package com.elmezo.ui.player;

/**
 * Readies playback before a details screen starts the player. Nothing needs readying until the
 * player screen is complete.
 */
public final class PlayerHelper
{
    public void prepare() {
    }
}
