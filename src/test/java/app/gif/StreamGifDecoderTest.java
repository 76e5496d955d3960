/*
 * Robolectric tests of StreamGifDecoder set up over Glide's ByteBufferGifDecoder with a do-nothing
 * bitmap pool. They check that a tiny in-memory GIF is accepted and decodes to the right size and
 * pixel colours. They also check that other bytes, or a request with animation turned off, are
 * declined.
 */
package app.gif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StreamGifDecoderTest {
    // A 3x2 GIF: black, white, black / white, black, white.
    private static final byte[] GIF = {0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 0x03, 0x00, 0x02, 0x00, (byte) 0x81, 0x00,
            0x00, 0x00, 0x00, 0x00, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, 0x00, 0x00, 0x00, 0x00,
            (byte) 0xff, 0x2c, 0x00, 0x00, 0x00, 0x00, 0x03, 0x00, 0x02, 0x00, 0x00, 0x02, 0x04, 0x44, (byte) 0x88,
            0x10, 0x29, 0x00, 0x3b};

    /**
     * The decoder gets a single DefaultImageHeaderParser as its list of header parsers.
     */
    private final List<ImageHeaderParser> parsers =
            Collections.<ImageHeaderParser>singletonList(new DefaultImageHeaderParser());
    /**
     * This one LruArrayPool goes to both the stream decoder and the ByteBuffer decoder it is
     * given.
     */
    private final ArrayPool arrayPool = new LruArrayPool();
    private final StreamGifDecoder decoder = new StreamGifDecoder(parsers, new ByteBufferGifDecoder(
            RuntimeEnvironment.getApplication(), parsers, new BitmapPoolAdapter(), arrayPool), arrayPool);

    @Test
    public void decodesGifStream() throws Exception {
        Options options = new Options();
        // Each call gets its own ByteArrayInputStream, so bytes that handles reads cannot shift
        // where decode starts.
        assertTrue(decoder.handles(new ByteArrayInputStream(GIF), options));

        // The requested 3x2 matches the fixture's own size, so the sizes below can be compared
        // directly.
        Resource<GifDrawable> resource = decoder.decode(new ByteArrayInputStream(GIF), 3, 2, options);
        GifDrawable gif = resource.get();
        assertEquals(3, gif.getIntrinsicWidth());
        assertEquals(2, gif.getIntrinsicHeight());
        // Pixels (0,0) and (1,0) are the first two of the top row, which the fixture's comment
        // lists as black and then white.
        assertEquals(Color.BLACK, gif.getFirstFrame().getPixel(0, 0));
        assertEquals(Color.WHITE, gif.getFirstFrame().getPixel(1, 0));
    }

    @Test
    public void declinesOtherDataAndDisabledAnimation() throws Exception {
        // These three bytes are not the fixture's header, so handles has to refuse them.
        assertFalse(decoder.handles(new ByteArrayInputStream(new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff}),
                new Options()));
        // These are the same valid GIF bytes, but with GifOptions.disableAnimation set to true
        // handles must return false.
        assertFalse(decoder.handles(new ByteArrayInputStream(GIF),
                new Options().set(GifOptions.disableAnimation, true)));
    }
}
