/*
 * Callback pair for a tap and a long press on a RecyclerView row, each given the row's position.
 */
package co.id.braravo.adapter;

public interface OnRecyclerItemClickListener {
    void onRecyclerItemClickListener(int position);
    void onRecyclerItemLongClickListener(int position);
}
