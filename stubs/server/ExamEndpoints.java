// The fitness test endpoints of the backend stand-in (see BackendServer), written for this
// project: a plan's items, a student's result per item, the scoring standards (exam_standards in
// seed.json: item en_name, age group, sex, value range -> min_score), saving a result, the BMI
// and the plans a student has results in. The plan list and the radar chart are in Endpoints.
package server;

import com.alibaba.fastjson.JSONObject;
import server.BackendServer.Call;
import server.BackendServer.Fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.BAD_REQUEST;
import static server.BackendServer.DENIED;
import static server.BackendServer.NOT_FOUND;
import static server.BackendServer.ok;
import static server.BackendServer.okObj;
import static server.BackendServer.okRows;

public class ExamEndpoints {
    private final Endpoints db;

    public ExamEndpoints(BackendServer server, Endpoints db) {
        this.db = db;
        server.route("/api/v1/cadets/examPlan/listExamItem", true, this::examItemList);      // examItemListUrl
        server.route("/api/v1/cadets/examPlan/getReulstByCustomer", true, this::examResult);  // examResultUrl
        server.route("/api/v1/cadets/examPlan/getStandardId", true, this::standardId);        // standardIdUrl
        server.route("/api/v1/cadets/examPlan/saveResult", true, this::saveResult);           // saveExamResultUrl
        server.route("/api/v1/school/test/bmi/getBMIScore", true, this::bmiScore);            // bmiScoreUrl
        server.route("/api/v1/school/test/bmi/doApply", true, this::bmiApply);                // bmiApplyUrl
        server.route("/api/v1/cadets/examPlan/listPlanByCId", true, this::planByCustomer);    // planByCustomerUrl
    }

