/*
 * Decides whether an input stream holds a GIF and, if it does, reads the whole stream into memory
 * and passes it, wrapped in a ByteBuffer, to the injected ByteBuffer decoder. The caller supplies
 * the header parsers, the delegate decoder and the array pool, and this class keeps them
 * unchanged. handles checks the disable-animation option before it sniffs the header, and decode
 * does the full read and then hands off.
 */
package app.gif;

import com.bumptech.glide.load.engine.Resource;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * A decoder for {@link GifDrawable} that reads all data from an {@link InputStream} and
 * passes it as a {@link ByteBuffer} to another decoder.
 */
public final class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
  private static final String TAG = "StreamGifDecoder";

  public final List<ImageHeaderParser> parsers;
  public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
  public final ArrayPool arrayPool;

  public StreamGifDecoder(List<ImageHeaderParser> parsers,
      ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder, ArrayPool arrayPool) {
    this.parsers = parsers;
    this.byteBufferDecoder = byteBufferDecoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public boolean handles(InputStream source, Options options) throws IOException {
    // When the disable-animation option is set, the stream is declined before any of its bytes are
    // read.
    if (options.get(GifOptions.disableAnimation)) {
      return false;
    }

    // Only a detected GIF header is accepted, so any other type, including an unrecognised one,
    // returns false.
    ImageType type = ImageHeaderParserUtils.getType(parsers, source, arrayPool);
    return type == ImageType.GIF;
  }

  @Override
  public Resource<GifDrawable> decode(InputStream source, int width, int height, Options options)
      throws IOException {
    byte[] data = inputStreamToBytes(source);
    // A null array means the read failed, so null is returned instead of a resource.
    if (data == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return byteBufferDecoder.decode(byteBuffer, width, height, options);
  }

  // Returns null when the stream could not be read.
  private static byte[] inputStreamToBytes(InputStream is) {
    // Reads 16384 bytes per call, and the output buffer grows past its starting size as needed, so
    // the entire stream ends up in memory.
    final int bufferSize = 16384;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize);
    try {
      int nRead;
      byte[] data = new byte[bufferSize];
      while ((nRead = is.read(data)) != -1) {
        buffer.write(data, 0, nRead);
      }
      buffer.flush();
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Error reading data from stream", e);
      }
      // A read error is not rethrown: it becomes a null result, and it is logged only when warn
      // level is loggable for this tag.
      return null;
    }
    return buffer.toByteArray();
  }
}
