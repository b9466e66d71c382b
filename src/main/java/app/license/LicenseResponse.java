package app.license;

import com.google.gson.annotations.SerializedName;

/**
 * The licence server's answer to a purchase-code check: the item the code was bought for, and
 * the code.
 */
public class LicenseResponse
{
    @SerializedName("item")
    private Item item;
    @SerializedName("code")
    private String code;
    
    public Item getItem() {
        return this.item;
    }
    
    public String getCode() {
        return this.code;
    }
    
    /**
     * The item a purchase code belongs to.
     */
    public static class Item
    {
        @SerializedName("id")
        private Integer id;
        
        public Integer getId() {
            return this.id;
        }
    }
}
