/*
 * Click listener bound to one row of a PickerCityItemAdapter. On click it forwards the view, the
 * position captured at construction and that position's item to the adapter's listener.
 */
package app.picker.click;

import android.view.View;

import com.example.tjtthepeople.dialog.adapter.PickerCityItemAdapter;

public class CityItemClickListener implements View.OnClickListener {

    public final PickerCityItemAdapter adapter;
    public final int position;

    public CityItemClickListener(PickerCityItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }

}
