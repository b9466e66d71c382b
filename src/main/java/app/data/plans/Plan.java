package app.data.plans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One subscription plan; the payment screens receive it as the extra "payment".
 */
public class Plan implements Serializable
{
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private String price;
    @SerializedName("currency")
    private String currency;
    @SerializedName("description")
    private String description;
    
    public String getName() {
        return this.name;
    }
    
    public String getPrice() {
        return this.price;
    }
    
    public String getCurrency() {
        return this.currency;
    }
    
    public String getDescription() {
        return this.description;
    }
}
