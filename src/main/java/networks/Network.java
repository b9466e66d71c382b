/*
 * Holds one TV network as Gson reads it from the JSON keys id, name and logo_path, each read back
 * through its getter.
 */
package networks;

import com.google.gson.annotations.SerializedName;

/**
 * One TV network.
 */
public class Network
{
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("logo_path")
    private String logoPath;
    
    public int getId() {
        return this.id;
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getLogoPath() {
        return this.logoPath;
    }
}
