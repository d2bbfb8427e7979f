/*
 * Glide bitmap transformation that rounds corners by a fixed radius and ignores the requested
 * output size; equality, hash and disk cache key depend only on the radius, so two instances with
 * the same radius share cached results.
 */
package transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/** Rounds a bitmap's corners by radius pixels. */
class CornerTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The radius follows the id as four big-endian bytes, so radius 8 and radius 16 get
        // different disk keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    override fun equals(other: Any?) = other is CornerTransform && other.radius == radius

    override fun hashCode() = ID.hashCode() * 31 + radius

    private companion object {
        const val ID = "transform.CornerTransform"
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
