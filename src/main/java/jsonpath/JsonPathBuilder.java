/*
 * Turns per-segment path metadata gathered during parsing into a JSONPath string rooted at "$".
 * The three arrays are parallel, indexed together, and only the first size entries are read.
 */
package jsonpath;

public final class JsonPathBuilder {
    public static final int TYPE_ARRAY_START = 1;
    public static final int TYPE_ARRAY_END = 2;
    public static final int TYPE_DOT_FIELD = 3;
    public static final int TYPE_FIELD = 4;
    public static final int TYPE_DEEP_SCAN = 5;
    public static final int TYPE_FILTER = 6;
    public static final int TYPE_SLICE = 7;
    public static final int TYPE_CLOSE = 8;

    private JsonPathBuilder() {
    }

    /**
     * 根据解析时收集的路径元数据构建JSONPath字符串
     */
    public static String buildPath(int size, int[] types, String[] values, int[] indices) {
        // types, values and indices must each hold at least size entries; a size of 0 yields just
        // "$".
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        for (int i = 0; i < size; i++) {
            int type = types[i];
            switch (type) {
                // Every field-like segment renders as ".name" and a null name leaves a bare dot;
                // for example, field "a" followed by array index 2 gives "$.a[2]".
                case TYPE_DOT_FIELD:
                case TYPE_FIELD:
                case TYPE_DEEP_SCAN:
                    sb.append('.');
                    if (values[i] != null) {
                        sb.append(values[i]);
                    }
                    break;
                // Both array markers print the stored index in brackets.
                case TYPE_ARRAY_START:
                case TYPE_ARRAY_END:
                    sb.append('[');
                    sb.append(indices[i]);
                    sb.append(']');
                    break;
                // Filter, slice, close and any unknown type add nothing to the path.
                default:
                    break;
            }
        }
        return sb.toString();
    }
}
