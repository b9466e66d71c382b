package com.applovin.exoplayer2.e;

import app.managers.AppConfig;
import resolver.StreamPicker;

/**
 * The stream resolver key a picker uses.
 */
public final class c0_2
{
    private c0_2() {
    }
    
    public static String c(final AppConfig settingsManager, final StreamPicker streamPicker) {
        return settingsManager.getSettings().getResolverKey();
    }
}
