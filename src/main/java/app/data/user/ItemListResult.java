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
    @SerializedName("payment_method")
    private String paymentMethod;
    
    public String getName() {
        return this.name;
    }
    
    public String getEmail() {
        return this.email;
    }
    
    /**
     * How the user pays the subscription: "paypal" or "stripe".
     */
    public String getPaymentMethod() {
        return this.paymentMethod;
    }
}
