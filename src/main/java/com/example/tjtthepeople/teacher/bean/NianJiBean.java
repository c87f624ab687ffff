/*
 * Holds the grades of a campus as rows that also serve as AreaSelectDialog.AreaItem entries. Each
 * row carries id and name, two independent flags select and show, and a BanJiItemBean for that
 * grade's classes. getUniqueId returns id itself, so the unique id reported through AreaItem is
 * the same String as id, null until set, and it changes whenever setId is called.
 */
package com.example.tjtthepeople.teacher.bean;

import com.example.tjtthepeople.dialog.AreaSelectDialog;
import java.util.List;

/**
 * Grades (or schools) of a campus; select, show and banJiItemBean are kept by the screens.
 */
public class NianJiBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements AreaSelectDialog.AreaItem {
        public String id;
        public String name;
        public boolean select;
        public boolean show;
        /**
         * banJiItemBean is null until set and holds the given object itself, so edits made through
         * any holder that shares it show in all of them.
         */
        public BanJiItemBean banJiItemBean;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public BanJiItemBean getBanJiItemBean() {
            return banJiItemBean;
        }

        public void setBanJiItemBean(BanJiItemBean banJiItemBean) {
            this.banJiItemBean = banJiItemBean;
        }

        @Override
        public String getUniqueId() {
            return id;
        }
    }
}
