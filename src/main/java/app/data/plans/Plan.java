/*
 * Describes one subscription plan as Gson maps it from the backend's JSON, and is Serializable so
 * a screen can pass it whole in an intent extra. Price and pack duration stay as the text the
 * backend sends.
 */
package app.data.plans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One subscription plan; the payment screens receive it as the extra "payment".
 */
public class Plan implements Serializable
{
    @SerializedName("id")
    private int id;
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
    
    @SerializedName("pack_duration")
    private String packDuration;
    /**
     * The plan's id on Stripe, kept exactly as the backend sends it.
     */
    @SerializedName("stripe_plan_id")
    private String stripePlanId;
    
    public int getId() {
        return this.id;
    }
    
    /**
     * How many months the plan lasts.
     */
    public String getPackDuration() {
        return this.packDuration;
    }
    
    public String getStripePlanId() {
        return this.stripePlanId;
    }
}
