// The endpoint handlers of the backend stand-in (see BackendServer), written for this project,
// with the in-memory data they read and write. The data is loaded from seed.json: tables of JSON
// rows (companies, teams, customers = students, persions = teachers, accounts, notices, ...).
// Each handler reads the parameters the app sends and builds the reply fields the app reads (the
// comment above it says which); the constructor maps each URL path to its handler, noting the
// ApiUrls field. To add an endpoint: write a handler and register its path there.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import server.BackendServer.Call;
import server.BackendServer.Fail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.BackendServer.BAD_REQUEST;
import static server.BackendServer.DENIED;
import static server.BackendServer.NOT_FOUND;
import static server.BackendServer.ok;
import static server.BackendServer.okObj;
import static server.BackendServer.okRows;

public class Endpoints {
    /** msgType of checkClockInUrl's "already done" answer (the app reads ret false as done). */
    static final int ALREADY_DONE = 409;
    static final long SMS_CODE_TTL_MS = 5 * 60 * 1000;
    static final int SMS_MAX_TRIES = 5;
    static final long OSS_TOKEN_TTL_MS = 3600 * 1000;
    static final String OSS_BUCKET = "tjt-local";
    private static final Pattern RELATIVE_DATE = Pattern.compile("^today([+-]\\d+)?( \\d\\d:\\d\\d(:\\d\\d)?)?$");

    private final BackendServer server;
    private final JSONObject db;
    private final Map<String, String[]> smsCodes = new HashMap<>();      // phone -> {code, expiresAt, wrong tries}
    private final Map<String, Long> ossTokens = new HashMap<>();         // securityToken -> expiresAt
    private final Map<String, JSONObject> webLogins = new HashMap<>();   // scanned login_token -> who

    public Endpoints(BackendServer server, JSONObject seed) {
        this.server = server;
        this.db = seed;
        resolveDates(seed);

        // login, SMS code and token refresh: no Authorization needed
        server.route("/api/v2/school/login/loginByPass", false, this::loginByPass);       // loginByPassUrl
        server.route("/api/v2/school/login/getNewToken", false, this::newToken);          // newTokenUrl
        server.route("/api/v1/school/login/sendCode", false, this::sendCode);             // sendCodeUrl
        server.route("/api/v2/school/login/smsCodeLogin", false, this::smsCodeLogin);     // smsCodeLoginUrl
        server.route("/api/v1/school/eduBureau/login4Code", false, this::login4Code);     // login4CodeUrl
        // the rest of the login chain, after the token is issued
        server.route("/api/v2/user/queryUserInfo", true, this::queryUserInfo);            // queryUserInfoUrl
        server.route("/api/v1/cadets/customer/listByTeamIds", true, this::listByTeamIds); // listByTeamIdsUrl
        server.route("/api/v1/cadets/team/teamNames", true, this::teamNames);             // teamNamesUrl
        // both homes
        server.route("/api/v1/aliyun/oss", true, this::ossUpload);                        // ossUploadUrl
        server.route("/api/v1/school/customer/flush", true, this::flushCustomer);         // flushCustomerUrl
        server.route("/api/v1/persion/flush", true, this::personFlush);                   // personFlushUrl
        server.route("/api/v1/school/notice/all", true, this::noticeAll);                 // noticeAllUrl
        server.route("/api/v1/cadets/cms/allCategory", true, this::allCategory);          // allCategoryUrl
        server.route("/api/v1/cadets/cms/listItem", true, this::cmsListItem);             // cmsListItemUrl
        server.route("/api/v1/school/homeWork/listByTeamId", true, this::homeWorkListByTeam); // homeWorkListByTeamUrl
        // student home
        server.route("/api/v1/cadets/activity/listLbT", true, this::activityList);        // activityListUrl
        server.route("/api/v1/cadets/examPlan/listByTeamId", true, this::examPlanList);   // examPlanListUrl, examPlanByTeamUrl
        server.route("/api/v1/cadets/examPlan/radarChartByCustomerId", true, this::radarChart); // radarChartUrl
        server.route("/api/v1/cadets/homeWork/checkClockIn", true, this::checkClockIn);   // checkClockInUrl
        server.route("/api/v1/dict/listDict/ti_neng", true, this::dict);                  // tiNengDictUrl
        server.route("/api/v1/dict/listDict/ti_neng_xunlian", true, this::dict);          // tiNengTrainDictUrl
        server.route("/api/v1/school/customer/getBouns", true, this::bonus);              // bonusUrl
        server.route("/api/v1/school/matchUpgrade/customerCredentials", true, this::matchCredentials); // matchCredentialsUrl
        server.route("/api/v1/school/customerMatch/joinCount", true, this::matchJoinCount); // matchJoinCountUrl
        // teacher home
        server.route("/api/v1/school/areaQuery/getOpenCount", true, this::openCount);     // openCountUrl
        server.route("/api/v1/dataV/companyDataV/homeWorkOKCount", true, this::homeWorkOkCount); // homeWorkOkCountUrl (GET)
        server.route("/api/v1/dataV/companyDataV/findTeamCount", true, this::findTeamCount); // findTeamCountUrl (GET)
        server.route("/api/v1/dataV/companyDataV/uploadVideoCount", true, this::uploadVideoCount); // uploadVideoCountUrl (GET)
        server.route("/api/v1/team/listByPersionId", true, this::teamListByPerson);       // teamListByPersonUrl
        server.route("/api/v1/company/listRegion", true, this::listRegion);               // listRegionUrl
        server.route("/api/v1/campus/list", true, this::campusList);                      // campusListUrl
        server.route("/api/v1/campus/teamList", true, this::campusTeamList);              // campusTeamListUrl
        server.route("/api/v1/persion/scanBack4Login", true, this::scanBackLogin);        // scanBackLoginUrl
        new ExamEndpoints(server, this);
        new BraceletEndpoints(server, this);
        new MatchEndpoints(server, this);
        new HomeWorkEndpoints(server, this);
        new ProfileEndpoints(server, this);
        new EntryEndpoints(server, this);
        new TeacherEndpoints(server, this);
    }

