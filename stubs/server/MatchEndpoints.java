// The challenge and match handlers of the backend stand-in (see BackendServer and Endpoints),
// written for this project: the challenge lists and tries left, the live-pushed recording with its
// result, a student's records (best result, ranking flag, delete, re-score), a record's detail,
// likes and comments, the day's step ranking and the points records. Challenges are home_works
// rows with is_match "1" (record_type, show_unit, order_type "desc" = more is better, match_number
// = tries a day), given to a team by team_matches rows (category, start and end day); records are
// match_joins rows, their recordings match_videos rows.
package server;

import com.alibaba.fastjson.JSONObject;
import server.BackendServer.Call;
import server.BackendServer.Fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static server.BackendServer.BAD_REQUEST;
import static server.BackendServer.DENIED;
import static server.BackendServer.NOT_FOUND;
import static server.BackendServer.ok;
import static server.BackendServer.okObj;
import static server.BackendServer.okRows;
import static server.Endpoints.copy;
import static server.Endpoints.isEmpty;
import static server.Endpoints.matches;
import static server.Endpoints.newestFirst;
import static server.Endpoints.now;
import static server.Endpoints.today;

public class MatchEndpoints {
    static final String LIVE_PUSH_PREFIX = "rtmp://live.schoolsports.example/match/";
    static final String VIDEO_PREFIX = "https://www.schoolsports.example/match/";

    private final Endpoints db;

    public MatchEndpoints(BackendServer server, Endpoints db) {
        this.db = db;
        // challenges and the recording
        server.route("/api/v1/school/homeWork/listMatchByTeamId", true, this::matchListByTeam);   // homeWorkMatchListUrl
        server.route("/api/v1/school/homeWorkRank/matchNumberByCid", true, this::triesLeft);      // matchNumberUrl
        server.route("/api/v1/school/video/matchLiveUrl", true, this::matchLive);                 // matchLiveUrl
        server.route("/api/v1/school/video/updateStatus", true, this::videoStatus);               // videoStatusUrl
        server.route("/api/v1/school/homeWork/saveMatchResult", true, this::saveResult);          // saveMatchResultUrl
        // my matches
        server.route("/api/v1/school/customerMatch/matchNumber", true, this::recordCount);        // matchNumberByCustomerUrl
        server.route("/api/v1/school/customerMatch/joinList", true, this::joinList);              // matchJoinListUrl
        server.route("/api/v1/school/customerMatch/matchList", true, this::records);              // matchListUrl
        server.route("/api/v1/school/customerMatch/bestResult", true, this::bestResult);          // bestResultUrl
        server.route("/api/v1/school/customerMatch/qxRank", true, this::leaveRanking);            // qxRankUrl
        server.route("/api/v1/school/customerMatch/deleteById", true, this::deleteRecord);        // deleteMatchUrl
        server.route("/api/v1/school/customerMatch/updateMatchResult", true, this::rescore);      // updateMatchResultUrl
        // a record's detail, likes and comments
        server.route("/api/v1/school/customerMatch/viewById", true, this::matchView);             // matchViewUrl
        server.route("/api/v1/school/homeWorkRank/getMatchCount", true, this::matchCount);        // matchCountUrl
        server.route("/api/v1/school/customerMatch/setRankItem", true, this::setRankItem);        // setRankItemUrl
        server.route("/api/v1/school/customerMatch/checkIsZan", true, this::checkZan);            // checkZanUrl
        server.route("/api/v1/school/customerMatch/addZan", true, this::addZan);                  // addZanUrl
        server.route("/api/v1/school/customerMatch/qxZan", true, this::cancelZan);                // qxZanUrl
        server.route("/api/v1/school/customerMatch/zanCount", true, this::zanCount);              // zanCountUrl
        server.route("/api/v1/school/customerMatch/viewComment", true, this::comments);           // viewCommentUrl
        server.route("/api/v1/school/customerMatch/doComment", true, this::doComment);            // doCommentUrl
        server.route("/api/v1/school/customerMatch/commentCount", true, this::commentCount);      // commentCountUrl
        // step ranking, points
        server.route("/api/v1/school/step/stepDayRank", true, this::stepDayRank);                 // stepDayRankUrl
        server.route("/api/v1/school/step/addZan", true, this::stepAddZan);                       // stepAddZanUrl
        server.route("/api/v1/cadets/customer/integralRecords", true, this::integralRecords);     // integralRecordsUrl
    }

