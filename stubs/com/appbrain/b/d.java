// Stand-in for the bundled protobuf runtime (com.appbrain.b): the wire reader. It hands the
// reading on to protobuf-javalite's CodedInputStream and throws an UncheckedIOException where that
// finds the input bad.
package com.appbrain.b;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class d {

  private interface Read<T> {
    T from(CodedInputStream input) throws IOException;
  }

  private final CodedInputStream input;

  public d(byte[] data) {
    input = CodedInputStream.newInstance(data);
  }

  private <T> T read(Read<T> read) {
    try {
      return read.from(input);
    } catch (IOException e) {
      // Protobuf's CodedInputStream throws the IOException itself; this stub wraps it, and
      // b.a(byte[]) unwraps it.
      throw new UncheckedIOException(e);
    }
  }

  /** The next tag, or 0 at the end of the input. */
  public int a() {
    return read(CodedInputStream::readTag);
  }

  public long b() {
    return read(CodedInputStream::readInt64);
  }

  /** Skips the field of tag; false where that ends a group. */
  public boolean b(int tag) {
    return read(in -> in.skipField(tag));
  }

  public int c() {
    return read(CodedInputStream::readInt32);
  }

  public boolean d() {
    return read(CodedInputStream::readBool);
  }

  public c f() {
    return read(in -> new c(in.readBytes()));
  }

  /** An enum's wire number. */
  public int g() {
    return read(CodedInputStream::readEnum);
  }
}
