// Stand-in for glide-transformations (jp.wasabeef.glide.transformations), Glide 3 form: written from the app's calls.
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Blurs a bitmap: it is first shrunk by the sampling factor (each output pixel the average of a
 * sampling x sampling block), then blurred with three passes of a box blur of the given radius
 * (close to a Gaussian blur). The result is a new bitmap taken from Glide's bitmap pool.
 */
public class BlurTransformation implements Transformation<Bitmap> {

    private static final int PASSES = 3;

    private final BitmapPool mBitmapPool;
    private final int mRadius;
    private final int mSampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        mBitmapPool = Glide.get(context).getBitmapPool();
        mRadius = radius;
        mSampling = sampling;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int srcWidth = source.getWidth();
        int srcHeight = source.getHeight();
        int width = Math.max(1, srcWidth / mSampling);
        int height = Math.max(1, srcHeight / mSampling);

        int[] srcPixels = new int[srcWidth * srcHeight];
        source.getPixels(srcPixels, 0, srcWidth, 0, 0, srcWidth, srcHeight);
        int[] pixels = downsample(srcPixels, srcWidth, srcHeight, width, height);
        for (int i = 0; i < PASSES; i++) {
            boxBlurHorizontal(pixels, width, height, mRadius);
            boxBlurVertical(pixels, width, height, mRadius);
        }

        Bitmap bitmap = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return BitmapResource.obtain(bitmap, mBitmapPool);
    }

    @Override
    public String getId() {
        return "BlurTransformation(radius=" + mRadius + ", sampling=" + mSampling + ")";
    }

    /** Averages each sampling x sampling block of the source into one pixel. */
    private int[] downsample(int[] src, int srcWidth, int srcHeight, int width, int height) {
        if (width == srcWidth && height == srcHeight) {
            return src;
        }
        int[] out = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int sy = y * mSampling; sy < Math.min(srcHeight, (y + 1) * mSampling); sy++) {
                    for (int sx = x * mSampling; sx < Math.min(srcWidth, (x + 1) * mSampling); sx++) {
                        int c = src[sy * srcWidth + sx];
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                }
                out[y * width + x] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        return out;
    }

    /** Replaces each pixel with the mean of the 2 * radius + 1 pixels around it in its row. */
    private static void boxBlurHorizontal(int[] pixels, int width, int height, int radius) {
        int[] line = new int[width];
        for (int y = 0; y < height; y++) {
            System.arraycopy(pixels, y * width, line, 0, width);
            blurLine(line, width, radius);
            System.arraycopy(line, 0, pixels, y * width, width);
        }
    }

    /** Replaces each pixel with the mean of the 2 * radius + 1 pixels around it in its column. */
    private static void boxBlurVertical(int[] pixels, int width, int height, int radius) {
        int[] line = new int[height];
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                line[y] = pixels[y * width + x];
            }
            blurLine(line, height, radius);
            for (int y = 0; y < height; y++) {
                pixels[y * width + x] = line[y];
            }
        }
    }

    /**
     * A running-sum box blur of one line of pixels, per channel; pixels beyond the ends repeat
     * the end pixel.
     */
    private static void blurLine(int[] line, int length, int radius) {
        int window = 2 * radius + 1;
        int[] src = line.clone();
        int a = 0, r = 0, g = 0, b = 0;
        for (int i = -radius; i <= radius; i++) {
            int c = src[clamp(i, length)];
            a += c >>> 24;
            r += (c >> 16) & 0xff;
            g += (c >> 8) & 0xff;
            b += c & 0xff;
        }
        for (int i = 0; i < length; i++) {
            line[i] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
            int out = src[clamp(i - radius, length)];
            int in = src[clamp(i + radius + 1, length)];
            a += (in >>> 24) - (out >>> 24);
            r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
            g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
            b += (in & 0xff) - (out & 0xff);
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }
}