    /** {company_id, exam_plan_id, sex} -> rows[]: the plan's items for that sex (id, name, en_name,
     *  exam_unit, min_value, max_value). */
    JSONObject examItemList(Call c) {
        JSONObject plan = plan(c);
        String sex = c.param("sex");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : db.where("exam_items", "exam_plan_id", plan.getString("exam_plan_id"))) {
            String itemSex = item.getString("sex");
            if (sex == null || itemSex == null || itemSex.equals(sex)) out.add(item);
        }
        return okRows(Endpoints.sortedBy(out, "seq"), c);
    }

    /** {company_id, customer_id, exam_plan_id, exam_item_id, age_group} -> obj: the student's result
     *  (result, score, create_time); ret false when the item is not tested yet. */
    JSONObject examResult(Call c) {
        JSONObject r = result(db.student(c).getString("id"), plan(c).getString("exam_plan_id"), c.required("exam_item_id"));
        if (r == null) throw new Fail(NOT_FOUND, "该项目还未测评");
        return okObj(r);
    }

    /** {company_id, age_group, exam_item_id, result} -> obj: the standard the value falls in (id,
     *  min_score), for the logged-in student's sex; ret false when the value is outside the item's
     *  min_value..max_value. */
    JSONObject standardId(Call c) {
        String company = c.required("company_id");
        JSONObject item = item(c.required("exam_item_id"), company);
        double value = number(c.required("result"));
        if (value < item.getDoubleValue("min_value") || value > item.getDoubleValue("max_value")) {
            throw new Fail(BAD_REQUEST, "成绩应在" + plain(item.getDoubleValue("min_value")) + "到"
                    + plain(item.getDoubleValue("max_value")) + "之间");
        }
        JSONObject caller = null;
        for (JSONObject s : db.where("customers", "idcard", db.account(c).getString("idcard"))) {
            if (company.equals(s.getString("company_id"))) caller = s;
        }
        if (caller == null) throw new Fail(DENIED, "只有学生可以测评");
        JSONObject standard = standard(item.getString("en_name"), c.required("age_group"), caller.getString("sex"), value);
        if (standard == null) throw new Fail(NOT_FOUND, "没有对应的评分标准");
        return okObj(standard);
    }

    /** {company_id, customer_id, exam_item_id, exam_plan_id, exam_standard_id, result, team_id,
     *  [weight, height]}: stores the student's result for the item (replacing an earlier one) with
     *  the standard's min_score as its score. */
    JSONObject saveResult(Call c) {
        JSONObject student = db.student(c);
        JSONObject plan = plan(c);
        JSONObject item = item(c.required("exam_item_id"), plan.getString("company_id"));
        JSONObject standard = db.byId("exam_standards", c.required("exam_standard_id"));
        if (standard == null || !standard.getString("en_name").equals(item.getString("en_name"))) {
            throw new Fail(BAD_REQUEST, "评分标准不属于该项目");
        }
        JSONObject r = result(student.getString("id"), plan.getString("exam_plan_id"), item.getString("id"));
        if (r == null) {
            r = new JSONObject(true);
            r.put("id", String.valueOf(db.nextId("exam_results", 1)));
            r.put("customer_id", student.getString("id"));
            r.put("exam_plan_id", plan.getString("exam_plan_id"));
            r.put("exam_item_id", item.getString("id"));
            db.table("exam_results").add(r);
        }
        r.put("result", number(c.required("result")));
        r.put("score", standard.get("min_score"));
        r.put("exam_standard_id", standard.getString("id"));
        r.put("team_id", c.param("team_id"));
        if (c.param("weight") != null) r.put("weight", c.param("weight"));
        if (c.param("height") != null) r.put("height", c.param("height"));
        r.put("create_time", Endpoints.now());
        return ok("保存成功");
    }

    /** {company_id, weight (kg), height (cm)} -> obj.score: the BMI, weight / height in m squared,
     *  to one decimal. */
    JSONObject bmiScore(Call c) {
        c.required("company_id");
        JSONObject obj = new JSONObject(true);
        obj.put("score", bmi(c));
        return okObj(obj);
    }

    /** {company_id, customer_id, weight, height, team_id}: stores the student's BMI record. */
    JSONObject bmiApply(Call c) {
        JSONObject student = db.student(c);
        JSONObject r = new JSONObject(true);
        r.put("id", String.valueOf(db.nextId("bmi_records", 1)));
        r.put("customer_id", student.getString("id"));
        r.put("company_id", student.getString("company_id"));
        r.put("team_id", c.param("team_id"));
        r.put("weight", c.param("weight"));
        r.put("height", c.param("height"));
        r.put("bmi", bmi(c));
        r.put("create_time", Endpoints.now());
        db.table("bmi_records").add(r);
        return ok("保存成功");
    }

    /** {company_id, customer_id} -> rows[]: the plans the student has results in (id = exam_plan_id,
     *  name and exam_plan_name, start_time, create_time = the latest result), newest first. */
    JSONObject planByCustomer(Call c) {
        JSONObject student = db.student(c);
        Map<String, JSONObject> plans = new LinkedHashMap<>();
        for (JSONObject r : db.where("exam_results", "customer_id", student.getString("id"))) {
            JSONObject plan = Endpoints.first(db.where("exam_plans", "exam_plan_id", r.getString("exam_plan_id")));
            if (plan == null) continue;
            JSONObject row = plans.get(plan.getString("exam_plan_id"));
            if (row == null) {
                row = Endpoints.copy(plan);
                row.remove("team_ids");
                row.put("id", plan.getString("exam_plan_id"));
                row.put("name", plan.getString("exam_plan_name"));
                row.put("create_time", r.getString("create_time"));
                plans.put(plan.getString("exam_plan_id"), row);
            } else if (r.getString("create_time").compareTo(row.getString("create_time")) > 0) {
                row.put("create_time", r.getString("create_time"));
            }
        }
        return okRows(Endpoints.newestFirst(new ArrayList<>(plans.values()), "create_time"), c);
    }

    // ---- helpers --------------------------------------------------------------------------

    JSONObject plan(Call c) {
        JSONObject plan = Endpoints.first(db.where("exam_plans", "exam_plan_id", c.required("exam_plan_id")));
        if (Endpoints.inCompany(plan, c.required("company_id")) == null) throw new Fail(NOT_FOUND, "测评计划不存在");
        return plan;
    }

    /** The item, when its plan belongs to the school. */
    JSONObject item(String id, String company) {
        JSONObject item = db.byId("exam_items", id);
        JSONObject plan = item == null ? null : Endpoints.first(db.where("exam_plans", "exam_plan_id", item.getString("exam_plan_id")));
        if (Endpoints.inCompany(plan, company) == null) throw new Fail(NOT_FOUND, "测评项目不存在");
        return item;
    }

    JSONObject result(String customerId, String planId, String itemId) {
        for (JSONObject r : db.where("exam_results", "customer_id", customerId)) {
            if (planId.equals(r.getString("exam_plan_id")) && itemId.equals(r.getString("exam_item_id"))) return r;
        }
        return null;
    }

    /** The band [min_value, max_value) holding the value; the item's top value falls in the last band. */
    JSONObject standard(String enName, String ageGroup, String sex, double value) {
        JSONObject top = null;
        for (JSONObject s : db.where("exam_standards", "en_name", enName)) {
            if (!ageGroup.equals(s.getString("age_group")) || !s.getString("sex").equals(sex)) continue;
            if (s.getDoubleValue("min_value") <= value && value < s.getDoubleValue("max_value")) return s;
            if (value == s.getDoubleValue("max_value")) top = s;
        }
        return top;
    }

    double bmi(Call c) {
        double weight = number(c.required("weight")), height = number(c.required("height")) / 100;
        if (weight <= 0 || height <= 0) throw new Fail(BAD_REQUEST, "请选择身高和体重");
        return Math.round(weight / (height * height) * 10) / 10.0;
    }

    static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail(BAD_REQUEST, "请输入数字");
        }
    }

    static String plain(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }
}
