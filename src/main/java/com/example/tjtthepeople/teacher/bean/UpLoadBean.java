/*
 * Holds homework videos that parents uploaded. Each row names the customer, campus and team as
 * Strings, and carries create_time, an int home_work_id and a video_list of VideoListBean entries,
 * each with one video_url. video_list is null until set and may be empty, so code that shows the
 * first video must check both: get(0) on an empty list throws IndexOutOfBoundsException.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;

/**
 * Homework videos parents uploaded.
 */
public class UpLoadBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String customer_name;
        public String campus_name;
        public String team_name;
        public String create_time;
        /**
         * home_work_id is a primitive int, so a row without it reads 0, which cannot be told apart
         * from a real id of 0.
         */
        public int home_work_id;
        public List<VideoListBean> video_list;

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCampus_name() {
            return campus_name;
        }

        public void setCampus_name(String campus_name) {
            this.campus_name = campus_name;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getHome_work_id() {
            return home_work_id;
        }

        public void setHome_work_id(int home_work_id) {
            this.home_work_id = home_work_id;
        }

        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public void setVideo_list(List<VideoListBean> video_list) {
            this.video_list = video_list;
        }

        /**
         * VideoListBean is its own nested static class, separate from the one in
         * ZuoYeUpLoadBean.RowsBean. Although both hold only video_url, an instance of one cannot
         * be used where the other is expected.
         */
        public static class VideoListBean {
            public String video_url;

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }
    }
}
