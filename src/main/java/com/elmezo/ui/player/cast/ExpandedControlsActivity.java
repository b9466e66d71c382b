package com.elmezo.ui.player.cast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The full-screen controls of what plays on the cast device.
 */
public class ExpandedControlsActivity extends AppCompatActivity
{
}
