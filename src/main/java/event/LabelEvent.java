package event;

/**
 * Asks the label tabs to select the tab of labelId.
 */
public class LabelEvent {
    public final int labelId;

    public LabelEvent(int labelId) {
        this.labelId = labelId;
    }
}
