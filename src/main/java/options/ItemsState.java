package options;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The options the server gives for a dropdown.
 */
public class ItemsState
{
    @SerializedName("items")
    private List<Object> items = new ArrayList<>();

    public List<Object> getItems() {
        return this.items;
    }
}
