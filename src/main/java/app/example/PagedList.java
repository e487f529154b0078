package app.example;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * Load more for the lists: a null row stands for the page being loaded.
 */
public class PagedList {
    /**
     * Drops the loading row, if any, and appends the answer's "data" rows. Returns true when the
     * answer was for a next page, that is when a loading row was dropped.
     */
    public static <T> boolean appendPage(List<T> rows, String response, Class<T[]> type) {
        boolean nextPage = !rows.isEmpty() && rows.get(rows.size() - 1) == null;
        if (nextPage) {
            rows.remove(rows.size() - 1);
        }
        try {
            JSONObject jo = new JSONObject(response);
            if (jo.getString("status").equals("1")) {
                rows.addAll(Arrays.asList(new Gson().fromJson(jo.getJSONArray("data").toString(), type)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return nextPage;
    }
}
