package app.ads3;

/** Told how a reward popup was closed: the data of the button pressed, or "" when closed. */
public interface PopupCallback {
    void onResult(String data);
}
