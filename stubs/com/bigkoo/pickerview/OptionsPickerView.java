// Stand-in for Android-PickerView 2.x (com.bigkoo.pickerview), written for this project: a
// one-wheel picker over a list of options that reports the chosen index on 确定.
package com.bigkoo.pickerview;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final NumberPicker wheel;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        super(context);
        wheel = new NumberPicker(context);
        wheels.addView(wheel);
    }

    public void setPicker(ArrayList<T> options) {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(options.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        if (labels.length > 0) {
            wheel.setDisplayedValues(labels);
        }
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            // The second and third indexes are always 0 because this stub builds one wheel, while
            // the library can show up to three linked wheels.
            listener.onOptionsSelect(wheel.getValue(), 0, 0);
        }
    }
}
