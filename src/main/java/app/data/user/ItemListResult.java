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

    @SerializedName("id")
    private Integer id;

    public Integer getId() {
        return this.id;
    }
}
