/*
 * Binds BasicInfoActivity's layout. It finds the name input, the five selector labels, the title
 * and the back row, and assigns them to the activity's public fields. It also attaches a click
 * listener to each tappable view. Province, sex, city, district and school each have two tap
 * targets, the label itself and a companion view, and each target gets its own listener object
 * built from this binding and the target. Lookups throw if an id is missing or has the wrong type.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.AreaSchoolClickListener;
import app.ui.callback.BasicInfoAreaSchoolClickListener;
import app.ui.callback.BasicInfoBackClickListener;
import app.ui.callback.BasicInfoCityAltClickListener;
import app.ui.callback.BasicInfoCityClickListener;
import app.ui.callback.BasicInfoClickListener;
import app.ui.callback.BasicInfoProvinceClickListener;
import app.ui.callback.BasicInfoSchoolClickListener;
import app.ui.callback.BasicInfoSexClickListener;
import app.ui.callback.ProvinceClickListener;
import app.ui.callback.SchoolClickListener;
import app.ui.callback.SexClickListener;

public class BasicInfoActivity_ViewBinding implements Unbinder {

    /**
     * The single local is reused. Each setOnClickListener call must follow the lookup of its own
     * view, or the listener lands on the previous one.
     */
    public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
        View view;
        target.nameED = Utils.findRequiredViewAsType(source, R.id.name_ed, "field 'nameED'", EditText.class);
        view = Utils.findRequiredView(source, R.id.province_tv, "field 'provinceTV' and method 'onClickProvince'");
        target.provinceTV = Utils.castView(view, R.id.province_tv, "field 'provinceTV'", TextView.class);
        view.setOnClickListener(new ProvinceClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.sex_tv, "field 'sexTV' and method 'onClickSex'");
        target.sexTV = Utils.castView(view, R.id.sex_tv, "field 'sexTV'", TextView.class);
        view.setOnClickListener(new SexClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.city_tv, "field 'cityTV' and method 'onClickCity'");
        target.cityTV = Utils.castView(view, R.id.city_tv, "field 'cityTV'", TextView.class);
        view.setOnClickListener(new BasicInfoCityClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.area_tv, "field 'areaTV' and method 'onAreaSchool'");
        target.areaTV = Utils.castView(view, R.id.area_tv, "field 'areaTV'", TextView.class);
        view.setOnClickListener(new BasicInfoAreaSchoolClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.school_tv, "field 'schoolTV' and method 'onClickSchool'");
        target.schoolTV = Utils.castView(view, R.id.school_tv, "field 'schoolTV'", TextView.class);
        view.setOnClickListener(new BasicInfoSchoolClickListener(this,target));
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'back' and method 'onBack'");
        // Stored as a plain View, since BasicInfoActivity only changes its visibility.
        target.back = view;
        view.setOnClickListener(new BasicInfoBackClickListener(this,target));
        // From here on, the companion tap targets and the submit button are not stored on the
        // target. They only receive listeners.
        view = Utils.findRequiredView(source, R.id.province_next, "method 'onClickProvince'");
        view.setOnClickListener(new BasicInfoProvinceClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.city_next, "method 'onClickCity'");
        view.setOnClickListener(new BasicInfoCityAltClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.sex_next, "method 'onClickSex'");
        view.setOnClickListener(new BasicInfoSexClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.area_text, "method 'onAreaSchool'");
        view.setOnClickListener(new AreaSchoolClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.school_next, "method 'onClickSchool'");
        view.setOnClickListener(new SchoolClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
        view.setOnClickListener(new BasicInfoClickListener(this,target));
    }

    @Override
    public void unbind() {
        // No views are held here, so there is nothing to release
    }
}