    // ---- login ----------------------------------------------------------------------------

    /** {account (id card or phone), pass} -> obj.token, obj.refreshToken. */
    JSONObject loginByPass(Call c) {
        String account = c.param("account"), pass = c.param("pass");
        if (account == null || pass == null) throw new Fail(BAD_REQUEST, "账号和密码不能为空");
        for (JSONObject a : rows("accounts")) {
            if ((account.equals(a.getString("idcard")) || account.equals(a.getString("phone")))
                    && pass.equals(a.getString("password"))) {
                a.put("last_login", now());
                return okObj(server.issueTokens(a.getString("id")));
            }
        }
        throw new Fail(DENIED, "账号或密码错误");
    }

    /** {refreshToken} -> obj.token, obj.refreshToken (the old refresh token is used up). */
    JSONObject newToken(Call c) {
        JSONObject pair = server.refreshTokens(c.required("refreshToken"));
        if (pair == null) throw new Fail(DENIED, "登录已过期，请重新登录");
        return okObj(pair);
    }

    /** {phone}: stores a 4-digit code (CaptchaCodeView takes four) for five minutes and "sends" it on the console. */
    JSONObject sendCode(Call c) {
        String phone = c.required("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail(BAD_REQUEST, "请输入正确的手机号");
        String code = String.format("%04d", BackendServer.randomInt(10000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_CODE_TTL_MS), "0"});
        String sms = "您的验证码是 " + code + "，5分钟内有效。";
        server.sentSms.put(phone, sms);
        System.out.println("[SMS] to " + phone + ": " + sms);
        return ok("验证码已发送");
    }

    /** {phone, code} -> obj.token, obj.refreshToken, obj.firstLogin (new number or no id card yet). */
    JSONObject smsCodeLogin(Call c) {
        String phone = c.required("phone"), code = c.required("code");
        String[] sent = smsCodes.get(phone);
        if (sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            throw new Fail(DENIED, "验证码已失效，请重新获取");
        }
        if (!sent[0].equals(code)) {
            int tries = Integer.parseInt(sent[2]) + 1;
            sent[2] = String.valueOf(tries);
            if (tries >= SMS_MAX_TRIES) smsCodes.remove(phone);
            throw new Fail(DENIED, "验证码错误");
        }
        smsCodes.remove(phone);
        JSONObject account = first(where("accounts", "phone", phone));
        if (account == null) {
            account = new JSONObject(true);
            account.put("id", "u" + phone);
            account.put("phone", phone);
            account.put("idcard", "");
            account.put("name", "");
            account.put("role_id", 1);
            table("accounts").add(account);
        }
        account.put("last_login", now());
        JSONObject obj = server.issueTokens(account.getString("id"));
        obj.put("firstLogin", isEmpty(account.getString("idcard")));
        return okObj(obj);
    }

