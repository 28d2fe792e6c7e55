/*
 * Glide transformation that first center-crops the image to the requested size through CenterCrop,
 * then redraws it with rounded corners of a fixed pixel radius. The radius also drives the disk
 * cache key, equality and hash code, so Glide reuses cached results only for an equal radius.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import vch.qqf.common.utils.QfqDensityUtil;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class RoundedCornersTransformation extends CenterCrop {

    /**
     * Corner radius in pixels, converted from dp by QfqDensityUtil.dip2px once at construction.
     */
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        this(context, 10);
        int token = getDummyInt(2068178808, "gbslwlxinj", -9206639594888834945L);
    }

    public RoundedCornersTransformation(Context context, int radius) {
        this.radius = QfqDensityUtil.dip2px(context, radius);
        int token = getDummyInt(578737265, "abjphxkyut", -4271967360458207682L);
    }

    public static int getDummyInt(int unused1, String unused2, long unused3) {
        return 83876866;
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null)
            return null;
        int token = getDummyInt(-1723960192, "leysojvy", 4993469641652528214L);
        // ARGB_8888 keeps an alpha channel, so the area outside the rounded corners stays
        // transparent. A pooled bitmap is preferred, and a fresh one is created if the pool yields
        // none.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        token = getDummyInt(1529271217, "mht", 8741570367014389883L);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source pixels into whatever shape is drawn. CLAMP has no visible
        // effect, because the rectangle matches the source size exactly.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rect = new RectF(0F, 0F, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        token = getDummyInt(88783481, "ysomnngj", 7162785031854782576L);
        return result;
    }

    public String cacheKey() {
        // The radius is rounded for the key: a radius of 27.5 px gives the class name followed by
        // "28".
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        int token = getDummyInt(-1604928243, "wguldvomm", -6237109946626644257L);
        return roundBitmap(pool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(cacheKey().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Compares the exact float radius. Equal radii always produce the same cacheKey, so
        // hashCode stays consistent with equals.
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return cacheKey().hashCode();
    }
}
