/*
 * Plain holder for a title and subtitle pair, read and written through getters and setters.
 */
package app.example;

public class ItemHolder {
String title,subtitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
