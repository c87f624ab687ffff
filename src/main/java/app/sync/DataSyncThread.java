/*
 * Uploads bracelet readings for a list of dates on a background thread. run reads the saved
 * device, builds one per-day object for each date from the bracelet connection's step, heart-rate,
 * temperature and sleep queries, and posts the device id, alias and resulting array as a multipart
 * request. The response goes to SyncCallback, which reads this thread's dates and tag back, so the
 * dates list must stay intact until the request completes.
 */
package app.sync;

import android.util.Log;

import com.example.tjtthepeople.bracelet.bean.BleDevice;
import com.yc.pedometer.info.RateOneDayInfo;
import com.yc.pedometer.info.SleepInfo;
import com.yc.pedometer.info.TemperatureInfo;

import app.bracelet.manager.BraceletManager;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;

import com.alibaba.fastjson.JSON;
import com.yc.pedometer.info.SleepTimeInfo;
import com.yc.pedometer.info.StepInfo;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手环数据本地数据库同步线程
 */
public class DataSyncThread extends Thread{

    /**
     * Log tag for this thread; SyncCallback logs under it as well.
     */
    public String tag="SyncDataThread";
    /**
     * Dates to upload, in the order they are sent; on success the callback records the last one.
     */
    public List<String> dates;

    public List<String> getDates() {
        return dates;
    }

    public String getTag() {
        return tag;
    }

    /**
     * dates must be non-null, because its contents are logged here straight away.
     */
    public DataSyncThread(List<String> dates){
        this.dates=dates;
        Log.i(tag,"手环数据上传日期:"+ Arrays.toString(this.dates.toArray()));
    }
    @Override
    public void run() {
        // requestBody gathers the same values as the request only for the log line below; the
        // request itself carries them as separate multipart params.
        JSONObject requestBody = new JSONObject();
        BleDevice bleDevice = BraceletManager.getInstance().getSavedDevice();

        try {
            requestBody.put("braceletId", bleDevice.getAddress());  // 手环设备号
            requestBody.put("braceletAlias",bleDevice.getName());     // 手环别名
            JSONArray braceletDataArray = new JSONArray();  // 手环数据数组
            // One entry per date, holding the date string and its oneDayData, so the array order
            // follows the dates list.
            for (int i = 0; i < dates.size(); i++) {
                JSONObject braceletData = new JSONObject();
                braceletData.put("date", dates.get(i)); // 日期
                JSONObject oneDayData = buildOneDayData(dates.get(i));  // 一天内数据
                braceletData.put("oneDayData", oneDayData);
                braceletDataArray.put(braceletData);
            }
            requestBody.put("braceletData", braceletDataArray);
            Log.i("SyncDataThread",requestBody.toString());
            BaseOkHttpClient.Builder builder=BaseOkHttpClient.builder();
            builder.url(ApiUrls.saveRunDataUrl);
            builder.addParam("braceletId",bleDevice.getAddress());
            builder.addParam("braceletAlias",bleDevice.getName());
            builder.addParam("braceletData",braceletDataArray);
            builder.multipart();
            builder.post();
            // Enqueueing is asynchronous: run returns right away and the outcome arrives in
            // SyncCallback.
            builder.build().enqueue(new SyncCallback(this));
        } catch (JSONException | lib.data.access.core.common.error.DataException e) {
            Log.e(tag,e.getMessage());
        }
    }

    /**
     * 一天内数据
     *
     * @param date 日期
     * @return 一天内数据
     */
    public final JSONObject buildOneDayData(String date) throws JSONException {
        // Combines four separate connection queries for the same date under the keys walk,
        // heatBeat, temperature and sleep.
        JSONObject oneDayData = new JSONObject();
        JSONObject walkObj = buildStepJson(date);  // 走路
        JSONObject hearBeatObj = buildHeartRateJson(date); // 心率
        JSONObject temperatureObj = buildTemperatureJson(date); // 体温
        JSONArray sleepArr = buildSleepJson(date);  // 睡眠
        oneDayData.put("walk", walkObj);
        oneDayData.put("heatBeat", hearBeatObj);
        oneDayData.put("temperature", temperatureObj);
        oneDayData.put("sleep", sleepArr);
        return oneDayData;
    }
    /**
     * 体温数据
     *
     * @param date 日期
     * @return 体温数据
     * @throws JSONException 异常
     */
    public final JSONObject buildTemperatureJson(String date) throws JSONException {
        // Raw-cast list from getSportData; an empty list leaves temperatureObj empty, with neither
        // rateValue nor timeValue present.
        List<TemperatureInfo> mTemperatureOneDayInfoList = (List<TemperatureInfo>) (List) BraceletManager.getInstance().getConnection().getSportData(date);
        JSONObject temperatureObj = new JSONObject();
        if (mTemperatureOneDayInfoList.size() > 0) {
            int rateSize = mTemperatureOneDayInfoList.size();
            float[] rateArray = new float[rateSize];
            int[] timeArray = new int[rateSize];
            for (int i = 0; i < rateSize; i++) {
                rateArray[i] = ((TemperatureInfo) mTemperatureOneDayInfoList.get(i)).getTemperature();
                // The reported time is divided by 60 using integer division, e.g. 125 becomes 2
                // and 480 becomes 8.
                timeArray[i] = ((TemperatureInfo) mTemperatureOneDayInfoList.get(i)).getTime() / 60;
                Log.d("TAG", "rateValue[" + i + "]=" + rateArray[i]+ "timeArray[" + i + "]="+timeArray[i]);
            }

            // rateValue and timeValue are parallel arrays: index i of each comes from the same
            // reading.
            temperatureObj.put("rateValue", toJsonArray(rateArray));  // 体温值
            temperatureObj.put("timeValue", toJsonArray(timeArray));  // 时间
        }
        return temperatureObj;
    }

