package pager;

/**
 * Told by a paging layout manager when the first page is attached, when a page settles (and
 * whether it is the last one), and when a page leaves the screen.
 */
public interface PageChangeListener {
    void onChildAttached();

    void onPageSelected(int position, boolean isBottom);

    void onPageReleased(boolean isNext, int position);
}
