package useragent;

import device.DeviceInfo;

/**
 * The User-Agent setting: the value in use, the device it falls back to, and where it is stored.
 */
public final class UserAgentSettings {
    public final UserAgentConfig config;
    public final DeviceInfo deviceInfo;
    public final UserAgentPreferences preferences;

    public UserAgentSettings(UserAgentConfig config, DeviceInfo deviceInfo, UserAgentPreferences preferences) {
        this.config = config;
        this.deviceInfo = deviceInfo;
        this.preferences = preferences;
    }
}
