/*
 * Input filter that cuts edits so the text stays within maxLength characters, showing a toast
 * whenever it cuts.
 */
package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Keeps an input at most maxLength characters long; input cut short is told with a toast.
 */
public class MaxLengthInputFilter implements InputFilter {
    private final int maxLength;
    private final Context context;

    public MaxLengthInputFilter(int maxLength, Context context) {
        this.maxLength = maxLength;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced range is gone: maxLength 10 with dest of 8 and 2 replaced
        // gives keep 4, so a 3-char insert passes whole (null) and a 6-char one is cut to 4.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        if (context != null) {
            Toast.makeText(context, "最多输入" + maxLength + "个字", Toast.LENGTH_SHORT).show();
        }
        if (keep <= 0) {
            return "";
        }
        return source.subSequence(start, start + keep);
    }
}
