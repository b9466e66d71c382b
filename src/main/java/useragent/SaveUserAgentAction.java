package useragent;

import entities.UserAgentEntry;
import io.reactivex.functions.Action;

/**
 * Stores a tapped User-Agent. Tapping the one already stored keeps the value the click put in the
 * config (the device default); any other entry becomes the one in use.
 */
public final class SaveUserAgentAction implements Action {
    private final UserAgentSettings settings;
    private final UserAgentEntry entry;

    public SaveUserAgentAction(UserAgentSettings settings, UserAgentEntry entry) {
        this.settings = settings;
        this.entry = entry;
    }

    @Override
    public void run() {
        String value = entry.value.equals(settings.preferences.getUserAgent()) ? settings.config.userAgent : entry.value;
        settings.config.userAgent = value;
        settings.preferences.setUserAgent(value);
    }
}
