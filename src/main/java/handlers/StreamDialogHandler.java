package handlers;

import android.app.Dialog;

import java.util.ArrayList;

import app.data.model.Movie;

/**
 * StreamClickHandler (a player button of an anime episode's player sheet; kind 9: Web Video
 * Caster) under the name the session's sheet (SessionStreamCallback) uses.
 */
public final class StreamDialogHandler extends StreamClickHandler
{
    public StreamDialogHandler(final Object owner, final ArrayList streams, final Movie movie, final Dialog dialog, final int kind) {
        super(owner, streams, movie, dialog, kind);
    }
}
