// The teacher side's endpoint handlers of the backend stand-in (see BackendServer), written for
// this project: rankings, uploads, the homework library and its assignment to classes, the class
// roster, the class album, messages and the teacher's own settings. They read and write the
// in-memory data of Endpoints (seed.json); the constructor maps each URL path to its handler,
// noting the ApiUrls field.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import server.BackendServer.Call;
import server.BackendServer.Fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.BackendServer.BAD_REQUEST;
import static server.BackendServer.NOT_FOUND;
import static server.BackendServer.ok;
import static server.BackendServer.okObj;
import static server.BackendServer.okRows;

public class TeacherEndpoints {
    private final Endpoints db;

    public TeacherEndpoints(BackendServer server, Endpoints db) {
        this.db = db;
        // rankings and uploads
        server.route("/api/v1/school/homeWorkRank/teamClickRank", true, this::teamClickRank);         // teamClickRankUrl
        server.route("/api/v1/school/homeWorkRank/customerClickRank", true, this::customerClickRank); // customerClickRankUrl
        server.route("/api/v1/school/homeWork/uploadVideoList", true, this::uploadVideoList);         // uploadVideoListUrl
        // matches
        server.route("/api/v1/school/matchCategory/allCategory", true, this::matchCategory);          // matchCategoryUrl
        server.route("/api/v1/school/homeWork/listMatch", true, this::listMatch);                     // listMatchUrl
        server.route("/api/v1/school/homeWorkRank/matchRank", true, this::matchRank);                 // matchRankUrl
        server.route("/api/v1/school/homeWorkRank/matchJionList", true, this::matchJoinedList);       // matchJoinedListUrl
        // homework per class
        server.route("/api/v1/school/homeWork/list", true, this::homeWorkList);                       // homeWorkListUrl
        server.route("/api/v1/school/homeWork/clickCountByTeam", true, this::clickCountByTeam);       // clickCountByTeamUrl
        server.route("/api/v1/school/homeWork/clickListByTeam", true, this::clickListByTeam);         // clickListByTeamUrl
        server.route("/api/v1/school/team/sendHomeWork", true, this::sendHomeWork);                   // sendHomeWorkUrl
        server.route("/api/v1/school/team/listCustomer", true, this::listCustomer);                   // listCustomerUrl
        // class album
        server.route("/api/v1/teamSpace/listDynamic", true, this::listDynamic);                       // listDynamicUrl
        server.route("/api/v1/teamSpace/upload", true, this::teamSpaceUpload);                        // teamSpaceUploadUrl
        // messages and settings
        server.route("/api/v1/notice/myMsgList", true, this::myMsgList);                              // myMsgListUrl
        server.route("/api/v1/school/notice/noReadAll", true, this::noReadAll);                       // noReadAllUrl
        server.route("/api/v1/notice/reamMyMsg", true, this::readMyMsg);                              // readMyMsgUrl
        server.route("/api/v1/school/persion/updateAttr", true, this::updatePersonAttr);              // updatePersonAttrUrl
    }

    // ---- rankings and uploads ---------------------------------------------------------------

