/*
 * Holds one comment's text, filled by Gson from the comments_message key, and null when that key
 * is absent.
 */
package comments;

import com.google.gson.annotations.SerializedName;

/**
 * One comment on a title.
 */
public class CommentResult
{
    @SerializedName("comments_message")
    private String comment;
    
    public String getComment() {
        return this.comment;
    }
}
