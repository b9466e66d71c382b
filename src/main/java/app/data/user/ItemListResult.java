package app.data.user;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's account.
 */
public class ItemListResult
{
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    
    public String getName() {
        return this.name;
    }
    
    public String getEmail() {
        return this.email;
    }

    @SerializedName("token")
    private String token;

    /**
     * The account's backend token, null when signed out.
     */
    public String getToken() {
        return this.token;
    }

    @SerializedName("payment_method")
    private String paymentMethod;
    
    /**
     * How the user pays the subscription: "paypal" or "stripe".
     */
    public String getPaymentMethod() {
        return this.paymentMethod;
    }


    @com.google.gson.annotations.SerializedName("items")
    private java.util.List<entries.LinkedItem> items;

    public java.util.List<entries.LinkedItem> getItems() {
        return this.items;
    }


    @SerializedName("id")
    private Integer id;

    public Integer getId() {
        return this.id;
    }

    @SerializedName("active")
    private Integer active;
    @SerializedName("premium")
    private Integer premium;
    @SerializedName("provider")
    private String provider;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("email_verified_at")
    private String emailVerifiedAt;

    /**
     * 0 for an account the admin made inactive.
     */
    public Integer getActive() {
        return this.active;
    }

    /**
     * 1 for a subscriber.
     */
    public Integer getPremium() {
        return this.premium;
    }

    /**
     * The social login the account came from ("google", "facebook"), empty for an e-mail account.
     */
    public String getProvider() {
        return this.provider;
    }

    public String getAvatar() {
        return this.avatar;
    }

    @SerializedName("profiles")
    private java.util.List<accounts.UserProfile> profiles;

    /**
     * The account's profiles.
     */
    public java.util.List<accounts.UserProfile> getProfiles() {
        return this.profiles;
    }

    /**
     * When the e-mail address was verified, null while it is not.
     */
    public String getEmailVerifiedAt() {
        return this.emailVerifiedAt;
    }
}
