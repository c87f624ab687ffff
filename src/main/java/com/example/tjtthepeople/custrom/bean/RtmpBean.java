package com.example.tjtthepeople.custrom.bean;

/**
 * Reply to the live-push request: the push address and the id of the video being recorded.
 */
public class RtmpBean {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String live_push_url;
        public String id;

        public String getLive_push_url() {
            return live_push_url;
        }

        public void setLive_push_url(String live_push_url) {
            this.live_push_url = live_push_url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
