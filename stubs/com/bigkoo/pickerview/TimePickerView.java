// Stand-in for Android-PickerView 2.x (com.bigkoo.pickerview), written for this project: a date
// picker (year, month, day wheels, starting at today) that reports the chosen date on 确定.
package com.bigkoo.pickerview;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    /**
     * Only one of the library's several layout types is declared here.
     */
    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private OnTimeSelectListener listener;

    /**
     * The type is never read, and year, month and day wheels are always built, whereas the library
     * chooses its wheels by type.
     */
    public TimePickerView(Context context, Type type) {
        super(context);
        Calendar today = Calendar.getInstance();
        year = wheel(1900, 2100, today.get(Calendar.YEAR));
        month = wheel(1, 12, today.get(Calendar.MONTH) + 1);
        day = wheel(1, 31, today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDays();
            }
        };
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        fitDays();
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        wheels.addView(picker);
        return picker;
    }

    /** Limits the day wheel to the length of the chosen month. */
    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year.getValue(), month.getValue() - 1, day.getValue());
            listener.onTimeSelect(calendar.getTime());
        }
    }
}