    // ---- challenges and the recording ----------------------------------------------------

    /** {company_id, team_id, match_category_id, [is_all Y: not only open ones, is_end Y: only ended
     *  ones], page, rows} -> rows[] (TiaoZhanBean: home_work_id, home_work_name, start/end_time, ...). */
    JSONObject matchListByTeam(Call c) {
        String company = c.required("company_id"), team = c.required("team_id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject tm : db.where("team_matches", "team_id", team)) {
            JSONObject work = challenge(tm.getString("home_work_id"), company);
            if (work != null && matches(tm, "match_category_id", c.param("match_category_id")) && shown(tm, c)) {
                out.add(matchRow(tm, work));
            }
        }
        return okRows(newestFirst(out, "start_time"), c);
    }

    /** {company_id, customer_id, home_work_id, team_id} -> obj.reamin_number: tries left today, none
     *  once the challenge has ended. */
    JSONObject triesLeft(Call c) {
        String company = c.required("company_id");
        JSONObject work = challenge(c.required("home_work_id"), company);
        if (work == null) throw new Fail(NOT_FOUND, "挑战不存在");
        JSONObject obj = new JSONObject(true);
        obj.put("match_number", work.getIntValue("match_number"));
        obj.put("reamin_number", ended(work, c) ? 0 : triesLeft(work, company, c.required("customer_id")));
        return okObj(obj);
    }

    /** {company_id, customer_id, home_work_id, team_id} -> obj.id (the new video), obj.live_push_url. */
    JSONObject matchLive(Call c) {
        String company = c.required("company_id"), customer = c.required("customer_id");
        String work = c.required("home_work_id");
        if (Endpoints.inCompany(db.byId("home_works", work), company) == null) throw new Fail(NOT_FOUND, "作业不存在");
        JSONObject video = new JSONObject(true);
        String id = String.valueOf(db.nextId("match_videos", 1));
        video.put("id", id);
        video.put("company_id", company);
        video.put("customer_id", customer);
        video.put("home_work_id", Integer.valueOf(work));
        video.put("team_id", c.param("team_id"));
        video.put("status", "ready");
        video.put("live_push_url", LIVE_PUSH_PREFIX + id + "?auth_key=" + BackendServer.randomHex(8));
        video.put("create_time", now());
        db.table("match_videos").add(video);
        return okObj(video);
    }

    /** {company_id, video_id, status live|stop}: a stopped push leaves its recording at video_url. */
    JSONObject videoStatus(Call c) {
        JSONObject video = Endpoints.inCompany(db.byId("match_videos", c.required("video_id")), c.required("company_id"));
        if (video == null) throw new Fail(NOT_FOUND, "视频不存在");
        String status = c.required("status");
        if (!"live".equals(status) && !"stop".equals(status)) throw new Fail(BAD_REQUEST, "status 应为 live 或 stop");
        video.put("status", status);
        if ("stop".equals(status)) video.put("video_url", VIDEO_PREFIX + video.getString("id") + ".mp4");
        return ok("状态已更新");
    }

