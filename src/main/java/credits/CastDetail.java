package credits;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.data.casters.Caster;

/**
 * A page of casters as the backend answers it.
 */
public class CastDetail
{
    @SerializedName("data")
    private List<Caster> data;
    
    public List<Caster> getData() {
        return this.data;
    }
}
