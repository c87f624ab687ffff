// The homework and course handlers of the backend stand-in (see BackendServer), written for this
// project: a homework's detail with its videos, the time a student watched them, the homework
// records, the completion calendar and the course tree (methods, groups, their homework). They
// read and write the tables of seed.json through Endpoints' helpers.
package server;

import com.alibaba.fastjson.JSONObject;
import server.BackendServer.Call;
import server.BackendServer.Fail;

import java.util.ArrayList;
import java.util.List;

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
}