    /** {company_id, start_time, end_time, [company_region_id], [campus_id], [page, rows]} -> rows[]
     *  one per class: campus_name, team_name, team_id, click_count (completions in the range),
     *  customer_count; most completions first. */
    JSONObject teamClickRank(Call c) {
        String company = c.required("company_id");
        String from = day(c.required("start_time")), to = day(c.required("end_time"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject team : db.where("teams", "company_id", company)) {
            JSONObject grade = db.byId("campuses", team.getString("campus_id"));
            if (!Endpoints.matches(team, "campus_id", c.param("campus_id"))) continue;
            if (grade == null || !Endpoints.matches(grade, "company_region_id", c.param("company_region_id"))) continue;
            int clicks = 0;
            List<JSONObject> members = db.membersOf(team.getString("id"));
            for (JSONObject s : members) clicks += clickCount(s.getString("id"), null, from, to);
            JSONObject row = new JSONObject(true);
            row.put("team_id", team.getString("id"));
            row.put("team_name", team.getString("team_name"));
            row.put("campus_id", grade.getString("id"));
            row.put("campus_name", grade.getString("name"));
            row.put("company_region_id", grade.getString("company_region_id"));
            row.put("click_count", clicks);
            row.put("customer_count", members.size());
            out.add(row);
        }
        return okRows(mostFirst(out, "click_count"), c);
    }

    /** {company_id, start_time, end_time, page, rows, [campus_id], [team_id]} -> rows[] one per
     *  student who completed homework in the range: customer_name, campus_name, team_name,
     *  click_count; most completions first. */
    JSONObject customerClickRank(Call c) {
        String company = c.required("company_id");
        String from = day(c.required("start_time")), to = day(c.required("end_time"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : db.where("customers", "company_id", company)) {
            if (!Endpoints.matches(s, "campus_id", c.param("campus_id"))) continue;
            if (c.param("team_id") != null && !s.getJSONArray("team_ids").contains(c.param("team_id"))) continue;
            int clicks = clickCount(s.getString("id"), null, from, to);
            if (clicks == 0) continue;
            JSONObject team = db.byId("teams", s.getJSONArray("team_ids").getString(0));
            JSONObject grade = db.byId("campuses", s.getString("campus_id"));
            JSONObject row = new JSONObject(true);
            row.put("customer_id", s.getString("id"));
            row.put("customer_name", s.getString("name"));
            row.put("campus_id", s.getString("campus_id"));
            row.put("campus_name", grade == null ? "" : grade.getString("name"));
            row.put("team_id", team == null ? "" : team.getString("id"));
            row.put("team_name", team == null ? "" : team.getString("team_name"));
            row.put("click_count", clicks);
            out.add(row);
        }
        return okRows(mostFirst(out, "click_count"), c);
    }

    /** {company_id, start_time, end_time, page, rows, [campus_id], [team_id]} -> rows[] of the
     *  homework videos uploaded in the range (newest first): create_time, customer_name,
     *  campus_name, team_name, home_work_id (int: the upload's id, which the player's likes and
     *  comments go by), video_list[].video_url. */
    JSONObject uploadVideoList(Call c) {
        String company = c.required("company_id");
        String from = day(c.required("start_time")), to = day(c.required("end_time"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : db.where("uploaded_videos", "company_id", company)) {
            String date = day(v.getString("create_time"));
            if (date.compareTo(from) < 0 || date.compareTo(to) > 0) continue;
            JSONObject team = db.byId("teams", v.getString("team_id"));
            JSONObject student = db.byId("customers", v.getString("customer_id"));
            if (team == null || student == null) continue;
            if (!Endpoints.matches(team, "campus_id", c.param("campus_id"))) continue;
            if (!Endpoints.matches(v, "team_id", c.param("team_id"))) continue;
            JSONObject grade = db.byId("campuses", team.getString("campus_id"));
            JSONObject row = new JSONObject(true);
            row.put("id", v.getString("id"));
            row.put("create_time", v.getString("create_time"));
            row.put("customer_name", student.getString("name"));
            row.put("campus_name", grade == null ? "" : grade.getString("name"));
            row.put("team_name", team.getString("team_name"));
            row.put("home_work_id", v.getIntValue("id"));
            JSONObject video = new JSONObject(true);
            video.put("video_url", v.getString("video_url"));
            JSONArray list = new JSONArray();
            list.add(video);
            row.put("video_list", list);
            out.add(row);
        }
        return okRows(Endpoints.newestFirst(out, "create_time"), c);
    }

    // ---- matches ------------------------------------------------------------------------------

    /** {company_id} -> rows[].id, name, phone_icon_url: the school's match categories. */
    JSONObject matchCategory(Call c) {
        return okRows(db.where("match_categories", "company_id", c.required("company_id")), c);
    }

    /** {company_id, match_category_id, [name], page, rows, [is_all "Y"], [is_end "Y"]} -> rows[] of
     *  the category's matches: id (int), num, name, start_time, end_time, match_status (1 running,
     *  2 ended). Running ones only, unless is_all: then all, or the ended ones with is_end. */
    JSONObject listMatch(Call c) {
        String company = c.required("company_id"), category = c.required("match_category_id");
        String name = c.param("name"), today = Endpoints.today();
        boolean all = "Y".equals(c.param("is_all")), ended = all && "Y".equals(c.param("is_end"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject given : db.where("team_matches", "match_category_id", category)) {
            JSONObject work = Endpoints.inCompany(db.byId("home_works", given.getString("home_work_id")), company);
            if (work == null || (name != null && !work.getString("name").contains(name))) continue;
            JSONObject row = null;
            for (JSONObject r : out) if (r.getIntValue("id") == work.getIntValue("id")) row = r;
            if (row == null) {
                row = Endpoints.copy(work);
                row.put("match_category_id", category);
                row.put("start_time", given.getString("start_time"));
                row.put("end_time", given.getString("end_time"));
                out.add(row);
            }
            if (given.getString("start_time").compareTo(row.getString("start_time")) < 0) row.put("start_time", given.getString("start_time"));
            if (given.getString("end_time").compareTo(row.getString("end_time")) > 0) row.put("end_time", given.getString("end_time"));
        }
        List<JSONObject> shown = new ArrayList<>();
        for (JSONObject row : out) {
            int status = row.getString("end_time").compareTo(today) < 0 ? 2 : 1;
            row.put("match_status", status);
            if (all ? !ended || status == 2 : status == 1) shown.add(row);
        }
        shown = Endpoints.newestFirst(shown, "start_time");
        for (int i = 0; i < shown.size(); i++) shown.get(i).put("num", i + 1);
        return okRows(shown, c);
    }

    /** {company_id, home_work_id, sex, page, rows, [team_id] | [campus_id]} -> rows[] one per
     *  student of that sex with a result: the best (by the match's order_type), customer_name,
     *  team_name, campus_name, result; best first. */
    JSONObject matchRank(Call c) {
        String company = c.required("company_id"), workId = c.required("home_work_id"), sex = c.required("sex");
        JSONObject work = Endpoints.inCompany(db.byId("home_works", workId), company);
        if (work == null) throw new Fail(NOT_FOUND, "比赛不存在");
        final boolean asc = "asc".equals(work.getString("order_type"));
        Map<String, JSONObject> best = new java.util.LinkedHashMap<>();
        for (JSONObject j : db.where("match_joins", "home_work_id", workId)) {
            JSONObject s = Endpoints.inCompany(db.byId("customers", j.getString("customer_id")), company);
            JSONObject team = db.byId("teams", j.getString("team_id"));
            if (s == null || team == null || !sex.equals(s.getString("sex"))) continue;
            if (!Endpoints.matches(j, "team_id", c.param("team_id")) || !Endpoints.matches(team, "campus_id", c.param("campus_id"))) continue;
            JSONObject had = best.get(s.getString("id"));
            if (had != null && (asc ? had.getDoubleValue("result") <= j.getDoubleValue("result") : had.getDoubleValue("result") >= j.getDoubleValue("result"))) continue;
            JSONObject grade = db.byId("campuses", team.getString("campus_id"));
            JSONObject row = new JSONObject(true);
            row.put("customer_id", s.getString("id"));
            row.put("customer_name", s.getString("name"));
            row.put("team_name", team.getString("team_name"));
            row.put("campus_name", grade == null ? "" : grade.getString("name"));
            row.put("result", j.getString("result"));
            best.put(s.getString("id"), row);
        }
        List<JSONObject> out = new ArrayList<>(best.values());
        Collections.sort(out, new Comparator<JSONObject>() {
            public int compare(JSONObject a, JSONObject b) {
                return asc ? Double.compare(a.getDoubleValue("result"), b.getDoubleValue("result"))
                        : Double.compare(b.getDoubleValue("result"), a.getDoubleValue("result"));
            }
        });
        return okRows(out, c);
    }

    /** {company_id, home_work_id, [region_id | campus_id]} -> where the match's participants are:
     *  rows[].region_name, company_region_id; with region_id its grades (campus_name, campus_id);
     *  with campus_id its classes (team_name, team_id). */
    JSONObject matchJoinedList(Call c) {
        String company = c.required("company_id");
        String regionId = c.param("region_id"), campusId = c.param("campus_id");
        Map<String, JSONObject> out = new java.util.LinkedHashMap<>();
        for (JSONObject j : db.where("match_joins", "home_work_id", c.required("home_work_id"))) {
            JSONObject team = Endpoints.inCompany(db.byId("teams", j.getString("team_id")), company);
            JSONObject grade = team == null ? null : db.byId("campuses", team.getString("campus_id"));
            if (grade == null) continue;
            JSONObject region = db.byId("regions", grade.getString("company_region_id"));
            JSONObject row = new JSONObject(true);
            if (campusId != null) {
                if (!campusId.equals(grade.getString("id"))) continue;
                row.put("team_name", team.getString("team_name"));
                row.put("team_id", team.getString("id"));
            } else if (regionId != null) {
                if (!regionId.equals(grade.getString("company_region_id"))) continue;
                row.put("campus_name", grade.getString("name"));
                row.put("campus_id", grade.getString("id"));
            } else {
                row.put("region_name", region == null ? "" : region.getString("name"));
                row.put("company_region_id", grade.getString("company_region_id"));
            }
            out.put(row.toJSONString(), row);
        }
        return okRows(new ArrayList<>(out.values()), c);
    }

    // ---- homework per class ---------------------------------------------------------------

    /** {company_id} -> rows[]: the school's homework library (TZuoYeBean: id int, name, remark, duration). */
    JSONObject homeWorkList(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject w : db.where("home_works", "company_id", c.required("company_id"))) {
            if (!w.containsKey("is_match")) out.add(w);
        }
        return okRows(out, c);
    }

    /** {company_id, team_id, day_num (yyyyMMdd), home_work_id} -> obj.customer_count (the class's
     *  students), obj.click_count (those who did the homework that day). */
    JSONObject clickCountByTeam(Call c) {
        String date = day(c.required("day_num")), work = c.required("home_work_id");
        int clicked = 0;
        List<JSONObject> members = db.membersOf(team(c).getString("id"));
        for (JSONObject s : members) {
            if (db.clockedIn(s.getString("id"), work, date)) clicked++;
        }
        JSONObject obj = new JSONObject(true);
        obj.put("customer_count", members.size());
        obj.put("click_count", clicked);
        return okObj(obj);
    }

    /** {company_id, team_id, day_num, home_work_id} -> rows[] one per student of the class:
     *  avatar_url, name, num (student number), clicked (did the homework that day); done first. */
    JSONObject clickListByTeam(Call c) {
        String date = day(c.required("day_num")), work = c.required("home_work_id");
        List<JSONObject> done = new ArrayList<>(), notDone = new ArrayList<>();
        for (JSONObject s : db.membersOf(team(c).getString("id"))) {
            JSONObject row = new JSONObject(true);
            row.put("customer_id", s.getString("id"));
            row.put("avatar_url", s.getString("avatar_url"));
            row.put("name", s.getString("name"));
            row.put("num", s.getString("num"));
            boolean clicked = db.clockedIn(s.getString("id"), work, date);
            row.put("clicked", clicked);
            (clicked ? done : notDone).add(row);
        }
        done.addAll(notDone);
        return okRows(done, c);
    }

    /** {company_id, team_ids ("5,9,"), home_work_id, start_time, end_time (yyyyMMdd)}: gives the
     *  homework to each class for the range; the classes' homework lists show it from its start. */
    JSONObject sendHomeWork(Call c) {
        String company = c.required("company_id"), work = c.required("home_work_id");
        String from = day(c.required("start_time")), to = day(c.required("end_time"));
        if (from.compareTo(to) > 0) throw new Fail(BAD_REQUEST, "开始日期不能晚于结束日期");
        if (Endpoints.inCompany(db.byId("home_works", work), company) == null) throw new Fail(NOT_FOUND, "作业不存在");
        List<JSONObject> teams = new ArrayList<>();
        for (String id : c.required("team_ids").split(",")) {
            if (id.trim().isEmpty()) continue;
            JSONObject team = Endpoints.inCompany(db.byId("teams", id.trim()), company);
            if (team == null) throw new Fail(NOT_FOUND, "该学校下没有此班级: " + id);
            teams.add(team);
        }
        if (teams.isEmpty()) throw new Fail(BAD_REQUEST, "请选择班级");
        for (JSONObject team : teams) {
            JSONObject given = new JSONObject(true);
            given.put("id", db.nextId("team_home_works", 1));
            given.put("team_id", team.getString("id"));
            given.put("home_work_id", Integer.parseInt(work));
            given.put("start_time", from);
            given.put("end_time", to);
            given.put("create_time", Endpoints.now());
            db.table("team_home_works").add(given);
        }
        return ok("作业已发布到" + teams.size() + "个班级");
    }

    /** {company_id, team_id} -> rows[] (CusBean): one row for the class with list[] of its
     *  students: name, customer_num, avatar_url. */
    JSONObject listCustomer(Call c) {
        JSONObject team = team(c);
        JSONArray list = new JSONArray();
        for (JSONObject s : db.membersOf(team.getString("id"))) {
            JSONObject row = new JSONObject(true);
            row.put("id", s.getString("id"));
            row.put("name", s.getString("name"));
            row.put("customer_num", s.getString("num"));
            row.put("avatar_url", s.getString("avatar_url"));
            list.add(row);
        }
        JSONObject group = new JSONObject(true);
        group.put("team_id", team.getString("id"));
        group.put("team_name", team.getString("team_name"));
        group.put("list", list);
        List<JSONObject> out = new ArrayList<>();
        out.add(group);
        return okRows(out, c);
    }

    // ---- class album -------------------------------------------------------------------------

    /** {company_id, team_id, page, rows} -> rows[] of the class album's posts, newest first:
     *  id, title, describe, create_time, zan, imgs[].id,url, videos[].id,url. */
    JSONObject listDynamic(Call c) {
        String teamId = team(c).getString("id");
        return okRows(Endpoints.newestFirst(db.where("team_spaces", "team_id", teamId), "create_time"), c);
    }

    /** {company_id, title, input_persion_id, describe, label, media (JSON text {"imgs": "{n+ext: url}",
     *  "videos": "{n+ext: url}"}), team_id, type}: stores a new album post; msg only. */
    JSONObject teamSpaceUpload(Call c) {
        String company = c.required("company_id"), teamId = team(c).getString("id");
        JSONObject media;
        try {
            media = JSON.parseObject(c.required("media"));
        } catch (RuntimeException e) {
            throw new Fail(BAD_REQUEST, "media 不是有效的 JSON");
        }
        JSONArray imgs = mediaList(media, "imgs"), videos = mediaList(media, "videos");
        if (imgs.isEmpty() && videos.isEmpty()) throw new Fail(BAD_REQUEST, "请上传图片或视频");
        JSONObject post = new JSONObject(true);
        post.put("id", String.valueOf(db.nextId("team_spaces", 1)));
        post.put("company_id", company);
        post.put("team_id", teamId);
        post.put("persion_id", c.param("input_persion_id"));
        post.put("type", c.param("type"));
        post.put("title", c.required("title"));
        post.put("describe", c.required("describe"));
        post.put("create_time", Endpoints.now());
        post.put("zan", 0);
        post.put("imgs", imgs);
        post.put("videos", videos);
        db.table("team_spaces").add(post);
        return ok("上传成功");
    }

    // ---- messages and settings -----------------------------------------------------------------

    /** {company_id, input_persion_id, page, rows} -> rows[] of the teacher's messages, newest first:
     *  id, title, create_time, web_url. */
    JSONObject myMsgList(Call c) {
        return okRows(Endpoints.newestFirst(messagesOf(c), "create_time"), c);
    }

    /** {company_id, input_persion_id, page, rows} -> rows[] of the teacher's messages not yet read. */
    JSONObject noReadAll(Call c) {
        String reader = c.required("input_persion_id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : messagesOf(c)) {
            if (!m.getJSONArray("read_by").contains(reader)) out.add(m);
        }
        return okRows(Endpoints.newestFirst(out, "create_time"), c);
    }

    /** {company_id, customer_id (the reader), id}: marks the message read; msg only. */
    JSONObject readMyMsg(Call c) {
        JSONObject m = Endpoints.inCompany(db.byId("messages", c.required("id")), c.required("company_id"));
        if (m == null) throw new Fail(NOT_FOUND, "消息不存在");
        String reader = c.required("customer_id");
        if (!m.getJSONArray("read_by").contains(reader)) m.getJSONArray("read_by").add(reader);
        return ok("已读");
    }

    /** {company_id, persion_id, param_name (name, email, sex, birthday, avatar_url, mobile),
     *  param_value}: saves the teacher's field, shown again by personFlushUrl; msg only. */
    JSONObject updatePersonAttr(Call c) {
        JSONObject p = Endpoints.inCompany(db.byId("persions", c.required("persion_id")), c.required("company_id"));
        if (p == null) throw new Fail(NOT_FOUND, "该学校下没有此教师");
        String name = c.required("param_name"), value = c.required("param_value");
        switch (name) {
            case "name":
                p.put("ch_name", value);
                p.put("name", value);
                break;
            case "sex":
                if (!"man".equals(value) && !"female".equals(value)) throw new Fail(BAD_REQUEST, "性别应为 man 或 female");
                p.put(name, value);
                break;
            case "email":
            case "birthday":
            case "avatar_url":
            case "mobile":
                p.put(name, value);
                break;
            default:
                throw new Fail(BAD_REQUEST, "不能修改 " + name);
        }
        return ok("修改成功");
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** The class named by team_id, in the school named by company_id. */
    private JSONObject team(Call c) {
        JSONObject team = Endpoints.inCompany(db.byId("teams", c.required("team_id")), c.required("company_id"));
        if (team == null) throw new Fail(NOT_FOUND, "该学校下没有此班级");
        return team;
    }

    private List<JSONObject> messagesOf(Call c) {
        String company = c.required("company_id"), reader = c.required("input_persion_id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : db.where("messages", "persion_id", reader)) {
            if (company.equals(m.getString("company_id"))) out.add(m);
        }
        return out;
    }

    /** How many times the student did homework (any, or the one given) between the two days. */
    private int clickCount(String customerId, String homeWorkId, String from, String to) {
        int n = 0;
        for (JSONObject r : db.where("clock_ins", "customer_id", customerId)) {
            String date = r.getString("date");
            if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0
                    && (homeWorkId == null || homeWorkId.equals(r.getString("home_work_id")))) n++;
        }
        return n;
    }

    /** A day sent as yyyyMMdd or yyyy-MM-dd[ HH:mm:ss], as yyyy-MM-dd. */
    static String day(String s) {
        if (s.matches("\\d{8}")) return s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6);
        if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return s.substring(0, 10);
        throw new Fail(BAD_REQUEST, "日期格式错误: " + s);
    }

    /** The media's "imgs" or "videos": a JSON text or object of suffix -> url, as [{id, url}]. */
    private static JSONArray mediaList(JSONObject media, String key) {
        Object v = media.get(key);
        JSONObject byType = v instanceof String ? JSON.parseObject((String) v) : (JSONObject) v;
        JSONArray out = new JSONArray();
        if (byType == null) return out;
        for (Map.Entry<String, Object> e : byType.entrySet()) {
            JSONObject item = new JSONObject(true);
            item.put("id", BackendServer.randomHex(6));
            item.put("url", String.valueOf(e.getValue()));
            out.add(item);
        }
        return out;
    }

    private static List<JSONObject> mostFirst(List<JSONObject> rows, final String intField) {
        List<JSONObject> out = new ArrayList<>(rows);
        Collections.sort(out, new Comparator<JSONObject>() {
            public int compare(JSONObject a, JSONObject b) {
                return b.getIntValue(intField) - a.getIntValue(intField);
            }
        });
        return out;
    }
}
