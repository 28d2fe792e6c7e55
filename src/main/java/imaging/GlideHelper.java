package imaging;

import com.bumptech.glide.request.target.ViewTarget;

/** The view tag under which Glide keeps a view's image request: set once, as Glide allows. */
public final class GlideHelper {
    private static boolean tagSet;

    private GlideHelper() {
    }

    public static synchronized void setTag(int tagId) {
        if (!tagSet) {
            ViewTarget.setTagId(tagId);
            tagSet = true;
        }
    }
}
