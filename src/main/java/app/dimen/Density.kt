package app.dimen

import android.content.Context

/**
 * Convert Dp value to Px
 * 将 Dp 值转换为 Px
 */
fun dipToPx(context: Context, dipValue: Float): Float {
    val applicationContext = context.applicationContext
    val resources = applicationContext.resources
    val displayMetrics = resources.displayMetrics
    // 10dp at density 2.0 gives 20.5; truncating to Int rounds it.
    val resultValue = dipValue * displayMetrics.density + 0.5f
    return resultValue
}
