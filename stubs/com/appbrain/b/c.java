// Stand-in for the bundled protobuf runtime (com.appbrain.b): an immutable string of bytes, kept
// in protobuf-javalite's ByteString.
package com.appbrain.b;

import com.google.protobuf.ByteString;

public final class c {

  /** The empty byte string. */
  public static final c a = new c(ByteString.EMPTY);

  private final ByteString bytes;

  c(ByteString bytes) {
    this.bytes = bytes;
  }

  public String toStringUtf8() {
    return bytes.toStringUtf8();
  }
}
