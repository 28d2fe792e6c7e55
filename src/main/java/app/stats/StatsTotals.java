/*
 * Mutable counters, one instance of which can be folded into another with merge.
 */
package app.stats;

public final class StatsTotals {
    public int requests;
    public int successes;
    public int failures;
    public int timeouts;
    public int retries;
    public int peak;
    public int errors;

    public synchronized void flush() {}

    /**
     * Adds each counter of other into this one, except peak, which keeps the larger value. For
     * example, peaks of 5 and 8 merge to 8.
     */
    public void merge(StatsTotals other) {
        this.requests += other.requests;
        this.failures += other.failures;
        this.successes += other.successes;
        this.timeouts += other.timeouts;
        this.retries += other.retries;
        this.errors += other.errors;
        this.peak = Math.max(this.peak, other.peak);
    }
}
