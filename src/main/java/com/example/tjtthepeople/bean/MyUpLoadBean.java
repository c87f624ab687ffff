/*
 * Models a list of uploaded posts: each RowsBean holds text, a time, a like count and a public
 * flag, plus three nested lists for images, videos and comments. The nested types are plain
 * holders with no link back to their parent post, so a post owns its lists and nothing in them
 * points at it. Every list here is null until set.
 */
package com.example.tjtthepeople.bean;

import java.util.List;

/**
 * Uploaded posts with their images, videos and comments.
 */
public class MyUpLoadBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * String id, so compare with equals rather than ==.
         */
        public String id;
        public String describe;
        public String create_time;
        /**
         * Primitive int, so a post with no value reads 0 rather than null.
         */
        public int zan;
        /**
         * Primitive boolean, so an unset value reads false.
         */
        public boolean gongKai;
        /**
         * Images and videos are separate lists; either one stays null when it was never set, so
         * check both before iterating.
         */
        public List<ImgsBean> imgs;
        public List<VideosBean> videos;
        public List<PinglunBean> pingluns;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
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

        public boolean isGongKai() {
            return gongKai;
        }

        public void setGongKai(boolean gongKai) {
            this.gongKai = gongKai;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        public List<VideosBean> getVideos() {
            return videos;
        }

        public void setVideos(List<VideosBean> videos) {
            this.videos = videos;
        }

        public List<PinglunBean> getPingluns() {
            return pingluns;
        }

        public void setPingluns(List<PinglunBean> pingluns) {
            this.pingluns = pingluns;
        }

        public static class ImgsBean {
            public String id;
            public String url;
            /**
             * Per-image flag, independent of the videos list, so a post can mark an image entry as
             * a video without any VideosBean.
             */
            public boolean isVideo;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * The getter keeps the full field name after get, so the property reads as isVideo,
             * paired with setIsVideo.
             */
            public boolean getIsVideo() {
                return isVideo;
            }

            public void setIsVideo(boolean isVideo) {
                this.isVideo = isVideo;
            }
        }

        public static class VideosBean {
            public String id;
            public String url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class PinglunBean {
            /**
             * Holds the commenter as an id string only; this type has no name field.
             */
            public String userid;
            public String content;

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
