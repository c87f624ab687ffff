// The endpoint handlers of the backend stand-in (see BackendServer) for the student's profile and
// uploads, written for this project: homework videos and their submission, my uploads, settings,
// password change, and a plain stand-in for the posture analysis of an uploaded photo (a service
// that can't be had here: the joints of an upright figure laid out on the photo's size, nothing
// else read from it). They read and write the tables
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
    private final BackendServer server;
    private final Endpoints db;

    public ProfileEndpoints(BackendServer server, Endpoints db) {
        this.server = server;
        this.db = db;
        server.route("/api/v1/school/homeWork/uploadVideo", true, this::uploadVideo);       // uploadVideoUrl
        server.route("/api/v1/school/homeWork/doSubmit", true, this::homeWorkSubmit);       // homeWorkSubmitUrl
        server.route("/api/v1/school/homeWork/uploadByCustomerId", true, this::uploadsByCustomer); // uploadByCustomerUrl
        server.route("/api/v1/school/customer/updateVideoSttr", true, this::updateVideoAttr); // updateVideoAttrUrl
        server.route("/api/v1/school/customer/delMyVideo", true, this::delMyVideo);         // delMyVideoUrl
        server.route("/api/v1/school/customer/editInfo", true, this::editCustomerInfo);     // editCustomerInfoUrl
        server.route("/api/v2/school/login/updatePass", true, this::updatePass);            // updatePassUrl
        server.route("/api/v1/baidu/bodyAnalysis", true, this::bodyAnalysis);               // bodyAnalysisUrl
    }

    /** {company_id, customer_id, home_work_id, team_id, seq, video_num, duration, video_url | video_id}
     *  -> obj.id: the uploaded_videos row, new, or the live recording video_id names filled in. */
    JSONObject uploadVideo(Call c) {
        JSONObject student = db.student(c);
        String videoId = c.param("video_id");
        JSONObject row = videoId == null ? null : db.byId("uploaded_videos", videoId);
        if (row == null) {
            if (videoId == null && c.param("video_url") == null) throw new Fail(BAD_REQUEST, "缺少参数 video_url");
            row = new JSONObject(true);
            row.put("id", videoId != null ? videoId : db.nextId("uploaded_videos", 901));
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
        JSONObject student = db.student(c);
        String work = c.required("home_work_id");
        List<JSONObject> videos = new ArrayList<>();
        for (String id : c.required("upload_video_ids").split(",")) {
            if (id.trim().isEmpty()) continue;
            JSONObject v = db.byId("uploaded_videos", id.trim());
            if (v == null) v = db.byId("match_videos", id.trim());   // a live recording, sent with its upload
            if (v == null || !student.getString("id").equals(v.getString("customer_id"))) {
                throw new Fail(NOT_FOUND, "视频不存在: " + id.trim());
            }
            videos.add(v);
        }
        if (videos.isEmpty()) throw new Fail(BAD_REQUEST, "请选择视频");
        JSONObject submit = new JSONObject(true);
        submit.put("id", db.nextId("home_work_submits", 951));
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

    /** {company_id, customer_id, page, rows} -> rows[]: the student's submissions, newest first, each
     *  with id, public_status (2 public, 1 private), create_time and video_list[].video_url. */
    JSONObject uploadsByCustomer(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject submit : Endpoints.newestFirst(db.ofCustomer("home_work_submits", c), "create_time")) {
            JSONObject row = Endpoints.copy(submit);
            List<JSONObject> videos = new ArrayList<>();
            for (JSONObject v : db.rows("uploaded_videos")) {
                if (submit.getIntValue("id") == v.getIntValue("submit_id")) videos.add(v);
            }
            row.put("video_list", Endpoints.sortedBy(videos, "seq"));
            out.add(row);
        }
        return okRows(out, c);
    }

    /** {company_id, customer_id, id}: flips the submission between public (2) and private (1). */
    JSONObject updateVideoAttr(Call c) {
        JSONObject submit = ownSubmit(c);
        submit.put("public_status", submit.getIntValue("public_status") == 2 ? 1 : 2);
        return ok(submit.getIntValue("public_status") == 2 ? "已设为公开" : "已设为私密");
    }

    /** {company_id, customer_id, id}: deletes the submission and its videos. */
    JSONObject delMyVideo(Call c) {
        JSONObject submit = ownSubmit(c);
        db.table("home_work_submits").remove(submit);
        for (JSONObject v : db.rows("uploaded_videos")) {
            if (submit.getIntValue("id") == v.getIntValue("submit_id")) db.table("uploaded_videos").remove(v);
        }
        return ok("删除成功");
    }

    /** {company_id, customer_id, attr_name: name | sex (man, female) | avatar_url, attr_value}:
     *  stores the value on the student (flushCustomerUrl shows it). */
    JSONObject editCustomerInfo(Call c) {
        JSONObject student = db.student(c);
        String name = c.required("attr_name"), value = c.param("attr_value");
        if ("name".equals(name)) {
            if (value == null) throw new Fail(BAD_REQUEST, "姓名不能为空");
        } else if ("sex".equals(name)) {
            if (!"man".equals(value) && !"female".equals(value)) throw new Fail(BAD_REQUEST, "性别应为 man 或 female");
        } else if ("avatar_url".equals(name)) {
            if (value == null) throw new Fail(BAD_REQUEST, "头像地址不能为空");
        } else {
            throw new Fail(BAD_REQUEST, "不能修改 " + name);
        }
        student.put(name, value);
        return ok("修改成功");
    }

    /** {account = the student's (or teacher's) id, old_pass, new_pass}: changes the password of the
     *  logged-in account when old_pass is right. */
    JSONObject updatePass(Call c) {
        String id = c.required("account"), oldPass = c.required("old_pass"), newPass = c.required("new_pass");
        JSONObject person = db.byId("customers", id);
        if (person == null) person = db.byId("persions", id);
        JSONObject account = db.account(c);
        if (person == null || !person.getString("idcard").equals(account.getString("idcard"))) {
            throw new Fail(BackendServer.DENIED, "只能修改自己的密码");
        }
        if (!oldPass.equals(account.getString("password"))) throw new Fail(BackendServer.DENIED, "原密码错误");
        account.put("password", newPass);
        return ok("密码修改成功");
    }

    /** {company_id, customer_id, file_url (an object of the store, maybe with ?x-oss-process),
     *  file_type front | side} -> obj.person_num, obj.person_info[].body_parts.<joint>.{x,y} and
     *  location. The analysis is a service that can't be had here: this stand-in reads nothing of
     *  the picture but its size, and lays the joints of an upright figure out on it. */
    JSONObject bodyAnalysis(Call c) {
        db.student(c);
        String type = c.required("file_type");
        if (!"front".equals(type) && !"side".equals(type)) throw new Fail(BAD_REQUEST, "file_type 应为 front 或 side");
        String url = c.required("file_url");
        if (url.contains("?")) url = url.substring(0, url.indexOf('?'));
        byte[] image = url.startsWith(server.baseUrl()) ? server.object(url.substring(server.baseUrl().length())) : null;
        if (image == null) throw new Fail(NOT_FOUND, "图片不存在: " + url);
        int[] size = jpegSize(image);
        double w = size != null ? size[0] : 300 + image.length % 300, h = size != null ? size[1] : w * 4 / 3;
        double cx = w / 2;
        JSONObject parts = new JSONObject(true);
        if ("front".equals(type)) {
            // left_* on the image's left, each pair level
            point(parts, "top_head", cx, h * .06);
            point(parts, "nose", cx, h * .13);
            pair(parts, "ear", cx, w * .05, h * .12);
            point(parts, "neck", cx, h * .19);
            pair(parts, "shoulder", cx, w * .16, h * .23);
            pair(parts, "elbow", cx, w * .2, h * .37);
            pair(parts, "wrist", cx, w * .22, h * .5);
            pair(parts, "hip", cx, w * .1, h * .52);
            pair(parts, "knee", cx, w * .09, h * .72);
            pair(parts, "ankle", cx, w * .09, h * .92);
        } else {
            // seen from the side both halves of a pair overlap; the face looks ahead
            point(parts, "top_head", cx, h * .06);
            point(parts, "nose", cx + w * .05, h * .13);
            pair(parts, "ear", cx, 0, h * .12);
            point(parts, "neck", cx, h * .19);
            pair(parts, "shoulder", cx, 0, h * .23);
            pair(parts, "elbow", cx + w * .02, 0, h * .37);
            pair(parts, "wrist", cx + w * .04, 0, h * .5);
            pair(parts, "hip", cx, 0, h * .52);
            pair(parts, "knee", cx, 0, h * .72);
            pair(parts, "ankle", cx, 0, h * .92);
        }
        JSONObject location = new JSONObject(true);
        location.put("left", w * .2);
        location.put("top", h * .03);
        location.put("width", w * .6);
        location.put("height", h * .94);
        location.put("score", .95);
        JSONObject person = new JSONObject(true);
        person.put("body_parts", parts);
        person.put("location", location);
        JSONArray people = new JSONArray();
        people.add(person);
        JSONObject obj = new JSONObject(true);
        obj.put("person_num", 1);
        obj.put("person_info", people);
        return okObj(obj);
    }

    static void point(JSONObject parts, String joint, double x, double y) {
        JSONObject p = new JSONObject(true);
        p.put("x", Math.round(x * 10) / 10.0);
        p.put("y", Math.round(y * 10) / 10.0);
        p.put("score", .9);
        parts.put(joint, p);
    }

    /** left_<joint> at cx - dx, right_<joint> at cx + dx. */
    static void pair(JSONObject parts, String joint, double cx, double dx, double y) {
        point(parts, "left_" + joint, cx - dx, y);
        point(parts, "right_" + joint, cx + dx, y);
    }

    /** Width and height from a JPEG's start-of-frame marker; null when the bytes are no JPEG. */
    static int[] jpegSize(byte[] b) {
        if (b.length < 4 || (b[0] & 0xFF) != 0xFF || (b[1] & 0xFF) != 0xD8) return null;
        for (int i = 2; i + 9 < b.length; ) {
            if ((b[i] & 0xFF) != 0xFF) return null;
            int marker = b[i + 1] & 0xFF, len = ((b[i + 2] & 0xFF) << 8) | (b[i + 3] & 0xFF);
            if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                return new int[]{((b[i + 7] & 0xFF) << 8) | (b[i + 8] & 0xFF), ((b[i + 5] & 0xFF) << 8) | (b[i + 6] & 0xFF)};
            }
            i += 2 + len;
        }
        return null;
    }

    // ---- helpers --------------------------------------------------------------------------

    /** The submission named by id, which must be the student's own. */
    JSONObject ownSubmit(Call c) {
        db.student(c);
        for (JSONObject s : db.ofCustomer("home_work_submits", c)) {
            if (c.required("id").equals(s.getString("id"))) return s;
        }
        throw new Fail(NOT_FOUND, "上传记录不存在");
    }
}
