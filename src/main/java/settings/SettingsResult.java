package settings;

import com.google.gson.annotations.SerializedName;

/**
 * The app settings that the admin sets on the backend; the splash screen loads them.
 */
public class SettingsResult
{
    @SerializedName("api_key")
    private String apiKey;
    @SerializedName("language")
    public String language;
    
    /**
     * The code that every backend call carries in its path.
     */
    public String getApiKey() {
        return this.apiKey;
    }
}
