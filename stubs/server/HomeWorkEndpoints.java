// The homework and course handlers of the backend stand-in (see BackendServer), written for this
// project: a homework's detail with its videos, the time a student watched them, the completion
// calendar and the course tree (methods, groups, their homework). They read and write the tables
// of seed.json through Endpoints' helpers.
package server;

import com.alibaba.fastjson.JSONObject;
import server.BackendServer.Call;
import server.BackendServer.Fail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static server.BackendServer.NOT_FOUND;
import static server.BackendServer.ok;
import static server.BackendServer.okObj;

public class HomeWorkEndpoints {

    private final Endpoints db;

    public HomeWorkEndpoints(BackendServer server, Endpoints db) {
        this.db = db;
        server.route("/api/v1/school/homeWork/viewById", true, this::homeWorkView);             // homeWorkViewUrl
        server.route("/api/v1/school/homeWork/lookDuration4CId", true, this::lookDuration);    // lookDurationUrl
        server.route("/api/v1/school/homeWork/saveLookDetail", true, this::saveLookDetail);    // saveLookDetailUrl
        server.route("/api/v1/school/homeWork/listClickByCustomerId", true, this::clickList);  // homeWorkClickListUrl
        server.route("/api/v1/school/customer/allClickCount", true, this::allClickCount);      // allClickCountUrl
        server.route("/api/v1/school/motionMethod/list", true, this::motionMethods);           // motionMethodListUrl
        server.route("/api/v1/school/motionMethod/listMotionGroup", true, this::motionGroups); // motionGroupListUrl
        server.route("/api/v1/school/motionGroup/listHomeWorkId", true, this::groupHomeWorks); // motionGroupHomeWorkUrl
    }

    /** {company_id, id} -> obj: the homework (any kind: daily, course, challenge) with name, remark,
     *  duration, calorie, fat, protein, sugar and motion_video_list[] (id, name, short_name,
     *  video_url, cover_url) in the order of its motion_video_ids. */
    JSONObject homeWorkView(Call c) {
        JSONObject work = db.byId("home_works", c.required("id"));
        if (work == null || !Endpoints.matches(work, "company_id", c.required("company_id"))) {
            throw new Fail(NOT_FOUND, "作业不存在");
        }
        JSONObject obj = Endpoints.copy(work);
        List<JSONObject> videos = new ArrayList<>();
        if (work.getJSONArray("motion_video_ids") != null) {
            for (Object id : work.getJSONArray("motion_video_ids")) {
                JSONObject v = db.byId("motion_videos", String.valueOf(id));
                if (v != null) videos.add(v);
            }
        }
        obj.put("motion_video_list", videos);
        return okObj(obj);
    }

    /** {company_id, customer_id, home_work_id} -> obj.looked_duration: the seconds of this
     *  homework's videos the student watched today (saveLookDetailUrl's reports added up). */
    JSONObject lookDuration(Call c) {
        int seconds = 0;
        for (JSONObject look : db.ofCustomer("look_details", c)) {
            if (c.required("home_work_id").equals(look.getString("home_work_id"))
                    && Endpoints.today().equals(look.getString("date"))) {
                seconds += look.getIntValue("look_duration");
            }
        }
        JSONObject obj = new JSONObject(true);
        obj.put("looked_duration", seconds);
        return okObj(obj);
    }

    /** {company_id, customer_id, home_work_id, team_id, montion_video_id, look_duration}: stores
     *  one report of watched seconds for today; msg only. */
    JSONObject saveLookDetail(Call c) {
        String company = c.required("company_id"), customer = c.required("customer_id");
        if (Endpoints.inCompany(db.byId("customers", customer), company) == null) {
            throw new Fail(NOT_FOUND, "该学校下没有此学生");
        }
        JSONObject look = new JSONObject(true);
        look.put("company_id", company);
        look.put("customer_id", customer);
        look.put("home_work_id", c.required("home_work_id"));
        look.put("team_id", c.param("team_id"));
        look.put("montion_video_id", c.param("montion_video_id"));
        look.put("look_duration", c.intParam("look_duration", 0));
        look.put("date", Endpoints.today());
        look.put("create_time", Endpoints.now());
        db.table("look_details").add(look);
        return ok("保存成功");
    }

    /** {company_id, customer_id, month_date "yyyy-MM-01"} -> rows[].day_num (yyyyMMdd),
     *  home_work_id: the student's clock-ins in that month, by day. */
    JSONObject clickList(Call c) {
        String month = c.required("month_date");
        month = month.substring(0, Math.min(7, month.length()));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject click : clockIns(c)) {
            if (click.getString("date").startsWith(month)) {
                JSONObject row = new JSONObject(true);
                row.put("day_num", click.getString("date").replace("-", ""));
                row.put("home_work_id", click.getIntValue("home_work_id"));
                out.add(row);
            }
        }
        return BackendServer.okRows(out, c);
    }

    /** {company_id, customer_id, [month_date]} -> obj.click_count: the days the student ever clocked in. */
    JSONObject allClickCount(Call c) {
        Set<String> days = new HashSet<>();
        for (JSONObject click : clockIns(c)) days.add(click.getString("date"));
        JSONObject obj = new JSONObject(true);
        obj.put("click_count", days.size());
        return okObj(obj);
    }

    private List<JSONObject> clockIns(Call c) {
        String customer = c.required("customer_id");
        if (Endpoints.inCompany(db.byId("customers", customer), c.required("company_id")) == null) {
            throw new Fail(NOT_FOUND, "该学校下没有此学生");
        }
        return db.where("clock_ins", "customer_id", customer);
    }

    /** {company_id, type = ti_neng id | ti_neng_xunlian = id} -> rows[].id (int), name, icon_url:
     *  the course methods of that category. */
    JSONObject motionMethods(Call c) {
        String type = c.param("type"), train = c.param("ti_neng_xunlian");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : db.where("motion_methods", "company_id", c.required("company_id"))) {
            if ((type == null || type.equals(m.getString("type")))
                    && (train == null || train.equals(m.getString("ti_neng_xunlian")))) out.add(m);
        }
        return BackendServer.okRows(Endpoints.sortedBy(out, "seq"), c);
    }

    /** {company_id, id = motion method id} -> rows[].id (int), name, icon_url, level: its groups. */
    JSONObject motionGroups(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : db.where("motion_groups", "motion_method_id", c.required("id"))) {
            if (c.required("company_id").equals(g.getString("company_id"))) out.add(g);
        }
        return BackendServer.okRows(Endpoints.sortedBy(out, "level"), c);
    }

    /** {company_id, id = motion group id} -> rows[].home_work_id: the group's homework. */
    JSONObject groupHomeWorks(Call c) {
        JSONObject group = Endpoints.inCompany(db.byId("motion_groups", c.required("id")), c.required("company_id"));
        if (group == null) throw new Fail(NOT_FOUND, "课程不存在");
        List<JSONObject> out = new ArrayList<>();
        for (Object id : group.getJSONArray("home_work_ids")) {
            JSONObject row = new JSONObject(true);
            row.put("home_work_id", id);
            out.add(row);
        }
        return BackendServer.okRows(out, c);
    }
}
