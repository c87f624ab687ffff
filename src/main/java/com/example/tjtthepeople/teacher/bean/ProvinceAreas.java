package com.example.tjtthepeople.teacher.bean;

import com.example.tjtthepeople.bean.AreaBean;
import java.util.List;

/**
 * Areas under one parent (provinces when no parent is sent); obj holds them.
 */
public class ProvinceAreas {
    public List<AreaBean> obj;

    public List<AreaBean> getObj() {
        return obj;
    }

    public void setObj(List<AreaBean> obj) {
        this.obj = obj;
    }
}
