// The entrance area's endpoints of the backend stand-in (see BackendServer and Endpoints), written
// for this project: the old id-card login screen's sign-in by openid, the education bureau's QR
// sign-in of its web dashboard, and the area tree, schools and basic info of a first phone login.
// Tables (seed.json): areas (id, parent_id, name, level_type 1 province / 2 city / 3 district),
// bureau_logins (edu_id, login_token, login_time); a school is a company with its area_id.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import server.BackendServer.Call;
import server.BackendServer.Fail;
import server.BackendServer.Handler;

import java.util.ArrayList;
import java.util.List;

import static server.BackendServer.BAD_REQUEST;
import static server.BackendServer.NOT_FOUND;
import static server.BackendServer.ok;
import static server.BackendServer.okObj;
import static server.BackendServer.okRows;

public class EntryEndpoints {
    private final BackendServer server;
    private final Endpoints db;

    public EntryEndpoints(BackendServer server, Endpoints db) {
        this.server = server;
        this.db = db;
        final Handler byIdCard = db::loginIdCard, teacherByIdCard = db::loginTeacherById;
        server.route("/api/v1/school/login/login4IdCard", true, c -> openidSignIn(c, byIdCard));                // loginIdCardUrl
        server.route("/api/v1/school/login/login4TeacherById", true, c -> openidSignIn(c, teacherByIdCard));   // loginTeacherByIdUrl
        server.route("/api/v1/school/eduBureau/saveLoginCode", false, this::saveLoginCode);   // saveLoginCodeUrl
        server.route("/api/v1/chinaArea/getAreas", true, this::areas);                        // areasUrl
        server.route("/api/v1/cadets/campus/listCampusByCountyId", true, this::campusByCounty); // campusByCountyUrl
        server.route("/api/v2/user/saveUserInfo", true, this::saveUserInfo);                  // saveUserInfoUrl
    }

    /** LoginActivity sends {openid, idcard} with no token: the id card's account signs in, and the
     *  token-less calls after it act as that account. With a token, the token's account as before. */
    JSONObject openidSignIn(Call c, Handler login) {
        if (c.headers.get("authorization") == null) {
            c.required("openid");
            JSONObject a = Endpoints.first(db.where("accounts", "idcard", c.required("idcard")));
            if (a == null) throw new Fail(NOT_FOUND, "该身份证号未开通账号");
            c.accountId = a.getString("id");
            server.openidAccount = c.accountId;
        }
        return login.handle(c);
    }

    /** Bureau home: {edu_id, login_token (from the dashboard's QR code)}: signs the dashboard in; msg only. */
    JSONObject saveLoginCode(Call c) {
        String eduId = c.required("edu_id"), loginToken = c.required("login_token");
        if (db.byId("edu_bureaus", eduId) == null) throw new Fail(NOT_FOUND, "教育局不存在");
        JSONObject row = new JSONObject(true);
        row.put("edu_id", eduId);
        row.put("login_token", loginToken);
        row.put("login_time", Endpoints.now());
        db.table("bureau_logins").add(row);
        return ok("扫码登录成功");
    }

    /** {parent_id} -> obj[] (id, name, level_type): its children; without parent_id the provinces. */
    JSONObject areas(Call c) {
        String parent = c.param("parent_id");
        return okObj(db.where("areas", "parent_id", parent == null ? "0" : parent));
    }

    /** {area_id} -> rows[] (id, name): the schools of a district. */
    JSONObject campusByCounty(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : db.where("companies", "area_id", c.required("area_id"))) {
            JSONObject row = new JSONObject(true);
            row.put("id", s.getString("id"));
            row.put("name", s.getString("name"));
            out.add(row);
        }
        return okRows(out, c);
    }

    /** First phone login: {name, sex 1|2, province_id, city_id, area_id, school} -> the account's
     *  student in that school (its first class: the form asks none). With no id card the phone
     *  number keys the student, so the login chain finds it next (queryUserInfo, loginIdCardUrl). */
    JSONObject saveUserInfo(Call c) {
        JSONObject account = db.account(c);
        String name = c.required("name"), area = c.required("area_id");
        JSONObject district = db.byId("areas", area), city = db.byId("areas", c.required("city_id"));
        if (district == null || city == null || !city.getString("id").equals(district.getString("parent_id"))
                || !c.required("province_id").equals(city.getString("parent_id"))) {
            throw new Fail(BAD_REQUEST, "所选地区不匹配");
        }
        JSONObject school = db.byId("companies", c.required("school"));
        if (school == null || !area.equals(school.getString("area_id"))) throw new Fail(BAD_REQUEST, "所选学校不在该区县");
        JSONObject team = Endpoints.first(Endpoints.sortedBy(db.where("teams", "company_id", school.getString("id")), "id"));
        if (team == null) throw new Fail(NOT_FOUND, "该学校还没有班级");
        if (Endpoints.isEmpty(account.getString("idcard"))) account.put("idcard", account.getString("phone"));
        String idcard = account.getString("idcard");
        JSONObject student = null;
        for (JSONObject s : db.where("customers", "idcard", idcard)) {
            if (school.getString("id").equals(s.getString("company_id"))) student = s;
        }
        if (student == null) {
            student = new JSONObject(true);
            student.put("id", String.valueOf(db.nextId("customers", 1)));
            student.put("company_id", school.getString("id"));
            student.put("idcard", idcard);
            student.put("phone", account.getString("phone"));
            student.put("campus_id", team.getString("campus_id"));
            JSONArray teamIds = new JSONArray();
            teamIds.add(team.getString("id"));
            student.put("team_ids", teamIds);
            student.put("avatar_url", "");
            student.put("status", "1");
            db.table("customers").add(student);
        }
        student.put("name", name);
        student.put("sex", "2".equals(c.param("sex")) ? "female" : "man");
        student.put("area_id", area);
        account.put("name", name);
        return ok("保存成功");
    }
}
