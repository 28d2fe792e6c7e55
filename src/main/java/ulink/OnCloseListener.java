/*
 * Callback that ULinkJumpManager fires once, after the ULink landing activity it launched is
 * destroyed.
 */
package ulink;

public interface OnCloseListener {

    void onClose();
}
