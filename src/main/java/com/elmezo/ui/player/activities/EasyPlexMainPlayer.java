package com.elmezo.ui.player.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class EasyPlexMainPlayer extends AppCompatActivity
{
    public static int initMarker;
}
