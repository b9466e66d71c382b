package com.elmezo.ui.player.cast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The full-screen controls of what the Cast receiver plays.
 */
public class ExpandedControlsActivity extends AppCompatActivity
{
}
