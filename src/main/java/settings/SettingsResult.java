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
    @SerializedName("user_agent")
    private String userAgent;
    
    /**
     * The code that every backend call carries in its path.
     */
    public String getApiKey() {
        return this.apiKey;
    }
    
    /**
     * The user agent the embedded pages and stream hosts are asked with.
     */
    public String getUserAgent() {
        return this.userAgent;
    }
}
