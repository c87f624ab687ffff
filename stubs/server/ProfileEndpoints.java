// The endpoint handlers of the backend stand-in (see BackendServer) for the student's profile and
// uploads, written for this project: homework videos and their submission, my uploads, settings,
// password change and the posture analysis of an uploaded photo. They read and write the tables
// of Endpoints (uploaded_videos, home_work_submits, clock_ins, customers, accounts); the
// constructor maps each URL path to its handler, noting the ApiUrls field.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import server.BackendServer.Call;
import server.BackendServer.Fail;

import java.util.ArrayList;
import java.util.List;

import static server.BackendServer.BAD_REQUEST;
import static server.BackendServer.NOT_FOUND;
import static server.BackendServer.ok;
import static server.BackendServer.okObj;
import static server.BackendServer.okRows;

public class ProfileEndpoints {
    private final Endpoints db;

    public ProfileEndpoints(BackendServer server, Endpoints db) {
        this.db = db;
        server.route("/api/v1/school/homeWork/uploadVideo", true, this::uploadVideo);       // uploadVideoUrl
        server.route("/api/v1/school/homeWork/doSubmit", true, this::homeWorkSubmit);       // homeWorkSubmitUrl
    }

    /** {company_id, customer_id, home_work_id, team_id, seq, video_num, duration, video_url | video_id}
     *  -> obj.id: the uploaded_videos row, new, or the live recording video_id names filled in. */
    JSONObject uploadVideo(Call c) {
        JSONObject student = student(c);
        String videoId = c.param("video_id");
        JSONObject row = videoId == null ? null : db.byId("uploaded_videos", videoId);
        if (row == null) {
            if (videoId == null && c.param("video_url") == null) throw new Fail(BAD_REQUEST, "缺少参数 video_url");
            row = new JSONObject(true);
            row.put("id", videoId != null ? videoId : nextId("uploaded_videos", 901));
            row.put("company_id", student.getString("company_id"));
            row.put("customer_id", student.getString("id"));
            row.put("create_time", Endpoints.now());
            db.table("uploaded_videos").add(row);
        }
        row.put("team_id", c.param("team_id"));
        row.put("home_work_id", c.intParam("home_work_id", 0));
        if (c.param("video_url") != null) row.put("video_url", c.param("video_url"));
        row.put("seq", c.intParam("seq", 1));
        row.put("video_num", c.param("video_num"));
        row.put("duration", c.intParam("duration", 0));
        JSONObject obj = new JSONObject(true);
        obj.put("id", row.getIntValue("id"));
        return okObj(obj);
    }

    /** {company_id, customer_id, upload_video_ids "1,2,", home_work_id, team_id, content, duration,
     *  public_status "2" public | "1" private}: stores the submission with its videos (my uploads)
     *  and clocks the homework in for today (checkClockInUrl then reads it as done). */
    JSONObject homeWorkSubmit(Call c) {
        JSONObject student = student(c);
        String work = c.required("home_work_id");
        List<JSONObject> videos = new ArrayList<>();
        for (String id : c.required("upload_video_ids").split(",")) {
            if (id.trim().isEmpty()) continue;
            JSONObject v = db.byId("uploaded_videos", id.trim());
            if (v == null || !student.getString("id").equals(v.getString("customer_id"))) {
                throw new Fail(NOT_FOUND, "视频不存在: " + id.trim());
            }
            videos.add(v);
        }
        if (videos.isEmpty()) throw new Fail(BAD_REQUEST, "请选择视频");
        JSONObject submit = new JSONObject(true);
        submit.put("id", nextId("home_work_submits", 951));
        submit.put("company_id", student.getString("company_id"));
        submit.put("customer_id", student.getString("id"));
        submit.put("team_id", c.param("team_id"));
        submit.put("home_work_id", Integer.parseInt(work));
        submit.put("content", c.param("content") == null ? "" : c.param("content"));
        submit.put("duration", c.intParam("duration", 0));
        submit.put("public_status", "1".equals(c.param("public_status")) ? 1 : 2);
        submit.put("create_time", Endpoints.now());
        db.table("home_work_submits").add(submit);
        for (JSONObject v : videos) v.put("submit_id", submit.getIntValue("id"));
        if (!db.clockedIn(student.getString("id"), work, Endpoints.today())) {
            JSONObject clock = new JSONObject(true);
            clock.put("customer_id", student.getString("id"));
            clock.put("home_work_id", Integer.parseInt(work));
            clock.put("date", Endpoints.today());
            clock.put("duration", submit.getIntValue("duration"));
            db.table("clock_ins").add(clock);
        }
        return ok("提交成功");
    }

    // ---- helpers --------------------------------------------------------------------------

    /** The student named by customer_id in the school company_id. */
    JSONObject student(Call c) {
        JSONObject s = Endpoints.inCompany(db.byId("customers", c.required("customer_id")), c.required("company_id"));
        if (s == null) throw new Fail(NOT_FOUND, "该学校下没有此学生");
        return s;
    }

    /** One more than the largest numeric id in the table (at least first). */
    int nextId(String table, int first) {
        int max = first - 1;
        for (JSONObject r : db.rows(table)) max = Math.max(max, r.getIntValue("id"));
        return max + 1;
    }
}
