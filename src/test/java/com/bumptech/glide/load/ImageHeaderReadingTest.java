/*
 * Writes a small JPEG carrying an EXIF rotate-90 orientation and a small PNG, then reads them back
 * through ImageHeaderReading with Glide's default header parser. Type and orientation are checked
 * from streams, from a ByteBuffer and from file-descriptor readers built on a
 * ParcelFileDescriptorRewinder. The stream and descriptor calls take their buffers from the shared
 * LruArrayPool.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageHeaderReadingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * With this single parser, its answer is the result of every ImageHeaderReading call.
     */
    private final List<ImageHeaderParser> parsers =
            Collections.<ImageHeaderParser>singletonList(new DefaultImageHeaderParser());
    private final ArrayPool arrayPool = new LruArrayPool();

    private static byte[] compress(Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 4 by 3 ARGB_8888 bitmap; the quality of 90 matters only to JPEG, as PNG is lossless.
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        return out.toByteArray();
    }

    @Test
    public void readsTypeAndOrientationFromStreamBufferAndDescriptor() throws Exception {
        File jpeg = folder.newFile("rotated.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            out.write(compress(Bitmap.CompressFormat.JPEG));
        }
        ExifInterface exif = new ExifInterface(jpeg.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        // Rewrites the JPEG file in place with the orientation tag added, so every later read of
        // it sees the rotation.
        exif.saveAttributes();
        byte[] png = compress(Bitmap.CompressFormat.PNG);

        // A FileInputStream has no mark support, so ImageHeaderReading wraps it first.
        assertEquals(ImageType.JPEG, ImageHeaderReading.getType(parsers, new FileInputStream(jpeg), arrayPool));
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, ImageHeaderReading.getOrientation(parsers, new FileInputStream(jpeg), arrayPool));
        // The PNG written by compress carries no EXIF orientation, so the result is -1, the value
        // for unknown.
        assertEquals(-1, ImageHeaderReading.getOrientation(parsers, new ByteArrayInputStream(png), arrayPool));
        // A null stream is not an error: the type comes back UNKNOWN.
        assertEquals(ImageType.UNKNOWN, ImageHeaderReading.getType(parsers, null, arrayPool));

        // The ARGB_8888 source is encoded with an alpha channel, so the type is PNG_A rather than
        // PNG.
        assertEquals(ImageType.PNG_A, ImageHeaderReading.getType(parsers, ByteBuffer.wrap(png)));

        // Each reader gets its own descriptor: on the JVM, closing the reader's FileInputStream also
        // closes the descriptor it was made from (Android's FileInputStream does not own it).
        assertEquals(ImageType.JPEG, ImageHeaderReading.getType(parsers, new FileDescriptorTypeReader(rewinder(jpeg), arrayPool)));
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, ImageHeaderReading.getOrientation(parsers, new FileDescriptorOrientationReader(rewinder(jpeg), arrayPool)));
    }

    private static ParcelFileDescriptorRewinder rewinder(File file) throws Exception {
        // Opens a new read-only descriptor on each call, so the two readers never share one.
        return new ParcelFileDescriptorRewinder(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    }
}
