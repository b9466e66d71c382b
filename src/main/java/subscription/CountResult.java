package subscription;

import com.google.gson.annotations.SerializedName;

/**
 * A count the backend answers, such as the days left of a subscription.
 */
public class CountResult
{
    @SerializedName("count")
    private Integer count;
    
    public Integer getCount() {
        return this.count;
    }
}
