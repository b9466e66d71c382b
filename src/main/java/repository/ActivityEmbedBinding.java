package repository;

import javax.inject.Inject;

import app.api.MovieApi;

/**
 * Holds the backend service for the screens that call it directly.
 */
public class ActivityEmbedBinding
{
    @Inject
    public MovieApi service;

    @Inject
    public ActivityEmbedBinding() {
    }
}
