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
    
    @SerializedName("image")
    private String image;
    
    /**
     * The genre tile's picture.
     */
    public String getImage() {
        return this.image;
    }
    
    /**
     * The name, as the spinners show it.
     */
    public String getLabel() {
        return getName();
    }
    
    public String getTitle() {
        return getName();
    }
    
    /**
     * The name, as a spinner's list shows an item.
     */
    @Override
    public String toString() {
        return getName();
    }
}