    /** Education bureau: {openid, login_num} -> obj.id, obj.name (JyjLoginBean). */
    JSONObject login4Code(Call c) {
        JSONObject bureau = first(where("edu_bureaus", "login_num", c.required("login_num")));
        if (bureau == null) throw new Fail(DENIED, "登录码错误");
        return okObj(bureau);
    }

    /** From the token: obj.userId, name, idCard, roleId (1 student, 2 teacher, 4 principal), data_v_url. */
    JSONObject queryUserInfo(Call c) {
        JSONObject a = account(c);
        JSONObject obj = new JSONObject(true);
        obj.put("userId", a.getString("id"));
        obj.put("name", a.getString("name"));
        obj.put("phone", a.getString("phone"));
        obj.put("idCard", a.getString("idcard"));
        obj.put("roleId", a.getIntValue("role_id"));
        if (a.containsKey("data_v_url")) obj.put("data_v_url", a.getString("data_v_url"));
        return okObj(obj);
    }

    /** Student rows: {idcard} -> rows[] (LoginBean: id, company_id, company.name, ...), one per school. */
    JSONObject loginIdCard(Call c) {
        String idcard = ownIdCard(c);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : where("customers", "idcard", idcard)) {
            JSONObject row = copy(s);
            row.put("mobile", s.getString("phone"));
            row.put("company", byId("companies", s.getString("company_id")));
            out.add(row);
        }
        return okRows(out, c);
    }

    /** Teacher rows: {openid, idcard} -> rows[] as loginIdCardUrl, from the teachers (persions). */
    JSONObject loginTeacherById(Call c) {
        String idcard = ownIdCard(c);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : where("persions", "idcard", idcard)) {
            JSONObject row = copy(p);
            row.put("company", byId("companies", p.getString("company_id")));
            out.add(row);
        }
        return okRows(out, c);
    }

    /** {company_id, customer_id} -> obj.team_ids[] (strings); for a teacher id, the teams he leads. */
    JSONObject listByTeamIds(Call c) {
        String company = c.required("company_id"), id = c.required("customer_id");
        JSONObject obj = new JSONObject(true);
        JSONObject student = inCompany(byId("customers", id), company);
        if (student != null) {
            obj.put("team_ids", student.getJSONArray("team_ids"));
        } else if (inCompany(byId("persions", id), company) != null) {
            obj.put("team_ids", ids(teamsOfTeacher(id, company)));
        } else {
            throw new Fail(NOT_FOUND, "该学校下没有此用户");
        }
        return okObj(obj);
    }

    /** {company_id, team_ids:"3,7,"} -> rows[].team_name in the order of team_ids. */
    JSONObject teamNames(Call c) {
        String company = c.required("company_id");
        List<JSONObject> out = new ArrayList<>();
        for (String id : c.required("team_ids").split(",")) {
            JSONObject team = inCompany(byId("teams", id.trim()), company);
            if (team != null) out.add(teamView(team));
        }
        return okRows(out, c);
    }

    // ---- both homes -----------------------------------------------------------------------

    /** {} -> obj: the OssBean (bucket, path prefix, endpoint = this server, STS credentials). */
    JSONObject ossUpload(Call c) {
        long expires = System.currentTimeMillis() + OSS_TOKEN_TTL_MS;
        String securityToken = "STS." + BackendServer.randomHex(24);
        ossTokens.put(securityToken, expires);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject obj = new JSONObject(true);
        obj.put("oss_bucket", OSS_BUCKET);
        obj.put("oss_endpoint", server.baseUrl());
        obj.put("oss_file_path_pre", server.baseUrl() + "/" + OSS_BUCKET + "/");
        obj.put("accessKeyId", "STS.LOCAL" + BackendServer.randomHex(6));
        obj.put("accessKeySecret", BackendServer.randomHex(15));
        obj.put("securityToken", securityToken);
        obj.put("expiration", iso.format(new Date(expires)));
        return okObj(obj);
    }

    boolean isIssuedSecurityToken(String token) {
        Long expires = ossTokens.get(token);
        return expires != null && expires > System.currentTimeMillis();
    }

    /** {company_id, customer_id} -> obj: UserBean (id, name, sex, team_ids, company_name, ...).
     *  With input_persion_id instead (TeacherSetingActivity), the teacher as in personFlushUrl. */
    JSONObject flushCustomer(Call c) {
        String company = c.required("company_id");
        if (c.param("customer_id") == null && c.param("input_persion_id") != null) return personFlush(c);
        JSONObject s = student(c);
        JSONObject obj = copy(s);
        JSONObject campus = byId("campuses", s.getString("campus_id"));
        JSONObject region = campus == null ? null : byId("regions", campus.getString("company_region_id"));
        List<String> teamNames = new ArrayList<>();
        for (Object t : s.getJSONArray("team_ids")) {
            JSONObject team = byId("teams", String.valueOf(t));
            if (team != null) teamNames.add(team.getString("team_name"));
        }
        obj.put("company_name", byId("companies", company).getString("name"));
        obj.put("campus_name", campus == null ? "" : campus.getString("name"));
        obj.put("company_region_id", region == null ? null : region.getString("id"));
        obj.put("region_name", region == null ? "" : region.getString("name"));
        obj.put("team_id", s.getJSONArray("team_ids").isEmpty() ? null : s.getJSONArray("team_ids").get(0));
        obj.put("team_name", join(teamNames, "、"));
        obj.put("is_login", hasAccount(s.getString("idcard")) ? "1" : "0");
        return okObj(obj);
    }

    /** {company_id, input_persion_id} -> obj: TeacherUserBean (ch_name, persion_type, company_name, ...). */
    JSONObject personFlush(Call c) {
        String company = c.required("company_id");
        JSONObject p = inCompany(byId("persions", c.required("input_persion_id")), company);
        if (p == null) throw new Fail(NOT_FOUND, "该学校下没有此教师");
        JSONObject obj = copy(p);
        obj.put("company_name", byId("companies", company).getString("name"));
        JSONObject region = byId("regions", p.getString("company_region_id"));
        obj.put("region_name", region == null ? "" : region.getString("name"));
        obj.put("team_ids", ids(teamsOfTeacher(p.getString("id"), company)));
        return okObj(obj);
    }

    /** {company_id, customer_id | input_persion_id, [page, rows]} -> rows[].id, title, web_url, create_time. */
    JSONObject noticeAll(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : where("notices", "company_id", c.required("company_id"))) {
            // a notice addressed to one student reaches only that student
            if ((!n.containsKey("customer_id") || n.getString("customer_id").equals(c.param("customer_id")))
                    && matches(n, "persion_id", c.param("input_persion_id"))) out.add(n);
        }
        return okRows(newestFirst(out, "create_time"), c);
    }

    /** {company_id, app_id, system_target} -> rows[].id (string), name. */
    JSONObject allCategory(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject cat : where("cms_categories", "company_id", c.required("company_id"))) {
            if (forTarget(cat, c.param("system_target"))) out.add(cat);
        }
        return okRows(sortedBy(out, "seq"), c);
    }

    /** {company_id, cms_category_id, system_target} -> rows[].title, create_time, small_img, web_url. */
    JSONObject cmsListItem(Call c) {
        String company = c.required("company_id"), category = c.required("cms_category_id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : where("cms_items", "cms_category_id", category)) {
            if (company.equals(item.getString("company_id")) && forTarget(item, c.param("system_target"))) out.add(item);
        }
        return okRows(newestFirst(out, "create_time"), c);
    }

    /** {company_id, team_id, [page, rows], [start_time, end_time]} -> rows[]: the homework given to
     *  the team (started ones, or with a range those whose period meets it; newest first) with
     *  home_work_id (int), home_work_name, times, and today's dakashu / zonrenshu. */
    JSONObject homeWorkListByTeam(Call c) {
        String company = c.required("company_id"), teamId = c.required("team_id");
        JSONObject team = inCompany(byId("teams", teamId), company);
        if (team == null) throw new Fail(NOT_FOUND, "该学校下没有此班级");
        List<JSONObject> members = membersOf(teamId);
        String today = today(), to = c.param("end_time"), from = c.param("start_time");
        if (from != null && from.length() > 10) from = from.substring(0, 10);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject given : where("team_home_works", "team_id", teamId)) {
            if (from != null || to != null) {
                if (to != null && given.getString("start_time").compareTo(to) > 0) continue;
                if (from != null && given.getString("end_time").compareTo(from) < 0) continue;
            } else if (given.getString("start_time").compareTo(today) > 0) continue;
            JSONObject work = byId("home_works", given.getString("home_work_id"));
            if (work == null) continue;
            JSONObject row = copy(given);
            row.put("home_work_id", work.getIntValue("id"));
            row.put("home_work_name", work.getString("name"));
            row.put("remark", work.getString("remark"));
            row.put("duration", work.getIntValue("duration"));
            row.put("campus_id", team.getString("campus_id"));
            row.put("work_start_time", given.getString("start_time"));
            row.put("work_end_time", given.getString("end_time"));
            int done = 0;
            for (JSONObject m : members) {
                if (clockedIn(m.getString("id"), work.getString("id"), today)) done++;
            }
            row.put("dakashu", done);
            row.put("zonrenshu", members.size());
            row.put("home_work_num", members.size());
            out.add(row);
        }
        Collections.sort(out, new Comparator<JSONObject>() {
            public int compare(JSONObject a, JSONObject b) {
                int byStart = b.getString("start_time").compareTo(a.getString("start_time"));
                return byStart != 0 ? byStart : b.getIntValue("id") - a.getIntValue("id");
            }
        });
        return okRows(out, c);
    }

    // ---- student home ---------------------------------------------------------------------

    /** Banner: {company_id, app_id} -> rows[] (BannerBean: id int, name, small_img_url, ...), running ones. */
    JSONObject activityList(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : where("activities", "company_id", c.required("company_id"))) {
            if (isEmpty(a.getString("end_time")) || a.getString("end_time").compareTo(today()) >= 0) out.add(a);
        }
        return okRows(sortedBy(out, "seq"), c);
    }

    /** {company_id, team_id} -> rows[].exam_plan_id (string), age_group (string), exam_plan_name, start_time. */
    JSONObject examPlanList(Call c) {
        String teamId = c.param("team_id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject plan : where("exam_plans", "company_id", c.required("company_id"))) {
            if (teamId == null || plan.getJSONArray("team_ids").contains(teamId)) {
                JSONObject row = copy(plan);
                row.remove("team_ids");
                row.put("id", plan.getString("exam_plan_id"));
                out.add(row);
            }
        }
        return okRows(newestFirst(out, "start_time"), c);
    }

    /** {company_id, customer_id, exam_plan_id, sex} -> rows[]: the plan's items for that sex, each
     *  with name, exam_unit and result_item (score, result, ...) when the student has a result. */
    JSONObject radarChart(Call c) {
        String company = c.required("company_id"), customer = c.required("customer_id");
        String planId = c.required("exam_plan_id"), sex = c.param("sex");
        JSONObject plan = first(where("exam_plans", "exam_plan_id", planId));
        if (plan == null || !company.equals(plan.getString("company_id"))) throw new Fail(NOT_FOUND, "测评计划不存在");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : where("exam_items", "exam_plan_id", planId)) {
            String itemSex = item.getString("sex");
            if (sex != null && itemSex != null && !"all".equals(itemSex) && !itemSex.equals(sex)) continue;
            JSONObject row = copy(item);
            row.put("exam_name", item.getString("name"));
            for (JSONObject r : where("exam_results", "customer_id", customer)) {
                if (planId.equals(r.getString("exam_plan_id")) && item.getString("id").equals(r.getString("exam_item_id"))) {
                    JSONObject result = copy(r);
                    result.put("company_id", company);
                    result.put("age_group", plan.getString("age_group"));
                    row.put("result_item", result);
                }
            }
            out.add(row);
        }
        return okRows(sortedBy(out, "seq"), c);
    }

    /** {company_id, customer_id, id = home_work_id}: ret true when not yet clocked in today, ret
     *  false (msgType ALREADY_DONE) when done; the app reads nothing else. */
    JSONObject checkClockIn(Call c) {
        String customer = c.required("customer_id"), work = c.required("id");
        if (inCompany(byId("customers", customer), c.required("company_id")) == null) {
            throw new Fail(NOT_FOUND, "该学校下没有此学生");
        }
        if (clockedIn(customer, work, today())) throw new Fail(ALREADY_DONE, "今日已打卡");
        return ok("今日未打卡");
    }

    /** ti_neng / ti_neng_xunlian: {company_id} -> rows[].id (string), text, tv_icon_url. */
    JSONObject dict(Call c) {
        String type = c.path.substring(c.path.lastIndexOf('/') + 1);
        List<JSONObject> out = new ArrayList<>();
        JSONObject dicts = db.getJSONObject("dicts");
        JSONArray entries = dicts == null ? null : dicts.getJSONArray(type);
        if (entries != null) {
            for (Object o : entries) {
                if (matches((JSONObject) o, "company_id", c.param("company_id"))) out.add((JSONObject) o);
            }
        }
        return okRows(out, c);
    }

    /** {company_id, customer_id} -> obj.bouns: the sum of the student's points records. */
    JSONObject bonus(Call c) {
        int sum = 0;
        for (JSONObject r : ofCustomer("bonus_records", c)) sum += r.getIntValue("integral");
        JSONObject obj = new JSONObject(true);
        obj.put("bouns", sum);
        return okObj(obj);
    }

    /** {company_id, customer_id} -> rows[] of the student's certificates, and total. */
    JSONObject matchCredentials(Call c) {
        return okRows(newestFirst(ofCustomer("match_credentials", c), "create_time"), c);
    }

    /** {company_id, customer_id} -> obj.join_count: how many matches the student took part in. */
    JSONObject matchJoinCount(Call c) {
        Set<String> matches = new LinkedHashSet<>();
        for (JSONObject j : ofCustomer("match_joins", c)) matches.add(j.getString("home_work_id"));
        JSONObject obj = new JSONObject(true);
        obj.put("join_count", matches.size());
        return okObj(obj);
    }

    // ---- teacher home ---------------------------------------------------------------------

    /** {company_id, app_id} -> obj.sl: students of the school whose account is opened. */
    JSONObject openCount(Call c) {
        int opened = 0;
        for (JSONObject s : where("customers", "company_id", c.required("company_id"))) {
            if (hasAccount(s.getString("idcard"))) opened++;
        }
        JSONObject obj = new JSONObject(true);
        obj.put("sl", opened);
        return okObj(obj);
    }

    /** GET ?company_id&day_num=yyyyMMdd -> obj.click_count (students who clocked in that day),
     *  customer_all_count, customer_man_count, customer_female_count. */
    JSONObject homeWorkOkCount(Call c) {
        String day = c.param("day_num");
        if (day == null) day = today().replace("-", "");
        if (!day.matches("\\d{8}")) throw new Fail(BAD_REQUEST, "day_num 应为 yyyyMMdd");
        String date = day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6);
        int all = 0, man = 0, female = 0, clicked = 0;
        for (JSONObject s : where("customers", "company_id", c.required("company_id"))) {
            all++;
            if ("man".equals(s.getString("sex"))) man++;
            if ("female".equals(s.getString("sex"))) female++;
            if (clockedIn(s.getString("id"), null, date)) clicked++;
        }
        JSONObject obj = new JSONObject(true);
        obj.put("day_num", day);
        obj.put("click_count", clicked);
        obj.put("customer_all_count", all);
        obj.put("customer_man_count", man);
        obj.put("customer_female_count", female);
        return okObj(obj);
    }

    /** GET ?company_id -> obj.team_count. */
    JSONObject findTeamCount(Call c) {
        JSONObject obj = new JSONObject(true);
        obj.put("team_count", where("teams", "company_id", c.required("company_id")).size());
        return okObj(obj);
    }

    /** GET ?company_id -> obj.video_count: homework videos uploaded in the school. */
    JSONObject uploadVideoCount(Call c) {
        JSONObject obj = new JSONObject(true);
        obj.put("video_count", where("uploaded_videos", "company_id", c.required("company_id")).size());
        return okObj(obj);
    }

    /** {company_id, persion_id, page, rows} -> rows[] (BanJiBean: id, name, campus_name, team_type, persion_name). */
    JSONObject teamListByPerson(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject team : teamsOfTeacher(c.required("persion_id"), c.required("company_id"))) {
            out.add(teamView(team));
        }
        return okRows(out, c);
    }

    /** {company_id} -> rows[].id, name: the school's campuses (XIaoQuBean). */
    JSONObject listRegion(Call c) {
        return okRows(where("regions", "company_id", c.required("company_id")), c);
    }

    /** {company_id, company_region_id} -> rows[].id, name: the grades of a campus (NianJiBean). */
    JSONObject campusList(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : where("campuses", "company_id", c.required("company_id"))) {
            if (matches(g, "company_region_id", c.param("company_region_id"))) out.add(g);
        }
        return okRows(out, c);
    }

    /** {company_id, campus_id} -> rows[].id, name: the classes of a grade (BanJiItemBean). */
    JSONObject campusTeamList(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject team : where("teams", "company_id", c.required("company_id"))) {
            if (matches(team, "campus_id", c.param("campus_id"))) out.add(teamView(team));
        }
        return okRows(out, c);
    }

    /** {company_id, input_persion_id, login_token, login_ip}: signs the scanned web page in; msg only. */
    JSONObject scanBackLogin(Call c) {
        String company = c.required("company_id"), persion = c.required("input_persion_id");
        String loginToken = c.required("login_token");
        if (inCompany(byId("persions", persion), company) == null) throw new Fail(NOT_FOUND, "该学校下没有此教师");
        JSONObject who = new JSONObject(true);
        who.put("company_id", company);
        who.put("persion_id", persion);
        who.put("login_ip", c.param("login_ip"));
        who.put("time", now());
        webLogins.put(loginToken, who);
        return ok("扫码登录成功");
    }

    // ---- data helpers ---------------------------------------------------------------------

    JSONArray table(String name) {
        JSONArray t = db.getJSONArray(name);
        if (t == null) {
            t = new JSONArray();
            db.put(name, t);
        }
        return t;
    }

    List<JSONObject> rows(String name) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : table(name)) out.add((JSONObject) o);
        return out;
    }

    List<JSONObject> where(String name, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows(name)) {
            if (value != null && value.equals(r.getString(field))) out.add(r);
        }
        return out;
    }

    JSONObject byId(String name, String id) {
        return first(where(name, "id", id));
    }

    static JSONObject first(List<JSONObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A filter "as sent": no value sent, or a row without the field, lets the row through. */
    static boolean matches(JSONObject row, String field, String value) {
        return value == null || !row.containsKey(field) || value.equals(row.getString(field));
    }

    static boolean forTarget(JSONObject row, String target) {
        String t = row.getString("system_target");
        return target == null || t == null || "all".equals(t) || t.equals(target);
    }

    static JSONObject inCompany(JSONObject row, String company) {
        return row != null && company.equals(row.getString("company_id")) ? row : null;
    }

    static JSONObject copy(JSONObject row) {
        JSONObject c = new JSONObject(true);
        c.putAll(row);
        return c;
    }

    JSONObject account(Call c) {
        JSONObject a = byId("accounts", c.accountId);
        if (a == null) throw new Fail(NOT_FOUND, "账号不存在");
        return a;
    }

    /** The student that {company_id, customer_id} names; one of another school fails the call. */
    JSONObject student(Call c) {
        JSONObject s = inCompany(byId("customers", c.required("customer_id")), c.required("company_id"));
        if (s == null) throw new Fail(NOT_FOUND, "该学校下没有此学生");
        return s;
    }

    /** One more than the largest numeric id in the table (at least first). */
    int nextId(String table, int first) {
        int max = first - 1;
        for (JSONObject r : rows(table)) max = Math.max(max, r.getIntValue("id"));
        return max + 1;
    }

    String ownIdCard(Call c) {
        String idcard = c.required("idcard");
        if (!idcard.equals(account(c).getString("idcard"))) throw new Fail(DENIED, "身份证号与登录账号不符");
        return idcard;
    }

    boolean hasAccount(String idcard) {
        return !isEmpty(idcard) && !where("accounts", "idcard", idcard).isEmpty();
    }

    List<JSONObject> ofCustomer(String name, Call c) {
        String company = c.required("company_id"), customer = c.required("customer_id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : where(name, "customer_id", customer)) {
            if (company.equals(r.getString("company_id"))) out.add(r);
        }
        return out;
    }

    List<JSONObject> teamsOfTeacher(String persionId, String company) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : where("teams", "persion_id", persionId)) {
            if (company.equals(t.getString("company_id"))) out.add(t);
        }
        return out;
    }

    List<JSONObject> membersOf(String teamId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : rows("customers")) {
            if (s.getJSONArray("team_ids").contains(teamId)) out.add(s);
        }
        return out;
    }

    /** A team as the lists show it: id, name = team_name, campus_name, persion_name, customer_count. */
    JSONObject teamView(JSONObject team) {
        JSONObject row = copy(team);
        JSONObject campus = byId("campuses", team.getString("campus_id"));
        JSONObject teacher = byId("persions", team.getString("persion_id"));
        row.put("name", team.getString("team_name"));
        row.put("campus_name", campus == null ? "" : campus.getString("name"));
        row.put("persion_name", teacher == null ? "" : teacher.getString("ch_name"));
        row.put("customer_count", membersOf(team.getString("id")).size());
        return row;
    }

    /** Whether the student clocked in on that date (yyyy-MM-dd), for that homework or any (null). */
    boolean clockedIn(String customerId, String homeWorkId, String date) {
        for (JSONObject r : where("clock_ins", "customer_id", customerId)) {
            if (date.equals(r.getString("date")) && (homeWorkId == null || homeWorkId.equals(r.getString("home_work_id")))) {
                return true;
            }
        }
        return false;
    }

    static List<String> ids(List<JSONObject> rows) {
        List<String> out = new ArrayList<>();
        for (JSONObject r : rows) out.add(r.getString("id"));
        return out;
    }

    static List<JSONObject> sortedBy(List<JSONObject> rows, final String intField) {
        List<JSONObject> out = new ArrayList<>(rows);
        Collections.sort(out, new Comparator<JSONObject>() {
            public int compare(JSONObject a, JSONObject b) {
                return a.getIntValue(intField) - b.getIntValue(intField);
            }
        });
        return out;
    }

    static List<JSONObject> newestFirst(List<JSONObject> rows, final String timeField) {
        List<JSONObject> out = new ArrayList<>(rows);
        Collections.sort(out, new Comparator<JSONObject>() {
            public int compare(JSONObject a, JSONObject b) {
                return String.valueOf(b.getString(timeField)).compareTo(String.valueOf(a.getString(timeField)));
            }
        });
        return out;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static String join(List<String> parts, String sep) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) sb.append(sb.length() == 0 ? "" : sep).append(p);
        return sb.toString();
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Seed strings "today", "today-3", "today+7 08:30:00" become dates relative to the start day. */
    static void resolveDates(Object node) {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            for (Map.Entry<String, Object> e : o.entrySet()) {
                if (e.getValue() instanceof String) e.setValue(resolveDate((String) e.getValue()));
                else resolveDates(e.getValue());
            }
        } else if (node instanceof JSONArray) {
            JSONArray a = (JSONArray) node;
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i) instanceof String) a.set(i, resolveDate((String) a.get(i)));
                else resolveDates(a.get(i));
            }
        }
    }

    static String resolveDate(String s) {
        Matcher m = RELATIVE_DATE.matcher(s);
        if (!m.matches()) return s;
        Calendar cal = Calendar.getInstance();
        if (m.group(1) != null) cal.add(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(1).replace("+", "")));
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()) + (m.group(2) == null ? "" : m.group(2));
    }
}
