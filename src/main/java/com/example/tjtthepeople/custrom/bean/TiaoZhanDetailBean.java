/*
 * Holds one detail record as a plain mutable object graph: an outer envelope of status and paging
 * fields, one nested ObjBean record in obj, and a list of VideoListBean entries inside that
 * record. There is no logic beyond field access. Each field is public and also has a getter and
 * setter that read or write it directly, so both paths see the same state and neither one
 * validates or converts. Data goes in through setters or direct field writes and comes out through
 * getters, with nothing computed in between. Unset reference fields stay null, numeric fields zero
 * and boolean fields false.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one is used. A new instance starts
 * with obj, rows and every Object field null, msgType 0, and flag and ret false, so callers cannot
 * tell an unset int or boolean from an explicit zero or false.
 */
public class TiaoZhanDetailBean {

    /**
     * This is the single record payload and it is null until set, so code that reaches into
     * obj.video_list or any ObjBean field must check it first or it gets a NullPointerException.
     */
    public ObjBean obj;
    /**
     * total, error, totalPage, pageSize, msg and rows are typed Object, so any value type can be
     * stored. A caller that needs a number or text must test the runtime type with instanceof
     * before casting, because a wrong cast throws ClassCastException.
     */
    public Object total;
    /**
     * flag and ret are separate primitive booleans with no link between them in this class, so
     * setting one never changes the other.
     */
    public boolean flag;
    public Object error;
    public Object totalPage;
    public Object pageSize;
    /**
     * This is a primitive int, unlike the Object-typed paging fields, so it is never null and
     * reads 0 when it was never set.
     */
    public int msgType;
    public Object msg;
    public Object rows;
    public boolean ret;

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    /**
     * The boolean getters use the is prefix, so under JavaBeans naming they expose properties
     * named flag and ret. Renaming them changes the property names that reflective tools see.
     */
    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public Object getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Object totalPage) {
        this.totalPage = totalPage;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made to the returned ObjBean are
     * visible through this bean.
     */
    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public Object getRows() {
        return rows;
    }

    public void setRows(Object rows) {
        this.rows = rows;
    }

    public boolean isRet() {
        return ret;
    }

    public void setRet(boolean ret) {
        this.ret = ret;
    }

    /**
     * This static nested class can be created without an outer TiaoZhanDetailBean instance. Its
     * fields mix String, int, double and Object types, and the same kind of value is not always
     * typed the same way across the nested classes here.
     */
    public static class ObjBean {

        public String num;
        public String team_id;
        /**
         * is_best, del_flag, is_argue, is_upgrade and is_show are ints, not booleans, so any int
         * value can be stored and nothing here restricts them to 0 or 1.
         */
        public int is_best;
        /**
         * This is the only double in ObjBean. It defaults to 0.0, which cannot be told apart from
         * a real result of zero.
         */
        public double result;
        /**
         * This is a String, while VideoListBean.duration is a double, so the two cannot be
         * compared or summed until this one is parsed. Parsing null or non-numeric text throws.
         */
        public String duration;
        public String diff_sex;
        public int browse_count;
        /**
         * This id is an int, whereas VideoListBean.id is a String, so the two ids need conversion
         * before they can be compared.
         */
        public int id;
        public String home_work_name;
        public String order_type;
        public int seq;
        public String match_video_mode;
        public int del_flag;
        public int is_argue;
        public int is_upgrade;
        public String look_duration;
        public String create_time;
        public String company_id;
        public String upload_video_id;
        public String sex;
        public int day_num;
        public String match_icon_url;
        public int rank_type;
        public int is_show;
        public String campus_id;
        public String team_name;
        public String customer_id;
        public String campus_name;
        public String name;
        public String step;
        /**
         * This is typed int, while VideoListBean.home_work_id is a String, so matching a record to
         * its videos by this id needs Integer.parseInt or String.valueOf on one side.
         */
        public int home_work_id;
        /**
         * This is Object, unlike the String match_icon_url, so it may hold any type or stay null.
         */
        public Object avatar_url;
        public String customer_name;
        /**
         * The list is null until set. A null list and an empty list are different states, and
         * iterating over it without a null check throws.
         */
        public List<VideoListBean> video_list;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public int getIs_best() {
            return is_best;
        }

        public void setIs_best(int is_best) {
            this.is_best = is_best;
        }

        public double getResult() {
            return result;
        }

        public void setResult(double result) {
            this.result = result;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getDiff_sex() {
            return diff_sex;
        }

        public void setDiff_sex(String diff_sex) {
            this.diff_sex = diff_sex;
        }

        public int getBrowse_count() {
            return browse_count;
        }

        public void setBrowse_count(int browse_count) {
            this.browse_count = browse_count;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHome_work_name() {
            return home_work_name;
        }

        public void setHome_work_name(String home_work_name) {
            this.home_work_name = home_work_name;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public String getMatch_video_mode() {
            return match_video_mode;
        }

        public void setMatch_video_mode(String match_video_mode) {
            this.match_video_mode = match_video_mode;
        }

        public int getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(int del_flag) {
            this.del_flag = del_flag;
        }

        public int getIs_argue() {
            return is_argue;
        }

        public void setIs_argue(int is_argue) {
            this.is_argue = is_argue;
        }

        public int getIs_upgrade() {
            return is_upgrade;
        }

        public void setIs_upgrade(int is_upgrade) {
            this.is_upgrade = is_upgrade;
        }

        public String getLook_duration() {
            return look_duration;
        }

        public void setLook_duration(String look_duration) {
            this.look_duration = look_duration;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getUpload_video_id() {
            return upload_video_id;
        }

        public void setUpload_video_id(String upload_video_id) {
            this.upload_video_id = upload_video_id;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getDay_num() {
            return day_num;
        }

        public void setDay_num(int day_num) {
            this.day_num = day_num;
        }

        public String getMatch_icon_url() {
            return match_icon_url;
        }

        public void setMatch_icon_url(String match_icon_url) {
            this.match_icon_url = match_icon_url;
        }

        public int getRank_type() {
            return rank_type;
        }

        public void setRank_type(int rank_type) {
            this.rank_type = rank_type;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public String getCampus_id() {
            return campus_id;
        }

        public void setCampus_id(String campus_id) {
            this.campus_id = campus_id;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getCampus_name() {
            return campus_name;
        }

        public void setCampus_name(String campus_name) {
            this.campus_name = campus_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public int getHome_work_id() {
            return home_work_id;
        }

        public void setHome_work_id(int home_work_id) {
            this.home_work_id = home_work_id;
        }

        public Object getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(Object avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        /**
         * Hands back the same list object it stores, so adding or removing elements through the
         * result changes this record's video list.
         */
        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        /**
         * Keeps the caller's list reference rather than copying it, so later changes the caller
         * makes to that list show up here. Passing null clears the field.
         */
        public void setVideo_list(List<VideoListBean> video_list) {
            this.video_list = video_list;
        }

        /**
         * A static nested type for one entry of ObjBean.video_list. Like its enclosing classes it
         * only stores values and applies no ordering, so any sort by seq or num must be done by
         * the caller.
         */
        public static class VideoListBean {

            public String id;
            public String video_url;
            public int seq;
            public String customer_id;
            /**
             * This is a primitive double that starts at 0.0, in contrast to the String duration on
             * ObjBean.
             */
            public double duration;
            public String create_time;
            /**
             * company_id, content and exam_item_id are Object here even though ObjBean.company_id
             * is a String, so code that copies between the two must convert.
             */
            public Object company_id;
            /**
             * num is an int while video_num is a String. They are independent fields and nothing
             * here keeps them in step.
             */
            public int num;
            public String team_id;
            public String file_pre;
            public String file_path;
            public Object content;
            public Object exam_item_id;
            public String img_url;
            public String home_work_id;
            public String video_num;
            public int del_flag;

            public int getDel_flag() {
                return del_flag;
            }

            public void setDel_flag(int del_flag) {
                this.del_flag = del_flag;
            }

            public String getFile_path() {
                return file_path;
            }

            public void setFile_path(String file_path) {
                this.file_path = file_path;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public Object getCompany_id() {
                return company_id;
            }

            public void setCompany_id(Object company_id) {
                this.company_id = company_id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getTeam_id() {
                return team_id;
            }

            public void setTeam_id(String team_id) {
                this.team_id = team_id;
            }

            public String getFile_pre() {
                return file_pre;
            }

            public void setFile_pre(String file_pre) {
                this.file_pre = file_pre;
            }

            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public double getDuration() {
                return duration;
            }

            public void setDuration(double duration) {
                this.duration = duration;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public Object getExam_item_id() {
                return exam_item_id;
            }

            public void setExam_item_id(Object exam_item_id) {
                this.exam_item_id = exam_item_id;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getHome_work_id() {
                return home_work_id;
            }

            public void setHome_work_id(String home_work_id) {
                this.home_work_id = home_work_id;
            }

            public String getVideo_num() {
                return video_num;
            }

            public void setVideo_num(String video_num) {
                this.video_num = video_num;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCustomer_id() {
                return customer_id;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            /**
             * seq is stored as given, so duplicate or negative values are accepted and no entry is
             * checked against its siblings.
             */
            public int getSeq() {
                return seq;
            }

            public void setSeq(int seq) {
                this.seq = seq;
            }
        }
    }
}
