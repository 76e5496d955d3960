/*
 * Keeps encoders in registration order and returns the first one whose data class equals, or is a
 * supertype of, the requested class, so an earlier, broader entry shadows later, narrower ones.
 * getEncoder reads the public list under the registry's lock.
 */
package registry;

import java.util.ArrayList;

import com.bumptech.glide.load.ResourceEncoder;

public final class EncoderRegistry {
  public final ArrayList<EncoderEntry<?>> entries = new ArrayList();

  /** Returns the first encoder whose data class accepts the given class, or null if none does. */
  public final synchronized <Z> ResourceEncoder<Z> getEncoder(Class<Z> dataClass) {
    int i = 0;
    int size = entries.size();
    while (true) {
      if (i >= size) {
        return null;
      }
      EncoderEntry<?> entry = entries.get(i);
      // Example: an entry for Object matches every request.
      if (entry.dataClass.isAssignableFrom(dataClass)) {
        return (ResourceEncoder<Z>) entry.encoder;
      }
      i = i + 1;
    }
  }

  public static final class EncoderEntry<T> {
    public final Class<T> dataClass;
    public final ResourceEncoder<T> encoder;

    public EncoderEntry(Class<T> dataClass, ResourceEncoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }
}
