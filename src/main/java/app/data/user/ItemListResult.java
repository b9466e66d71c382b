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

}
