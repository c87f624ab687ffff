/*
 * Holds the current login's uploads. Each row has an int id, an int public_status, a create_time
 * String and a video_list of VideoListBean entries, each with one video_url. video_list is null
 * until set.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * The current login's uploads, one row per upload with its videos.
 */
public class ZuoYeUpLoadBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public int id;
        /**
         * public_status is a plain int with no checked range, and an unset row reads 0 just like a
         * row set to 0.
         */
        public int public_status;
        public String create_time;
        public List<VideoListBean> video_list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPublic_status() {
            return public_status;
        }

        public void setPublic_status(int public_status) {
            this.public_status = public_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public void setVideo_list(List<VideoListBean> video_list) {
            this.video_list = video_list;
        }

        /**
         * VideoListBean is a nested static class, so it can be built without any RowsBean and
         * added to any row's video_list.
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
