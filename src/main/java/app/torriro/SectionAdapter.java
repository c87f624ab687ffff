/*
 * Abstract RecyclerView adapter over a list of IndexItem entries that answers the letter lookups
 * SectionDecoration uses to place group headers. The lookups only give sensible groups when equal
 * letters are adjacent, as after sorting with IndexItemComparator. Subclasses supply view holder
 * creation and binding.
 */
package app.torriro;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * <p>
 * 有分组的 RecyclerView Adapter
 */
public abstract class SectionAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List<IndexItem<T>> items;

    public SectionAdapter(List<IndexItem<T>> dataList) {
        // The list is kept by reference, so later changes to the caller's list show up here.
        this.items = dataList;
    }

    public List<IndexItem<T>> getItems() {
        return items;
    }

    /**
     * 根据位置，获取该位置展示的字母
     */
    public String getLetter(int position) {
        if (items == null || items.isEmpty()) return null;
        // There is no bounds check, so an out-of-range position throws.
        return items.get(position).getLetters();
    }

    /**
     * 根据字母，获取分组的第一个位置
     */
    public int getPositionForLetter(String letter) {
        if (items == null || items.isEmpty()) return -1;

        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            // A linear scan that returns the first match, or -1 when no item has that letter.
            if (items.get(i).getLetters().equals(letter)) {
                position = i;
                break;
            }
        }

        return position;
    }

    /**
     * 根据位置，获取下一个字母分组的第一个位置
     */
    public int getNextLetterPosition(int position) {
        // Returns -1 when position is the last index or when no later letter differs. For example,
        // with letters [A, A, B], position 0 gives 2, and position 2 returns -1 early.
        if (items == null || items.isEmpty() || items.size() <= position + 1)
            return -1;

        int newPosition = -1;
        for (int i = position + 1; i < items.size(); i++) {
            if (!items.get(position).getLetters().equals(items.get(i).getLetters())) {
                newPosition = i;
                break;
            }
        }

        return newPosition;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
