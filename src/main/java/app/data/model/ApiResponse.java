/*
 * Generic reply envelope with a status code, a message, a typed payload in model and session
 * values in ext.
 */
package app.data.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserSession ext;

    public static void logResponseTrace(long seed, float ratio) {
    }
}
