/*
 * RecyclerView's create and bind callbacks pass straight through to the two abstract methods, so a
 * subclass supplies only its holder layout and binding. The public items list is the single store
 * that getItemCount, getItem and every mutator share. Each mutator ends with notifyDataSetChanged,
 * so the whole list rebinds after any change. Several methods are second names that delegate to
 * another: setData, addData and updateData, clearData, getItemAt and setItemClickListener.
 */
package app.adapter.listener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: holds the rows, builds and binds the holders through
 * createItemHolder and bindItemHolder, and keeps the listener the row clicks report to.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public Activity activity;
    public LayoutInflater inflater;
    public ItemClickListener listener;
    /**
     * Starts empty rather than null, so addItems and clear can run before any setItems call.
     */
    public List<T> items = new ArrayList<>();

    public BaseRecyclerAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    public abstract BaseViewHolder createItemHolder(ViewGroup parent, int viewType);

    public abstract void bindItemHolder(BaseViewHolder holder, int position);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Checks for null because the field is public and may be reassigned directly; in that case
        // the list shows zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        // List.get throws IndexOutOfBoundsException for a position outside 0 to size minus 1, for
        // example 3 in a three-row list.
        return items.get(position);
    }

    public T getItemAt(int position) {
        return getItem(position);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Shows the given list in place of the current rows.
     */
    public void setItems(List<T> list) {
        // Stores the caller's list itself, not a copy, so later addItems calls grow that same
        // list; null becomes a fresh empty list.
        items = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public void setData(List<T> list) {
        setItems(list);
    }

    /**
     * Appends the given rows, as a next page does.
     */
    public void addItems(List<T> list) {
        if (list != null) {
            items.addAll(list);
        }
        // Notifies even when list is null, so all visible rows rebind even though nothing was
        // appended.
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        addItems(list);
    }

    public void updateData(List<T> list) {
        addItems(list);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void clearData() {
        clear();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, Object item);
    }
}
