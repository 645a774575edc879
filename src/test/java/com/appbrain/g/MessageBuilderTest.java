/*
 * Checks b and its builder c against bytes written by protobuf's CodedOutputStream. It covers
 * which wire field lands in which getter and bit, skipping of unknown fields and enum numbers,
 * failure on truncated input, and how merge, copy, clear and null setters treat the mask.
 */
package com.appbrain.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.appbrain.b.l;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

public class MessageBuilderTest {

  private interface Fields {
    void write(CodedOutputStream out) throws IOException;
  }

  /**
   * flush is needed because CodedOutputStream buffers its output and would otherwise leave bytes
   * unwritten.
   */
  private static byte[] wire(Fields fields) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    fields.write(out);
    out.flush();
    return bytes.toByteArray();
  }

  @Test
  public void parsesFieldsIntoTheirBitsAndSkipsWhatItDoesNotKnow() throws IOException {
    b message = b.a(wire(out -> {
      out.writeString(1, "uno");
      out.writeString(2, "dos");
      out.writeString(5, "cinco");
      out.writeInt32(6, -6);
      out.writeString(7, "siete");
      out.writeString(9, "nueve");
      out.writeBytes(10, ByteString.copyFromUtf8("diez"));
      out.writeInt64(11, 1L << 40);
      out.writeEnum(12, 7);
      out.writeBool(13, true);
      out.writeString(14, "catorce");
      out.writeFixed32(30, 30);
      // Fields 17 and 16 come after the unknown field 30 and out of order, so the parser must keep
      // reading past a skipped tag.
      out.writeBool(17, true);
      out.writeBytes(16, ByteString.copyFromUtf8("dieciseis"));
    }));

    // Twelve bits are set, one for each written field except 30 and the enum 7 on field 12, so
    // 0x10, 0x80, 0x800 and 0x1000 stay clear.
    assertEquals(0x200 | 0x400 | 0x2000 | 0x4000 | 0x8000 | 1 | 2 | 8 | 0x20 | 0x40 | 0x100 | 4,
        message.b);
    assertEquals("uno", message.x());
    assertEquals("dos", message.z());
    assertEquals("cinco", message.F());
    assertEquals(-6, message.H());
    assertEquals("siete", message.J());
    assertEquals("nueve", message.f());
    assertEquals("diez", message.h().toStringUtf8());
    assertEquals(1L << 40, message.l());
    assertFalse(message.m());
    // n() still returns INTEGRITY_ONLY with bit 0x10 clear, so only m() tells whether the mode was
    // present.
    assertEquals(d.INTEGRITY_ONLY, message.n());
    assertTrue(message.p());
    assertEquals("catorce", message.r());
    assertFalse(message.s());
    assertTrue(message.v());
    assertEquals("dieciseis", message.j().toStringUtf8());

    assertTrue(b.a(wire(out -> out.writeEnum(12, 0))).m());
    // Field 1 "uno" encodes as tag, length and three bytes; keeping 3 of those 5 bytes ends the
    // string early, so parsing throws l.
    assertThrows(l.class, () -> b.a(Arrays.copyOf(wire(out -> out.writeString(1, "uno")), 3)));
  }

  @Test
  public void mergeCopiesOnlyPresentFields() {
    b other = b.a().a("otro").a(9L).e();
    // Merging other replaces 5L with 9L and adds "otro". Merging the empty d() afterwards changes
    // nothing.
    b merged = b.a().a(d.INTEGRITY_ONLY).a(5L).a(other).a(b.d()).e();

    assertEquals(1 | 8 | 0x10, merged.b);
    assertEquals("otro", merged.f());
    assertEquals(9L, merged.l());
    assertFalse(merged.w());
  }

  @Test
  public void copyKeepsTheBitsAndClearsUndoThem() {
    c builder = b.a().a("uno").a(5L).a(d.INTEGRITY_ONLY);
    // The copy is taken before f() and g() clear the original, so it keeps all three bits while
    // the original keeps only bit 1.
    c copy = builder.d();
    builder.f().g();

    assertEquals(1 | 8 | 0x10, copy.e().b);
    assertEquals(5L, copy.e().l());
    assertEquals(1, builder.e().b);
    assertEquals(0L, builder.e().l());
  }

  @Test
  public void nullSetterThrowsAndLeavesTheBuilderAsItWas() {
    c builder = b.a().a(5L);
    assertThrows(NullPointerException.class, () -> builder.a((String) null));
    assertThrows(NullPointerException.class, () -> builder.a((d) null));
    assertEquals(8, builder.e().b);
    assertEquals("", builder.e().f());
  }
}
