/*
 * Shows a full-width, 350dp-tall dialog holding three RecyclerViews, each fed by its own adapter.
 * The constructor only stores the context and the two listeners. Views are bound and adapters
 * created in onCreate, so the list setters and adapter getters give usable results only after the
 * dialog has been created, for example by show(). One item-click listener is shared by all three
 * adapters. The cancel and confirm texts each get their own click object built around this dialog.
 */
package com.example.tjtthepeople.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.dialog.adapter.PickerCityItemAdapter;
import com.example.tjtthepeople.dialog.adapter.PickerItemAdapter;
import com.example.tjtthepeople.dialog.adapter.PickerQuItemAdapter;

import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.dialog.listener.AddPickerClickA;
import app.ui.dialog.listener.AddPickerClickB;
import app.util.DensityUtil;

import java.util.List;

public class AddPickerDialog<T> extends Dialog {
    /**
     * Must be an Activity: onCreate casts it to Activity for each adapter, so any other Context
     * fails there with a ClassCastException.
     */
    public Context context;

    public RecyclerView rv01;
    public RecyclerView rv02;
    public RecyclerView rv03;
    public TextView cancel_tv;
    public TextView confrim_tv;
    public PickerItemAdapter itemAdapter;
    public PickerQuItemAdapter quAdapter;
    public PickerCityItemAdapter cityAdapter;

    /**
     * The same instance is handed to all three adapters, so it receives item clicks from every
     * list.
     */
    public BaseRecyclerAdapter.ItemClickListener itemClickListener;

    public View.OnClickListener clickListener;

    /**
     * Returns the click listener given to the constructor, for code that holds only the dialog.
     */
    public static View.OnClickListener getClickListener(AddPickerDialog dialog) {
        return dialog.clickListener;
    }

    public AddPickerDialog(Context context, int themeResId, BaseRecyclerAdapter.ItemClickListener itemClickListener, View.OnClickListener clickListener) {
        super(context, themeResId);
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.clickListener = clickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding fills rv01–rv03 and the two texts from this inflated view; none of those fields
        // may be touched before this point.
        View view = View.inflate(context, R.layout.dialog_address, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setCanceledOnTouchOutside(true);

        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // The height is fixed at 350dp converted to pixels, whatever the lists contain.
        lp.height =DensityUtil.dp2px(350f);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        itemAdapter = new PickerItemAdapter((Activity) context);
        rv01.setLayoutManager(new LinearLayoutManager(context));
        rv01.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(itemClickListener);

        cityAdapter = new PickerCityItemAdapter((Activity) context);
        rv02.setLayoutManager(new LinearLayoutManager(context));
        rv02.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(itemClickListener);

        quAdapter = new PickerQuItemAdapter((Activity) context);
        rv03.setLayoutManager(new LinearLayoutManager(context));
        rv03.setAdapter(quAdapter);
        quAdapter.setOnItemClickListener(itemClickListener);

        cancel_tv.setOnClickListener(new AddPickerClickA(this));
        confrim_tv.setOnClickListener(new AddPickerClickB(this));
    }

    /**
     * Hides only the third list's view; its adapter and items stay in place.
     */
    public void hideThirdList() {
        rv03.setVisibility(View.GONE);
    }

    /**
     * Replaces the first list's items; itemAdapter is null until onCreate has run, so call this
     * only after the dialog is created.
     */
    public void setFirstList(List<T> listData) {
        itemAdapter.setItems(listData);
    }

    public void setSecondList(List<T> listData) {
        cityAdapter.setItems(listData);
    }

    public void setThirdList(List<T> listData) {
        quAdapter.setItems(listData);
    }

    public PickerItemAdapter getItemAdapter() {
        return itemAdapter;
    }
    public PickerCityItemAdapter getCityAdapter() {
        return cityAdapter;
    }
    public PickerQuItemAdapter getQuAdapter() {
        return quAdapter;
    }

}
