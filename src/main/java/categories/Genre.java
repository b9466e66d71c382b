package categories;

import com.google.gson.annotations.SerializedName;

/**
 * One genre of the catalogue.
 */
public class Genre
{
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    
    public int getId() {
        return this.id;
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getTitle() {
        return getName();
    }
    
    /**
     * The name, as the spinners show it.
     */
    public String getLabel() {
        return getName();
    }
}