    /** {company_id, customer_id, home_work_id, team_id, video_ids, result, duration}: one try used;
     *  refused once the challenge has ended. */
    JSONObject saveResult(Call c) {
        String company = c.required("company_id"), customer = c.required("customer_id");
        JSONObject work = challenge(c.required("home_work_id"), company);
        if (work == null) throw new Fail(NOT_FOUND, "挑战不存在");
        String result = number(c.required("result"));
        if (ended(work, c)) throw new Fail(DENIED, "挑战已结束");
        if (triesLeft(work, company, customer) <= 0) throw new Fail(DENIED, "今日挑战次数已用完");
        JSONObject row = new JSONObject(true);
        row.put("id", db.nextId("match_joins", 1));
        row.put("company_id", company);
        row.put("customer_id", customer);
        row.put("team_id", c.param("team_id"));
        row.put("home_work_id", work.getIntValue("id"));
        row.put("result", result);
        row.put("duration", c.intParam("duration", 0));
        row.put("video_ids", c.param("video_ids"));
        row.put("is_argue", "0");
        row.put("create_time", now());
        db.table("match_joins").add(row);
        return okObj(row);
    }

    // ---- my matches ----------------------------------------------------------------------

    /** {company_id, customer_id} -> obj.match_number: how many tries the student recorded. */
    JSONObject recordCount(Call c) {
        JSONObject obj = new JSONObject(true);
        obj.put("match_number", db.ofCustomer("match_joins", c).size());
        return okObj(obj);
    }

    /** {company_id, customer_id, [is_all, is_end]} -> rows[] (BiSaiBean) of the challenges the
     *  student has records in, filtered as homeWorkMatchListUrl. */
    JSONObject joinList(Call c) {
        String company = c.required("company_id");
        JSONObject student = db.student(c);
        Set<String> works = new LinkedHashSet<>();
        for (JSONObject r : newestFirst(db.ofCustomer("match_joins", c), "create_time")) works.add(r.getString("home_work_id"));
        List<JSONObject> out = new ArrayList<>();
        for (String w : works) {
            JSONObject work = challenge(w, company);
            JSONObject tm = teamMatch(w, student);
            if (work != null && tm != null && shown(tm, c)) {
                JSONObject row = matchRow(tm, work);
                row.put("customer_id", student.getString("id"));
                out.add(row);
            }
        }
        return okRows(out, c);
    }

    /** {company_id, customer_id, home_work_id, page, rows} -> rows[].id, result, create_time, newest first. */
    JSONObject records(Call c) {
        return okRows(newestFirst(recordsOf(c), "create_time"), c);
    }

    /** {company_id, customer_id, home_work_id} -> obj.result, create_time (the best record by the
     *  challenge's order_type), is_argue "1" when one of the records stands in the ranking. */
    JSONObject bestResult(Call c) {
        JSONObject work = challenge(c.required("home_work_id"), c.required("company_id"));
        if (work == null) throw new Fail(NOT_FOUND, "挑战不存在");
        boolean lessIsBetter = "asc".equals(work.getString("order_type"));
        JSONObject best = null;
        String argue = "0";
        for (JSONObject r : recordsOf(c)) {
            double v = r.getDoubleValue("result");
            if (best == null || (lessIsBetter ? v < best.getDoubleValue("result") : v > best.getDoubleValue("result"))) best = r;
            if ("1".equals(r.getString("is_argue"))) argue = "1";
        }
        JSONObject obj = new JSONObject(true);
        obj.put("id", best == null ? null : best.get("id"));
        obj.put("result", best == null ? "" : best.getString("result"));
        obj.put("create_time", best == null ? "" : best.getString("create_time"));
        obj.put("is_argue", argue);
        return okObj(obj);
    }

    /** {company_id, customer_id, home_work_id}: takes the student's records out of the school ranking. */
    JSONObject leaveRanking(Call c) {
        for (JSONObject r : recordsOf(c)) r.put("is_argue", "0");
        return ok("已退出排名");
    }

    /** {company_id, customer_id, id}: deletes one of the student's own records. */
    JSONObject deleteRecord(Call c) {
        JSONObject record = ownRecord(c);
        db.table("match_joins").remove(record);
        return ok("删除成功");
    }

    /** {company_id, customer_id, id, result}: corrects the result of one of the student's records. */
    JSONObject rescore(Call c) {
        JSONObject record = ownRecord(c);
        record.put("result", number(c.required("result")));
        return ok("修改成功");
    }

    // ---- a record's detail, likes and comments -------------------------------------------

