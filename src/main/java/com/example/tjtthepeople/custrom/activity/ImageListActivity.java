/*
 * Shows a fixed, ordered list of remote image URLs in a vertical RecyclerView through
 * ImageListAdapter, under a title taken from a string resource. The back button, wired by
 * ImageListActivity_ViewBinding, calls onViewClicked, which closes the screen. Item taps are
 * accepted but ignored.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.ImageListAdapter;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageListActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {

    public TextView centerTitle;
    public RecyclerView imageRv;
    public ImageListAdapter imageAdapter;
    /**
     * Starts as an empty ArrayList. initView replaces it with a fixed-size Arrays.asList view, so
     * after initView any add or remove on imageUrls throws UnsupportedOperationException.
     */
    public List<String> imageUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_list;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText(R.string.guojia);

        // The 36 entries are shown in array order. The blank lines inside the array only group
        // lines visually and add no elements.
        String[] imags = new String[]{
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127488512528.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127488955441.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/16012748944014.png",

                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601274898346146.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127490248048.png",

                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127490687046.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127491306698.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601274917078145.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127506030164.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127506596194.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127507089853.png",

                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601275075820113.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601275080796136.png",

                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601275085298136.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601275089821119.png",

                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601275096195123.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127510172893.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127510816784.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601275113936103.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127511985499.png",

                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127512570573.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127513173665.png",

                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601275137405127.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127514315964.png",

                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601275666675101.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127567473443.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601275679281110.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601275683612125.png",

                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127568803527.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127569188989.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127569595638.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127569992494.png",

                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601275704076124.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127570830675.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/1601275712463125.png",
                "http://file.sportsapp.example/assets/nationStandard/2020-09-28/160127571679848.png"
        };

        // The list is backed by the array: set calls write through to it, but its size can't
        // change.
        imageUrls = Arrays.asList(imags);
        imageRv.setLayoutManager(new LinearLayoutManager(activity));
        imageAdapter = new ImageListAdapter(activity);
        imageAdapter.setOnItemClickListener(this);
        imageRv.setAdapter(imageAdapter);
        // The items are set after the adapter is attached, so the list fills as soon as setItems
        // updates it.
        imageAdapter.setItems(imageUrls);   //设置数据源
    }

    /**
     * Takes no View parameter because the binding connects it to rl_back only.
     */
    public void onViewClicked() {
        finish();
    }

    /**
     * Item taps are accepted but do nothing.
     */
    @Override
    public void onItemClick(View itemView, int position, Object item) {

    }
}
