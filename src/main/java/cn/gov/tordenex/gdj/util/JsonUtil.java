/*
 * Converts between Java objects and JSON text with Gson, and turns a JSON array into a list of
 * typed objects. jsonToListObj first checks the top-level value with org.json's JSONTokener. It
 * then converts each array element, one at a time, through JSONToObject.
 */
package cn.gov.tordenex.gdj.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONTokener;

public class JsonUtil {
    private static final String TAG = "JsonUtil";

    /**
     * 实体对象转json字符串
     */
    public static String beanToJSONString(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * json转实体对象
     */
    public static <T> T JSONToObject(String jsonString, Class<T> type) throws Exception {
        // Gson maps JSON keys to fields by name. Malformed text throws, and the caller must handle
        // that.
        return new Gson().fromJson(jsonString, type);
    }

    /**
     * json转json对象
     */
    public static JsonObject jsonToJsonObject(String jsonString) throws Exception {
        JsonParser parser = new JsonParser();
        // getAsJsonObject throws when the top-level value is an array or a primitive rather than
        // an object.
        return parser.parse(jsonString).getAsJsonObject();
    }

    /**
     * 解析JSON数组，失败时返回null
     */
    public static <T> LinkedList<T> jsonToListObj(Object json, Class<T> tempClass) {
        try {
            LinkedList<T> list = new LinkedList<T>();
            Object objJson = new JSONTokener(json.toString()).nextValue();

            // Any top-level value other than an array, such as an object, gives an empty list
            // rather than null.
            if (objJson instanceof JSONArray) {// 普通json ARRAY解析
                JSONArray jsonarr = new JSONArray(json.toString());
                for (int i = 0; i < jsonarr.length(); i++) {
                    // An element that is not a JSON object throws here, so the whole call returns
                    // null instead of a partial list.
                    list.add(JsonUtil.JSONToObject(jsonarr.getJSONObject(i).toString(), tempClass));
                }
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            LOG.e(TAG + "-jsonToListObj", "json转换成List集合对象失败！");
            return null;
        }
    }
}
