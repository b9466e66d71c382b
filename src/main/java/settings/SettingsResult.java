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
    @SerializedName("version")
    private String version;
    @SerializedName("suggest_auth")
    private int suggestAuth;
    @SerializedName("privacy_policy")
    private String privacyPolicy;
    
    /**
     * The code that every backend call carries in its path.
     */
    public String getApiKey() {
        return this.apiKey;
    }
    
    public String getVersion() {
        return this.version;
    }
    
    /**
     * 1 when only a signed-in user may send a suggestion.
     */
    public int getSuggestAuth() {
        return this.suggestAuth;
    }
    
    public String getPrivacyPolicy() {
        return this.privacyPolicy;
    }
}
