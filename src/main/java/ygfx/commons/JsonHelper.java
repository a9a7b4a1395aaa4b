/*
 * Converts objects to and from JSON through Gson, and builds small org.json records holding Name,
 * Value, Operator and DataType.
 */
package ygfx.commons;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    public static <T> String serialize(Object data) {
        Gson gson = new Gson();
        return gson.toJson(data);
    }

    /**
     * No check ties T to cls, so a mismatched Type shows up as a ClassCastException where the
     * result is assigned.
     */
    public static <T> T deserialize(String json, Type cls) {
        Gson gson = new Gson();
        return gson.fromJson(json, cls);
    }

    /**
     * A null Value leaves the "Value" key out, since org.json put with null removes the key; on
     * failure the partly filled object is still returned.
     */
    public static JSONObject parseJsonData(String Name, String Value, String Operator, String DataType) {
        JSONObject object = new JSONObject();
        try {
            object.put("Name", Name);
            object.put("Value", Value);
            object.put("Operator", Operator);
            object.put("DataType", DataType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Wraps the record in a one-element array and returns its text, such as
     * [{"Name":"a",...,"IsTemp":false}], or "" on JSONException.
     */
    public static String parseJsonData(String Name, String Value, String Operator, String DataType, boolean IsTemp) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("Name", Name);
            object.put("Value", Value);
            object.put("Operator", Operator);
            object.put("DataType", DataType);
            object.put("IsTemp", IsTemp);
            return array.put(object).toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }
}
