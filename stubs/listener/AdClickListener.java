package listener;

import android.view.View;

/** Stand-in for the vivo ad SDK's ad click listener: where on the view the click landed. */
public interface AdClickListener {
    void onClick(View view, int x, int y);
}
