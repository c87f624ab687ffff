/*
 * Plain area entry that also serves as an AreaSelectDialog.AreaItem, keyed for that dialog by its
 * numeric id.
 */
package com.example.tjtthepeople.bean;

import com.example.tjtthepeople.dialog.AreaSelectDialog;

/**
 * One entry of an area or picker list; short_name carries the id the pickers send back.
 */
public class AreaBean implements AreaSelectDialog.AreaItem {
    public int id;
    public String name;
    public String short_name;
    public int level_type;
    /**
     * Mutable selection flag, false until setClick(true) is called; it takes no part in
     * getUniqueId, so toggling it never changes the key.
     */
    public boolean click;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public int getLevel_type() {
        return level_type;
    }

    public void setLevel_type(int level_type) {
        this.level_type = level_type;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    @Override
    public String getUniqueId() {
        // Converts the int id to text, e.g. id 15 gives "15"; an entry whose id was never set
        // gives "0", and two entries with the same id give the same key.
        return String.valueOf(id);
    }
}