    /** {company_id, id} -> obj: the record with home_work_name, customer_name, browse_count (this view
     *  counted) and video_list[] (video_url). */
    JSONObject matchView(Call c) {
        JSONObject record = record(c.required("id"), c.required("company_id"));
        record.put("browse_count", record.getIntValue("browse_count") + 1);
        JSONObject obj = copy(record);
        JSONObject work = db.byId("home_works", record.getString("home_work_id"));
        JSONObject student = db.byId("customers", record.getString("customer_id"));
        obj.put("home_work_name", work == null ? "" : work.getString("name"));
        obj.put("customer_name", student == null ? "" : student.getString("name"));
        List<JSONObject> videos = new ArrayList<>();
        String ids = record.getString("video_ids");
        for (String id : isEmpty(ids) ? new ArrayList<String>() : Arrays.asList(ids.split(","))) {
            JSONObject v = db.byId("match_videos", id.trim());
            if (v != null) videos.add(v);
        }
        obj.put("video_list", videos);
        return okObj(obj);
    }

    /** {company_id, home_work_id} -> obj.customer_count: students with a record in the challenge. */
    JSONObject matchCount(Call c) {
        JSONObject obj = new JSONObject(true);
        obj.put("customer_count", participants(c.required("home_work_id"), c.required("company_id")));
        return okObj(obj);
    }

    /** {company_id, customer_id, id}: this record becomes the student's one in the school ranking. */
    JSONObject setRankItem(Call c) {
        JSONObject record = ownRecord(c);
        for (JSONObject r : db.ofCustomer("match_joins", c)) {
            if (r.getString("home_work_id").equals(record.getString("home_work_id"))) r.put("is_argue", r == record ? "1" : "0");
        }
        return ok("已设为参与排名的成绩");
    }

    /** {company_id, customer_id, id}: ret true when the student has not liked the record yet. */
    JSONObject checkZan(Call c) {
        likeable(c.required("id"), c.required("company_id"));
        if (zanOf(c) != null) throw new Fail(Endpoints.ALREADY_DONE, "已点赞");
        return ok("未点赞");
    }

    /** {company_id, customer_id, id}: likes the record, once. The class album (ZoomActivity) sends
     *  {company_id, space_id} instead: the post's zan goes up by one. */
    JSONObject addZan(Call c) {
        String company = c.required("company_id");
        if (c.param("space_id") != null) {
            JSONObject post = Endpoints.inCompany(db.byId("team_spaces", c.param("space_id")), company);
            if (post == null) throw new Fail(NOT_FOUND, "动态不存在");
            post.put("zan", post.getIntValue("zan") + 1);
            return ok("点赞成功");
        }
        likeable(c.required("id"), company);
        if (zanOf(c) != null) throw new Fail(Endpoints.ALREADY_DONE, "已点赞");
        JSONObject zan = new JSONObject(true);
        zan.put("company_id", company);
        zan.put("customer_id", c.required("customer_id"));
        zan.put("customer_match_id", Integer.valueOf(c.required("id")));
        zan.put("create_time", now());
        db.table("match_zans").add(zan);
        return ok("点赞成功");
    }

    /** {company_id, customer_id, id}: takes the like back. */
    JSONObject cancelZan(Call c) {
        JSONObject zan = zanOf(c);
        if (zan == null) throw new Fail(NOT_FOUND, "还没有点赞");
        db.table("match_zans").remove(zan);
        return ok("已取消点赞");
    }

    /** {company_id, id} -> obj.zan_count. */
    JSONObject zanCount(Call c) {
        likeable(c.required("id"), c.required("company_id"));
        JSONObject obj = new JSONObject(true);
        obj.put("zan_count", db.where("match_zans", "customer_match_id", c.required("id")).size());
        return okObj(obj);
    }

