/*
 * Computes an MD5 hash incrementally. update and updateRange feed bytes into baseState, which
 * fills a 64-byte buffer and compresses each full block with transform. digest copies baseState
 * into workState and pads only that copy, so the running hash is untouched and more input may
 * follow. The result stays cached in workState until the next update or reset clears its finalized
 * flag. The words scratch array is shared by every block conversion on an instance, so an instance
 * handles one stream at a time.
 */
package com.tnkfactory.ad.digest;

public class Md5Digest {

  private DigestState   baseState = new DigestState();
  private DigestState   workState = new DigestState();
  /**
   * Source of pad bytes for digest. padLen never exceeds 64, so reads stay within this array.
   */
  private static final byte[] padding = new byte[]{
      -128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
  /**
   * Scratch for bytesToWords, overwritten for each block. transform reads it before the next
   * conversion happens.
   */
  private int[]              words  = new int[16];

  public Md5Digest() {
    this.reset();
  }

  /**
   * Each round helper adds its mixing function of b, c and d, plus message word k and step
   * constant t, to a. It then rotates left by s and adds b. The four helpers differ only in the
   * mixing function.
   */
  private static int roundF(int a, int b, int c, int d, int k, int s, int t) {
    a += (b & c | ~b & d) + k + t;
    return (a << s | a >>> 32 - s) + b;
  }

  private static int roundG(int a, int b, int c, int d, int k, int s, int t) {
    a += (b & d | c & ~d) + k + t;
    return (a << s | a >>> 32 - s) + b;
  }

  private static int roundH(int a, int b, int c, int d, int k, int s, int t) {
    a += (b ^ c ^ d) + k + t;
    return (a << s | a >>> 32 - s) + b;
  }

  private static int roundI(int a, int b, int c, int d, int k, int s, int t) {
    a += (c ^ (b | ~d)) + k + t;
    return (a << s | a >>> 32 - s) + b;
  }

  /**
   * Little-endian, low byte first, which is the order in which the bit length is appended after
   * the padding.
   */
  private static byte[] longToBytes(long l) {
    byte[] b = new byte[8];
    b[0] = (byte)(l & 255L);
    b[1] = (byte)(l >>> 8 & 255L);
    b[2] = (byte)(l >>> 16 & 255L);
    b[3] = (byte)(l >>> 24 & 255L);
    b[4] = (byte)(l >>> 32 & 255L);
    b[5] = (byte)(l >>> 40 & 255L);
    b[6] = (byte)(l >>> 48 & 255L);
    b[7] = (byte)(l >>> 56 & 255L);
    return b;
  }

  /**
   * Runs four rounds of 16 steps over one 16-word block, each round reading the message words in
   * its own order. The results are then added into the state's chaining words.
   */
  private static void transform(DigestState state, int[] X) {
    int A = state.getHashWords()[0];
    int B = state.getHashWords()[1];
    int C = state.getHashWords()[2];
    int D = state.getHashWords()[3];
    A = roundF(A, B, C, D, X[0], 7, -680876936);
    D = roundF(D, A, B, C, X[1], 12, -389564586);
    C = roundF(C, D, A, B, X[2], 17, 606105819);
    B = roundF(B, C, D, A, X[3], 22, -1044525330);
    A = roundF(A, B, C, D, X[4], 7, -176418897);
    D = roundF(D, A, B, C, X[5], 12, 1200080426);
    C = roundF(C, D, A, B, X[6], 17, -1473231341);
    B = roundF(B, C, D, A, X[7], 22, -45705983);
    A = roundF(A, B, C, D, X[8], 7, 1770035416);
    D = roundF(D, A, B, C, X[9], 12, -1958414417);
    C = roundF(C, D, A, B, X[10], 17, -42063);
    B = roundF(B, C, D, A, X[11], 22, -1990404162);
    A = roundF(A, B, C, D, X[12], 7, 1804603682);
    D = roundF(D, A, B, C, X[13], 12, -40341101);
    C = roundF(C, D, A, B, X[14], 17, -1502002290);
    B = roundF(B, C, D, A, X[15], 22, 1236535329);
    A = roundG(A, B, C, D, X[1], 5, -165796510);
    D = roundG(D, A, B, C, X[6], 9, -1069501632);
    C = roundG(C, D, A, B, X[11], 14, 643717713);
    B = roundG(B, C, D, A, X[0], 20, -373897302);
    A = roundG(A, B, C, D, X[5], 5, -701558691);
    D = roundG(D, A, B, C, X[10], 9, 38016083);
    C = roundG(C, D, A, B, X[15], 14, -660478335);
    B = roundG(B, C, D, A, X[4], 20, -405537848);
    A = roundG(A, B, C, D, X[9], 5, 568446438);
    D = roundG(D, A, B, C, X[14], 9, -1019803690);
    C = roundG(C, D, A, B, X[3], 14, -187363961);
    B = roundG(B, C, D, A, X[8], 20, 1163531501);
    A = roundG(A, B, C, D, X[13], 5, -1444681467);
    D = roundG(D, A, B, C, X[2], 9, -51403784);
    C = roundG(C, D, A, B, X[7], 14, 1735328473);
    B = roundG(B, C, D, A, X[12], 20, -1926607734);
    A = roundH(A, B, C, D, X[5], 4, -378558);
    D = roundH(D, A, B, C, X[8], 11, -2022574463);
    C = roundH(C, D, A, B, X[11], 16, 1839030562);
    B = roundH(B, C, D, A, X[14], 23, -35309556);
    A = roundH(A, B, C, D, X[1], 4, -1530992060);
    D = roundH(D, A, B, C, X[4], 11, 1272893353);
    C = roundH(C, D, A, B, X[7], 16, -155497632);
    B = roundH(B, C, D, A, X[10], 23, -1094730640);
    A = roundH(A, B, C, D, X[13], 4, 681279174);
    D = roundH(D, A, B, C, X[0], 11, -358537222);
    C = roundH(C, D, A, B, X[3], 16, -722521979);
    B = roundH(B, C, D, A, X[6], 23, 76029189);
    A = roundH(A, B, C, D, X[9], 4, -640364487);
    D = roundH(D, A, B, C, X[12], 11, -421815835);
    C = roundH(C, D, A, B, X[15], 16, 530742520);
    B = roundH(B, C, D, A, X[2], 23, -995338651);
    A = roundI(A, B, C, D, X[0], 6, -198630844);
    D = roundI(D, A, B, C, X[7], 10, 1126891415);
    C = roundI(C, D, A, B, X[14], 15, -1416354905);
    B = roundI(B, C, D, A, X[5], 21, -57434055);
    A = roundI(A, B, C, D, X[12], 6, 1700485571);
    D = roundI(D, A, B, C, X[3], 10, -1894986606);
    C = roundI(C, D, A, B, X[10], 15, -1051523);
    B = roundI(B, C, D, A, X[1], 21, -2054922799);
    A = roundI(A, B, C, D, X[8], 6, 1873313359);
    D = roundI(D, A, B, C, X[15], 10, -30611744);
    C = roundI(C, D, A, B, X[6], 15, -1560198380);
    B = roundI(B, C, D, A, X[13], 21, 1309151649);
    A = roundI(A, B, C, D, X[4], 6, -145523070);
    D = roundI(D, A, B, C, X[11], 10, -1120210379);
    C = roundI(C, D, A, B, X[2], 15, 718787259);
    B = roundI(B, C, D, A, X[9], 21, -343485551);
    state.getHashWords()[0] += A;
    state.getHashWords()[1] += B;
    state.getHashWords()[2] += C;
    state.getHashWords()[3] += D;
  }

  /**
   * Appends len bytes from inBuf at inOff to the state's buffer, compressing every block that
   * fills. A len that runs past the end of the array is cut back to what remains. It clears
   * workState's finalized flag whichever state is passed, which is how an update invalidates a
   * cached digest.
   */
  private void processBytes(DigestState state, byte[] inBuf, int inOff, int len) {
    workState.setFinalized(false);
    if (len + inOff > inBuf.length) {
      len = inBuf.length - inOff;
    }

    // The count is in bits, so shifting by 3 gives bytes and masking with 63 gives the fill of the
    // current block.
    int index = (int)(state.getBitCount() >>> 3) & 63;
    state.addCount((long) len << 3);
    int freeSpace = 64 - index;
    int inputLocn = 0;
    // Example: with 40 bytes buffered and len 100, index is 40 and freeSpace is 24. Those 24 bytes
    // complete the block, one full block from input offset 24 to 87 is compressed directly, and
    // the last 12 bytes go to buffer positions 0 to 11.
    if (len >= freeSpace) {
      System.arraycopy(inBuf, inOff, state.getBuffer(), index, freeSpace);
      transform(state, this.bytesToWords(state.getBuffer(), 64, 0));

      // Stops once fewer than 64 input bytes remain.
      for(inputLocn = freeSpace; inputLocn + 63 < len; inputLocn += 64) {
        transform(state, this.bytesToWords(inBuf, 64, inOff + inputLocn));
      }

      index = 0;
    }

    // keep the remaining bytes in the buffer for the next block
    for(int i = inputLocn; i < len; ++i) {
      state.getBuffer()[index + i - inputLocn] = inBuf[i + inOff];
    }
  }

  /**
   * Packs length bytes starting at offset into little-endian ints, four bytes per word. With 64
   * bytes this fills all 16 words.
   */
  private int[] bytesToWords(byte[] b, int length, int offset) {
    int i = 0;

    for(int k = 0; k < length; k += 4) {
      this.words[i] = b[k + offset] & 255 | (b[k + 1 + offset] & 255) << 8 | (b[k + 2 + offset] & 255) << 16 | (b[k + 3 + offset] & 255) << 24;
      ++i;
    }

    return this.words;
  }

  /**
   * The reverse of bytesToWords, emitting each word low byte first. digest asks for 16 bytes from
   * the 4 hash words.
   */
  private static byte[] wordsToBytes(int[] in, int length) {
    byte[] b = new byte[length];
    int i = 0;

    for(int offset = 0; offset < length; offset += 4) {
      b[offset] = (byte)(in[i] & 255);
      b[offset + 1] = (byte)(in[i] >>> 8 & 255);
      b[offset + 2] = (byte)(in[i] >>> 16 & 255);
      b[offset + 3] = (byte)(in[i] >>> 24 & 255);
      ++i;
    }

    return b;
  }

  public void update(byte[] input) {
    this.updateRange(input, 0, input.length);
  }

  public byte[] digest() {
    if (!workState.isFinalized()) {
      workState.copyFrom(baseState);
      long bitLength = workState.getBitCount();
      // Add the pad bytes.
      int index = (int)(bitLength >>> 3 & 0x3f);
      // Padding brings the length to 56 mod 64, leaving room for the 8 length bytes. For example,
      // 3 bytes fed gives index 3 and padLen 53, for one final block; index 60 gives padLen 60, so
      // the tail spans two blocks.
      int padLen = (index < 56) ? (56 - index) : (120 - index);
      processBytes(this.workState, padding, 0, padLen);
      processBytes(this.workState, longToBytes(bitLength), 0, 8);
      workState.setFinalized(true);
    }

    // Builds a new 16-byte array on each call, from the cached words when the state is already
    // finalized.
    return wordsToBytes(workState.getHashWords(), 16);
  }

  /**
   * Only baseState is reinitialised. workState is refilled from it at the next digest.
   */
  public void reset() {
    baseState.reset();
    workState.setFinalized(false);
  }

  public void updateRange(byte[] in, int off, int len) {
    this.processBytes(baseState, in, off, len);
  }

  /**
   * One hash computation: four chaining words, the partial 64-byte block and the total length in
   * bits.
   */
  public class DigestState {

    private int[] hashWords = new int[4];
    private byte[] buffer = new byte[64];
    private long bitCount;
    /**
     * Starts true. The outer constructor's reset clears it for workState.
     */
    private boolean finalized = true;

    private DigestState() {
      init();
    }

    /**
     * Loads the standard MD5 initial chaining words and zeroes the count. Buffer contents are left
     * as they are, because the count alone decides how much of the buffer is valid.
     */
    private void init() {
      hashWords[0] = 0x67452301;
      hashWords[1] = 0xefcdab89;
      hashWords[2] = 0x98badcfe;
      hashWords[3] = 0x10325476;
      bitCount = 0;
    }

    public boolean isFinalized() {
      return finalized;
    }

    public boolean setFinalized(boolean finalized) {
      return this.finalized = finalized;
    }

    public long getBitCount() {
      return bitCount;
    }

    public long addCount(long count) {
      return this.bitCount += count;
    }

    public int[] getHashWords() {
      return hashWords;
    }

    public void reset() {
      init();
    }

    public byte[] getBuffer() {
      return buffer;
    }

    /**
     * Copies the contents into this state's own arrays rather than sharing them, so padding
     * workState cannot alter baseState.
     */
    private void copyFrom(DigestState state) {
      System.arraycopy(state.buffer, 0, this.buffer, 0, this.buffer.length);
      System.arraycopy(state.hashWords, 0, this.hashWords, 0, this.hashWords.length);
      this.finalized = state.finalized;
      this.bitCount = state.bitCount;
    }
  }
}
