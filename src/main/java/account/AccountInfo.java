package account;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of an account check: the account's info and a data string kept by the app.
 */
public class AccountInfo
{
    @SerializedName("info")
    private Info info;
    @SerializedName("data")
    private String data;

    public Info getInfo() {
        return this.info;
    }

    public String getData() {
        return this.data;
    }

    /**
     * The account's id.
     */
    public static class Info
    {
        @SerializedName("id")
        private Integer id;

        public Integer getId() {
            return this.id;
        }
    }
}
