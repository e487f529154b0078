/*
 * Callback an adapter fires when its list needs the next page of rows.
 */
package app.example;

public interface OnLoadMoreListener {
    void onLoadMore();
}
