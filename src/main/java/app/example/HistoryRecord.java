/*
 * One history row as Gson reads it from the server's JSON: the text, its creation date and a link,
 * each kept as the raw string received.
 */
package app.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryRecord {
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("link")
    @Expose
    private String link;

    public String getText() {
        return text;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getLink() {
        return link;
    }
}
