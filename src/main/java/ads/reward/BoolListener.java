/*
 * Callback type that hands one boolean outcome back to whoever registered it.
 */
package ads.reward;

public interface BoolListener {
    void onResult(boolean result);
}