    /** {company_id, customer_match_id} -> rows[].comment_name, content, create_time, newest first. */
    JSONObject comments(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : commentsOf(c)) {
            JSONObject row = copy(m);
            row.put("comment_name", nameOf(m.getString("customer_id")));
            out.add(row);
        }
        return okRows(newestFirst(out, "create_time"), c);
    }

    /** {company_id, customer_match_id, customer_id, content}: adds a comment. */
    JSONObject doComment(Call c) {
        String company = c.required("company_id"), match = c.required("customer_match_id");
        likeable(match, company);
        String content = c.param("content");
        if (isEmpty(content) || content.trim().isEmpty()) throw new Fail(BAD_REQUEST, "请输入内容");
        JSONObject row = new JSONObject(true);
        row.put("id", db.nextId("match_comments", 1));
        row.put("company_id", company);
        row.put("customer_match_id", Integer.valueOf(match));
        row.put("customer_id", c.required("customer_id"));
        row.put("content", content);
        row.put("create_time", now());
        db.table("match_comments").add(row);
        return ok("评论成功");
    }

    /** {company_id, customer_match_id} -> obj.count. */
    JSONObject commentCount(Call c) {
        JSONObject obj = new JSONObject(true);
        obj.put("count", commentsOf(c).size());
        return okObj(obj);
    }

    // ---- step ranking, points ------------------------------------------------------------

    /** {company_id, day_num yyyyMMdd} -> rows[] (DayStepBean: the student's fields, id = the day's
     *  step record, step, zan_count), most steps first. */
    JSONObject stepDayRank(Call c) {
        String company = c.required("company_id"), day = c.required("day_num");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : db.where("customer_steps", "company_id", company)) {
            if (!day.equals(s.getString("date").replace("-", ""))) continue;
            JSONObject student = db.byId("customers", s.getString("customer_id"));
            JSONObject row = student == null ? new JSONObject(true) : copy(student);
            row.put("id", s.getString("id"));
            row.put("customer_step_id", s.getString("id"));
            row.put("step", s.getIntValue("step"));
            row.put("zan_count", db.where("step_zans", "customer_step_id", s.getString("id")).size());
            out.add(row);
        }
        out.sort((a, b) -> b.getIntValue("step") - a.getIntValue("step"));
        return okRows(out, c);
    }

    /** {company_id, customer_id, customer_step_id}: likes a day's steps, once a student. */
    JSONObject stepAddZan(Call c) {
        String customer = c.required("customer_id"), step = c.required("customer_step_id");
        if (Endpoints.inCompany(db.byId("customer_steps", step), c.required("company_id")) == null) throw new Fail(NOT_FOUND, "步数记录不存在");
        for (JSONObject z : db.where("step_zans", "customer_step_id", step)) {
            if (customer.equals(z.getString("customer_id"))) throw new Fail(Endpoints.ALREADY_DONE, "已经点过赞了");
        }
        JSONObject zan = new JSONObject(true);
        zan.put("customer_step_id", step);
        zan.put("customer_id", customer);
        zan.put("create_time", now());
        db.table("step_zans").add(zan);
        return ok("点赞成功");
    }

    /** {company_id, customer_id, page, rows} -> rows[].remark, create_time, integral, newest first. */
    JSONObject integralRecords(Call c) {
        return okRows(newestFirst(db.ofCustomer("bonus_records", c), "create_time"), c);
    }

    // ---- helpers -------------------------------------------------------------------------

    /** A challenge of the school, or null. */
    JSONObject challenge(String homeWorkId, String company) {
        JSONObject work = Endpoints.inCompany(db.byId("home_works", homeWorkId), company);
        return work != null && "1".equals(work.getString("is_match")) ? work : null;
    }

    /** The is_all / is_end filter: by default the challenges not ended yet; is_all "Y" all of
     *  them; is_end "Y" only the ended ones. */
    static boolean shown(JSONObject teamMatch, Call c) {
        boolean ended = teamMatch.getString("end_time").compareTo(today()) < 0;
        if ("Y".equals(c.param("is_end"))) return ended;
        return "Y".equals(c.param("is_all")) || !ended;
    }

    JSONObject matchRow(JSONObject teamMatch, JSONObject work) {
        JSONObject row = copy(teamMatch);
        JSONObject category = db.byId("match_categories", teamMatch.getString("match_category_id"));
        boolean ended = teamMatch.getString("end_time").compareTo(today()) < 0;
        row.put("home_work_id", work.getIntValue("id"));
        row.put("home_work_name", work.getString("name"));
        row.put("match_category_name", category == null ? "" : category.getString("name"));
        row.put("record_type", work.getString("record_type"));
        row.put("show_unit", work.getString("show_unit"));
        row.put("diff_sex", participants(work.getString("id"), work.getString("company_id")));
        row.put("match_status", ended ? 2 : 1);
        return row;
    }

    /** The team_matches row that gives the challenge to one of the student's teams. */
    JSONObject teamMatch(String homeWorkId, JSONObject student) {
        for (JSONObject tm : db.where("team_matches", "home_work_id", homeWorkId)) {
            if (student.getJSONArray("team_ids").contains(tm.getString("team_id"))) return tm;
        }
        return null;
    }

    /** Whether the challenge's end day for the student's team is before today. */
    boolean ended(JSONObject work, Call c) {
        JSONObject tm = teamMatch(work.getString("id"), db.student(c));
        return tm != null && tm.getString("end_time").compareTo(today()) < 0;
    }

    int triesLeft(JSONObject work, String company, String customer) {
        int used = 0;
        for (JSONObject r : db.where("match_joins", "customer_id", customer)) {
            if (company.equals(r.getString("company_id")) && work.getString("id").equals(r.getString("home_work_id"))
                    && r.getString("create_time").startsWith(today())) used++;
        }
        return Math.max(0, work.getIntValue("match_number") - used);
    }

    int participants(String homeWorkId, String company) {
        Set<String> students = new LinkedHashSet<>();
        for (JSONObject r : db.where("match_joins", "home_work_id", homeWorkId)) {
            if (company.equals(r.getString("company_id"))) students.add(r.getString("customer_id"));
        }
        return students.size();
    }

    List<JSONObject> recordsOf(Call c) {
        String work = c.required("home_work_id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : db.ofCustomer("match_joins", c)) {
            if (work.equals(r.getString("home_work_id"))) out.add(r);
        }
        return out;
    }

    JSONObject record(String id, String company) {
        JSONObject r = Endpoints.inCompany(db.byId("match_joins", id), company);
        if (r == null) throw new Fail(NOT_FOUND, "记录不存在");
        return r;
    }

    /** A record, or an upload (the teacher's upload area plays it by its id): what a like or a
     *  comment goes to. */
    void likeable(String id, String company) {
        if (Endpoints.inCompany(db.byId("uploaded_videos", id), company) == null) record(id, company);
    }

    JSONObject ownRecord(Call c) {
        JSONObject r = record(c.required("id"), c.required("company_id"));
        if (!r.getString("customer_id").equals(c.required("customer_id"))) throw new Fail(DENIED, "只能修改自己的记录");
        return r;
    }

    JSONObject zanOf(Call c) {
        String customer = c.required("customer_id");
        for (JSONObject z : db.where("match_zans", "customer_match_id", c.required("id"))) {
            if (customer.equals(z.getString("customer_id"))) return z;
        }
        return null;
    }

    List<JSONObject> commentsOf(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : db.where("match_comments", "customer_match_id", c.required("customer_match_id"))) {
            if (c.required("company_id").equals(m.getString("company_id"))) out.add(m);
        }
        return out;
    }

    /** A student's name, or a teacher's. */
    String nameOf(String id) {
        JSONObject s = db.byId("customers", id);
        if (s != null) return s.getString("name");
        JSONObject p = db.byId("persions", id);
        return p == null ? "" : p.getString("ch_name");
    }

    static String number(String result) {
        try {
            Double.parseDouble(result);
            return result;
        } catch (NumberFormatException e) {
            throw new Fail(BAD_REQUEST, "成绩应为数字");
        }
    }
}
