package net;

import okhttp3.MediaType;

public final class MediaTypes
{
    /**
     * JSON, the body type of the backend's answers.
     */
    public static final MediaType DEFAULT_TYPE = MediaType.parse("application/json; charset=utf-8");
    
    private MediaTypes() {
    }
}
