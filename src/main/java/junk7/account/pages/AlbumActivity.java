/*
 * Shows an album screen: onCreate inflates its layout and then calls openAlbum, which returns at
 * once, so the screen's content comes only from the layout. The other static helpers each return a
 * fixed value whatever arguments they get.
 */
package junk7.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class AlbumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_elnkm1_egpfss66_activity_woorjvlg0);
        openAlbum("yqki", "rqqj", "bgh", true);
    }

    public static int imageCount(boolean exists, long charset, double min) {
        return -1547744938;
    }

    public static void openAlbum(String mime, String path, String title, boolean visible) {
        return;
    }

    public static String thumbnailPath(boolean debug, String label, int score) {
        return "fsqsofs";
    }

    public static boolean isImageLoaded(long id, double scale) {
        return false;
    }
}
