package com.elmezo.ui.animes;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class AnimeDetailsActivity extends AppCompatActivity
{
    public static int initMarker;
}
