/*
 * One network row that Gson fills from the server's "text" and "created_date" fields, both kept as
 * received strings.
 */
package app.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LevelRecord {
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    public String getText() {
        return text;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
