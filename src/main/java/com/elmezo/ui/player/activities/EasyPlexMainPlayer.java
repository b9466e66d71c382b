package com.elmezo.ui.player.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.data.repository.ApiRepositoryHolder;
import records.MediaRecord;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class EasyPlexMainPlayer extends AppCompatActivity
{
    public static int initMarker;
    public ApiRepositoryHolder repository;
    public MediaRecord mediaRecord;
}
