package entries;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a list the server gives, shown by its name.
 */
public class LinkedItem
{
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
