package com.elmezo.ui.seriedetails;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class SerieDetailsActivity extends AppCompatActivity
{
    public static int initMarker;
}