    /**
     * 心率
     *
     * @param date 日期
     * @return 心率数据
     */
    public final JSONObject buildHeartRateJson(String date) throws JSONException {
        // Same shape as the temperature object, but times are sent as reported, without the
        // division by 60.
        List<RateOneDayInfo> mRateOneDayInfoList = (List<RateOneDayInfo>) (List) BraceletManager.getInstance().getConnection().loadDayRecords(date);
        JSONObject heartBeatObj = new JSONObject();
        if (mRateOneDayInfoList.size() > 0) {
            int rateSize = mRateOneDayInfoList.size();
            int[] rateArray = new int[rateSize];
            int[] timeArray = new int[rateSize];
            for (int i = 0; i < rateSize; i++) {
                rateArray[i] = ((RateOneDayInfo) mRateOneDayInfoList.get(i)).getRate();
                timeArray[i] = ((RateOneDayInfo) mRateOneDayInfoList.get(i)).getTime();
                Log.d("TAG", "rateValue[" + i + "]=" + rateArray[i]+ "timeArray[" + i + "]="+timeArray[i]);
            }

            heartBeatObj.put("rateValue", toJsonArray(rateArray));  // 心率值
            heartBeatObj.put("timeValue", toJsonArray(timeArray));  // 时间
        }
        return heartBeatObj;
    }
    /**
     * sleep data
     */
    public final JSONArray buildSleepJson(String date) throws JSONException {
        // A null day result yields an empty array; otherwise every SleepInfo is serialized with
        // fastjson and reparsed into an org.json object, so its fields go out under the names
        // fastjson gives them.
        SleepTimeInfo oneDaySleepInfo = BraceletManager.getInstance().getConnection().getDayInfo(date);
        JSONArray jsonArray = new JSONArray();
        if (oneDaySleepInfo != null) {
            List<SleepInfo> sleepInfoList = (List<SleepInfo>) (List) oneDaySleepInfo.getSleepInfoList();
            JSONObject sleepObj;
            for (int i = 0; i < sleepInfoList.size(); i++) {
                sleepObj = new JSONObject(JSON.toJSONString(sleepInfoList.get(i)));
                jsonArray.put(sleepObj);
            }
        }
        return jsonArray;
    }
    /**
     * step data
     *
     * @return step data
     */
    public final JSONObject buildStepJson(String date) throws JSONException {
        // Missing step info yields zeros for step, distance and calories instead of omitting the
        // keys, unlike the heart-rate and temperature objects.
        StepInfo oneDayStepInfo = BraceletManager.getInstance().getConnection().getSleepData(date);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("step", oneDayStepInfo == null ? 0 : oneDayStepInfo.step);
        jsonObject.put("distance", oneDayStepInfo == null ? 0.0 : oneDayStepInfo.distance);
        jsonObject.put("calories", oneDayStepInfo != null ? oneDayStepInfo.calories : 0.0);
        return jsonObject;
    }
    /**
     * 数组转json数组
     *
     * @param array 数组
     * @return json数组
     */
    public final JSONArray toJsonArray(Object array) {
        // Reflection lets one method handle both float[] and int[]; each element is boxed as it is
        // put, and a null array yields an empty JSONArray.
        JSONArray jsonArray = new JSONArray();
        if (array != null) {
            for (int i = 0; i < Array.getLength(array); i++) {
                jsonArray.put(Array.get(array, i));
            }
        }
        return jsonArray;
    }
}
