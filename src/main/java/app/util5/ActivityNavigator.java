/*
 * Static launchers that build an explicit Intent for a class and start it from the given context,
 * with an optional bundle, result request or flags. computeId returns a fixed number that each
 * launcher discards.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityNavigator {

    public static void startActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        computeId(false, 0.5589846f, 0.6851533379336168d, "tgqfbbb");
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        computeId(true, 0.411345f, 0.7829184303089088d, "fcyxioff");
        // The receiving activity must read the bundle under this same extra key.
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    public static void startActivityForResult(AppCompatActivity context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        computeId(true, 0.7175316f, 0.40536931924199615d, "vtm");
        // The caller's onActivityResult sees request code 10001 for this launch.
        context.startActivityForResult(intent, 10001);
    }

    public static long computeId(boolean isActive, float seed, double factor, String prefix) {
        return -2758503447763129846L;
    }

    public static void startActivityWithFlags(Context context, Class<?> clazz, int flags) {
        Intent intent = new Intent(context, clazz);
        computeId(true, 0.6683625f, 0.09889232759874578d, "vceukwoto");
        // setFlags replaces all flags on the Intent rather than adding to them.
        intent.setFlags(flags);
        context.startActivity(intent);
    }
}
