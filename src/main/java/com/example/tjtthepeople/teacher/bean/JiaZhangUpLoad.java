/*
 * Holds posts that parents uploaded to a class album. Each row has an id, content text,
 * customer_name, create_time, an int zan and a list of images. The image entries reuse
 * MyUpLoadBean.RowsBean.ImgsBean instead of a nested type of their own, so a change to that class
 * changes what each row here holds.
 */
package com.example.tjtthepeople.teacher.bean;

import com.example.tjtthepeople.bean.MyUpLoadBean;

import java.util.List;

/**
 * Posts parents uploaded to a class album.
 */
public class JiaZhangUpLoad {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String id;
        public String content;
        public String customer_name;
        public String create_time;
        /**
         * zan reads 0 until set. setZan replaces the value rather than adding to it, so raising 4
         * to 5 takes setZan(getZan() + 1).
         */
        public int zan;
        public List<MyUpLoadBean.RowsBean.ImgsBean> imgs;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getZan() {
            return zan;
        }

        public void setZan(int zan) {
            this.zan = zan;
        }

        public List<MyUpLoadBean.RowsBean.ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<MyUpLoadBean.RowsBean.ImgsBean> imgs) {
            this.imgs = imgs;
        }
    }
}
