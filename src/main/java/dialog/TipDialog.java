package dialog;

/**
 * The quiz's tip dialog slot: ElmeTixView keeps a field of this type and opens none.
 */
public class TipDialog {
}
