/*
 * Shows a single wheel of area names and remembers which entry starts selected. The constructor
 * copies the raw list into typed AreaItem entries and a parallel list of names, finding the
 * preselected item by unique id. onCreate then configures the wheel and sizes the window from the
 * number of names. The cancel and confirm texts get click objects built around this dialog, and
 * getSelectListener exposes the listener passed in.
 */
package com.example.tjtthepeople.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.WheelView;

import app.ui.dialog.listener.AreaSelectCancelClick;
import app.ui.dialog.listener.AreaSelectConfirmClick;
import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectDialog extends Dialog {
    public Context context;

    public WheelView wheelView;
    public TextView cancel_tv;
    public TextView confirm_tv;

    public List<AreaItem> areaItems;
    public List<String> areaNames = new ArrayList<>();
    /**
     * Stays 0 when no preselected item is given or none matches; with duplicate ids the last match
     * wins because the loop never breaks.
     */
    public int selectedIndex;
    public AreaSelectDialog.OnAreaSelectListener selectListener;

    public static OnAreaSelectListener getSelectListener(AreaSelectDialog dialog) {
        return dialog.selectListener;
    }

    public AreaSelectDialog(@NonNull Context context, List areaItems, AreaItem selectBean, OnAreaSelectListener selectListener) {
        super(context, R.style.Theme_AppCompat_Dialog);
        this.context = context;
        this.selectListener = selectListener;
        this.areaItems = new ArrayList<>();
        for (int i = 0; i < areaItems.size(); i++) {

            // Every element must implement AreaItem, or this cast throws ClassCastException.
            AreaItem areaBean = (AreaItem) areaItems.get(i);
            this.areaItems.add(areaBean);
            areaNames.add(areaBean.getName());
            if (selectBean != null && areaBean.getUniqueId().equals(selectBean.getUniqueId())) {
                selectedIndex = i;
            }
        }
    }

    public AreaSelectDialog(@NonNull Context context, List areaItems, int selectedIndex, OnAreaSelectListener selectListener) {
        // Looks the item up by index and then searches for it by id, so with unique ids
        // selectedIndex ends up equal to the given index; an index outside the list throws before
        // anything is stored.
        this(context, areaItems, (AreaItem) areaItems.get(selectedIndex), selectListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = View.inflate(context, R.layout.dialog_wheel_view_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        setCanceledOnTouchOutside(true);

        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();

        // The offset grows with list length: 2 names give 1, 10 give 2, 30 give 3, and 50 or more
        // give 5.
        int offet;
        if (areaNames.size() < 3) {
            offet = 1;
        } else if (areaNames.size() < 20) {
            offet = 2;
        } else if (areaNames.size() < 50) {
            offet = 3;
        } else {
            offet = 5;
        }
        wheelView.setOffset(offet);
        wheelView.setItems(areaNames);
        wheelView.setSeletion(selectedIndex);
        wheelView.setSelectColor(Color.parseColor("#3396FB"));
        wheelView.setUnSelectColor(Color.parseColor("#666666"));

        // The window is a 50dp strip plus room for offset*2+2 items; for 10 names (offset 2) that
        // is 50dp plus six item heights.
        lp.height = DensityUtil.dp2px(50f) + wheelView.itemHeight * (offet * 2 + 2);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        cancel_tv.setOnClickListener(new AreaSelectCancelClick(this));
        confirm_tv.setOnClickListener(new AreaSelectConfirmClick(this));
    }

    public interface AreaItem {

        String getName();

        String getUniqueId();
    }

    public interface OnAreaSelectListener {

        void onAreaSelected(AreaItem item);
    }
}
