package callback;

/**
 * Told which label the user picked: its position in the list and its id.
 */
public interface OnLabelSelectListener {
    void onLabelSelected(int position, int labelId);
}
