/*
 * Carries one decoded message. a(byte[]) runs the bytes through builder c and returns what
 * c.buildParsed makes. c writes the package-private fields and the mask b directly, so this class
 * has no setters. Each has-method tests one bit of b, and the getter beside it returns the stored
 * value whether or not that bit is set. d() returns one shared instance built from an empty
 * builder.
 */
package com.appbrain.g;

import com.appbrain.b.l;
import com.appbrain.b.o;
import java.io.UncheckedIOException;

/**
 * The message that builder c makes. b holds one bit per field that is present; each has/get pair
 * reads the field with the bit that c gives it. A String field may still hold the bytes that the
 * parser read: its getter returns them as text.
 */
public final class b implements o {

  private static final b defaultInstance = new c().i();

  /**
   * Presence mask: 1 marks c_3, 2 marks d_2, 4 marks e_2 and 8 marks f, and each later field takes
   * the next power of two, up to 0x8000 for r.
   */
  int b;
  /**
   * Holds either a String or a com.appbrain.b.c, as do i, l, m, n, o, p and r; text() reads either
   * one as a String.
   */
  Object c_3;
  com.appbrain.b.c d_2;
  com.appbrain.b.c e_2;
  long f;
  d g;
  boolean h;
  Object i;
  boolean j_2;
  boolean k;
  Object l;
  Object m;
  Object n;
  Object o;
  Object p;
  int q;
  Object r;

  /**
   * Leaves every field unset; c.i() fills them in.
   */
  b(char unused) {}

  /**
   * A new, empty builder.
   */
  public static c a() {
    return c.create();
  }

  /**
   * Parses a message from its wire bytes.
   */
  public static b a(byte[] data) throws l {
    c builder = c.create();
    try {
      builder.a(new com.appbrain.b.d(data), new com.appbrain.b.g());
    } catch (UncheckedIOException e) {
      // An UncheckedIOException always has a cause: the IOException from the reader, whose message
      // and cause become the checked l. A truncated input fails this way.
      throw new l(e.getCause().getMessage(), e.getCause());
    }
    return c.buildParsed(builder);
  }

  /**
   * The instance with no field present.
   */
  public static b d() {
    return defaultInstance;
  }

  private static String text(Object value) {
    return value instanceof String ? (String) value : ((com.appbrain.b.c) value).toStringUtf8();
  }

  private boolean has(int bit) {
    // For the single-bit masks passed here this equals a nonzero test: with b = 0x209, has(8) is
    // true and has(4) is false.
    return (b & bit) == bit;
  }

  public boolean e() {
    return has(1);
  }

  public String f() {
    return text(c_3);
  }

  public boolean g() {
    return has(2);
  }

  public com.appbrain.b.c h() {
    return d_2;
  }

  public boolean i() {
    return has(4);
  }

  public com.appbrain.b.c j() {
    return e_2;
  }

  public boolean k() {
    return has(8);
  }

  public long l() {
    return f;
  }

  public boolean m() {
    return has(0x10);
  }

  public d n() {
    return g;
  }

  public boolean o() {
    return has(0x20);
  }

  public boolean p() {
    return h;
  }

  public boolean q() {
    return has(0x40);
  }

  public String r() {
    return text(i);
  }

  public boolean s() {
    return has(0x80);
  }

  public boolean t() {
    return j_2;
  }

  public boolean u() {
    return has(0x100);
  }

  public boolean v() {
    return k;
  }

  public boolean w() {
    return has(0x200);
  }

  public String x() {
    return text(l);
  }

  public boolean y() {
    return has(0x400);
  }

  public String z() {
    return text(m);
  }

  public boolean A() {
    return has(0x800);
  }

  public String B() {
    return text(n);
  }

  public boolean C() {
    return has(0x1000);
  }

  public String D() {
    return text(o);
  }

  public boolean E() {
    return has(0x2000);
  }

  public String F() {
    return text(p);
  }

  public boolean G() {
    return has(0x4000);
  }

  public int H() {
    return q;
  }

  public boolean I() {
    return has(0x8000);
  }

  public String J() {
    return text(r);
  }

  /**
   * No field is required, so every message is initialized.
   */
  public boolean K() {
    return true;
  }
}
