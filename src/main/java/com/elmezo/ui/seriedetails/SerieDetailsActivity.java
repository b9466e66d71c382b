package com.elmezo.ui.seriedetails;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.di.Injectable;

import javax.inject.Inject;

import app.data.repository.MediaRepository;
import app.managers.AppConfig;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class SerieDetailsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    @Inject
    public MediaRepository mediaRepository;
    @Inject
    public AppConfig settingsManager;
    
    /**
     * Plays the episodes the screen lists; its clicks reach the screen through activity.
     */
    public final class SerieEpisodeHandler
    {
        public final SerieDetailsActivity activity = SerieDetailsActivity.this;
    }
}
