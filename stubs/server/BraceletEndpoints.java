// The bracelet endpoints of the backend stand-in (see BackendServer, Endpoints), written for this
// project: the days a student's band uploads, the month view of the days uploaded and one day's
// data. Uploaded days are rows of "bracelet_days" (seed.json): the account, the day (yyyy-MM-dd),
// the band, status 1 (uploaded) and the day's data as the app sent it.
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

public class BraceletEndpoints {

    private final Endpoints db;

    public BraceletEndpoints(BackendServer server, Endpoints db) {
        this.db = db;
        server.route("/api/v1/school/bracelet/saveRunData", true, this::saveRunData);          // saveRunDataUrl
        server.route("/api/v1/school/bracelet/getRunDataList", true, this::runDataList);       // runDataListUrl
        server.route("/api/v1/school/bracelet/getRunDataDetail", true, this::runDataDetail);   // runDataDetailUrl
    }

    /** {braceletId, braceletAlias, braceletData[]{date yyyy-MM-dd, oneDayData}}: stores each day,
     *  replacing the account's earlier upload of that day. */
    JSONObject saveRunData(Call c) {
        String account = db.account(c).getString("id");
        String braceletId = c.required("braceletId");
        JSONArray days = c.params.getJSONArray("braceletData");
        if (days == null) throw new Fail(BAD_REQUEST, "缺少参数 braceletData");
        for (int i = 0; i < days.size(); i++) {
            JSONObject day = days.getJSONObject(i);
            String date = day.getString("date");
            if (date == null || !date.matches("\\d{4}-\\d\\d-\\d\\d")) throw new Fail(BAD_REQUEST, "日期格式错误");
            JSONObject row = dayOf(account, date);
            if (row == null) {
                row = new JSONObject(true);
                row.put("id", String.valueOf(8000 + db.table("bracelet_days").size() + 1));
                row.put("account_id", account);
                row.put("date", date);
                db.table("bracelet_days").add(row);
            }
            row.put("bracelet_id", braceletId);
            row.put("bracelet_alias", c.param("braceletAlias"));
            row.put("status", 1);
            row.put("bracelet_data", day.getJSONObject("oneDayData"));
        }
        return ok("上传成功");
    }

    /** {yearMonth yyyy-MM} -> rows[].recordId, status, date (yyyyMMdd): the account's days of that month. */
    JSONObject runDataList(Call c) {
        String account = db.account(c).getString("id"), month = c.required("yearMonth");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : db.where("bracelet_days", "account_id", account)) {
            if (!r.getString("date").startsWith(month + "-")) continue;
            JSONObject row = new JSONObject(true);
            row.put("recordId", r.getString("id"));
            row.put("status", r.getIntValue("status"));
            row.put("date", r.getString("date").replace("-", ""));
            out.add(row);
        }
        return okRows(out, c);
    }

    /** {recordId} -> obj.date, obj.braceletData: the day's data as a JSON string. */
    JSONObject runDataDetail(Call c) {
        JSONObject r = db.byId("bracelet_days", c.required("recordId"));
        if (r == null || !r.getString("account_id").equals(db.account(c).getString("id"))) {
            throw new Fail(NOT_FOUND, "没有这一天的手环数据");
        }
        JSONObject obj = new JSONObject(true);
        obj.put("date", r.getString("date"));
        obj.put("braceletData", r.getJSONObject("bracelet_data").toJSONString());
        return okObj(obj);
    }

    /** The account's uploaded row of that day, or null. */
    JSONObject dayOf(String account, String date) {
        for (JSONObject r : db.where("bracelet_days", "account_id", account)) {
            if (date.equals(r.getString("date"))) return r;
        }
        return null;
    }
}
