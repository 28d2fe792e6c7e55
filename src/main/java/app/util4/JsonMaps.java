/*
 * Converts a JSONObject's top-level entries into a String-to-String map, either unordered or
 * sorted by key; jsonToSortedMap builds on jsonToMap and copies its result into a TreeMap ordered
 * by NaturalOrderComparator.
 */
package app.util4;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON映射工具类
 * 提供JSON对象到Map的转换功能
 */
public class JsonMaps {
    /**
     * 将JSONOBject转换为Map
     * @param jsonObject 待转换的JSON对象
     * @return 转换后的Map对象
     */
    public static Map<String, String> jsonToMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<String, String>();
        // 获取JSONOBject的所有key
        Iterator<String> keyIter = jsonObject.keys();
        String key;
        String value;
        while (keyIter.hasNext()) {
            key = keyIter.next();
            // 根据key获取value
            value = jsonObject.optString(key);
            map.put(key, value);
        }
        return map;
    }

    /**
     * 将JSONObject转换为按自然顺序排序的Map
     * @param jsonObject 待转换的JSON对象
     * @return 转换后的排序Map对象，如果转换结果为空则返回null
     */
    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject) {
        Map<String, String> map = JsonMaps.jsonToMap(jsonObject);
        // jsonToMap never returns null, so this only fires for an object with no keys, which
        // yields null instead of an empty map.
        if (map == null || map.isEmpty()) {
            return null;
        }
        // 使用自然顺序比较器创建有序Map
        Map<String, String> sortedMap = new TreeMap<String, String>(new NaturalOrderComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    /**
     * 自然顺序比较器
     * 实现Comparator接口，按照字典序比较字符串
     */
    public static class NaturalOrderComparator implements Comparator<String> {
        @Override
        public int compare(String s, String t1) {
            // compareTo orders by UTF-16 code units, so "item10" sorts before "item2" and
            // uppercase letters before lowercase.
            return s.compareTo(t1);
        }
    }
}
