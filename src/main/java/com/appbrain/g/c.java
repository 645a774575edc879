/*
 * Builds a message of sixteen fields, recording in the bitmask a which ones were set, one bit per
 * field from 0x1 to 0x8000. Values come from the tag loop, from the typed setters, or from a(b),
 * which merges another message; i() then copies the fields and bits into a new b. e() and
 * buildParsed add a K() check, d() copies the builder by merging i()'s result into a fresh one,
 * and f() and g() reset single fields.
 */
package com.appbrain.g;

import com.appbrain.b.g;
import com.appbrain.b.i;
import com.appbrain.b.l;
import com.appbrain.b.o;
import com.appbrain.b.p;
import com.appbrain.b.q;

public final class c extends i {

  /**
   * Every setter, parse case and merge branch ORs in its field's bit, and f() and g() clear
   * theirs; i() passes the mask on to the built message.
   */
  private int a;
  private long e;
  private boolean g;
  private boolean i;
  private boolean j;
  private int p;
  /**
   * These are the defaults that i() copies even while the matching bit is off.
   */
  private Object b_3 = "";
  private com.appbrain.b.c c_3 = com.appbrain.b.c.a;
  private com.appbrain.b.c d_2 = com.appbrain.b.c.a;
  private d f = d.INTEGRITY_ONLY;
  private Object h = "";
  private Object k = "";
  private Object l = "";
  private Object m = "";
  private Object n = "";
  private Object o = "";
  private Object q = "";

  c() {}

  /**
   * Throws the l produced by q().a() when the built message fails K().
   */
  static b buildParsed(c builder) throws l {
    b message = builder.i();
    if (!message.K()) {
      throw new q().a();
    }
    return message;
  }

  // Reads tagged fields from the input until it ends or a field cannot be skipped.
  private c a(com.appbrain.b.d input) {
    // Tag 0, or an unknown tag that input.b(tag) refuses, leaves the switch and returns this; each
    // known tag stores its value, sets its bit and reads on.
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          break;
        case 10:
          this.a |= 0x200;
          k = input.f();
          continue;
        case 18:
          this.a |= 0x400;
          l = input.f();
          continue;
        case 26:
          this.a |= 0x800;
          m = input.f();
          continue;
        case 34:
          this.a |= 0x1000;
          n = input.f();
          continue;
        case 42:
          this.a |= 0x2000;
          o = input.f();
          continue;
        case 48:
          this.a |= 0x4000;
          p = input.c();
          continue;
        case 58:
          this.a |= 0x8000;
          q = input.f();
          continue;
        case 74:
          this.a |= 1;
          b_3 = input.f();
          continue;
        case 82:
          this.a |= 2;
          c_3 = input.f();
          continue;
        case 88:
          this.a |= 8;
          e = input.b();
          continue;
        case 96:
          {
            // When d.a maps the value to null, neither f nor bit 0x10 changes, so the earlier mode
            // survives.
            d mode = d.a(input.g());
            if (mode != null) {
              this.a |= 0x10;
              f = mode;
            }
            continue;
          }
        case 104:
          this.a |= 0x20;
          g = input.d();
          continue;
        case 114:
          this.a |= 0x40;
          h = input.f();
          continue;
        case 120:
          this.a |= 0x80;
          i = input.d();
          continue;
        case 130:
          this.a |= 4;
          d_2 = input.f();
          continue;
        case 136:
          this.a |= 0x100;
          j = input.d();
          continue;
        default:
          if (!input.b(tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  static c create() {
    return new c();
  }

  // Copies every field into a new message together with the presence bits.
  final b i() {
    // toBits starts at 1 and drops to 0 if bit 0x1 is off, then each later bit is ORed in only
    // when set, so fromBits 0x9 yields 0x9. Values are copied whatever their bits, each into the
    // message field one letter later, from b_3 to c_3 through q to r.
    int toBits = 1;
    b message = new b('\0');
    int fromBits = this.a;
    if ((fromBits & 1) != 1) {
      toBits = 0;
    }
    message.c_3 = b_3;
    if ((fromBits & 2) == 2) {
      toBits |= 2;
    }
    message.d_2 = c_3;
    if ((fromBits & 4) == 4) {
      toBits |= 4;
    }
    message.e_2 = d_2;
    if ((fromBits & 8) == 8) {
      toBits |= 8;
    }
    message.f = e;
    if ((fromBits & 0x10) == 16) {
      toBits |= 0x10;
    }
    message.g = f;
    if ((fromBits & 0x20) == 32) {
      toBits |= 0x20;
    }
    message.h = g;
    if ((fromBits & 0x40) == 64) {
      toBits |= 0x40;
    }
    message.i = h;
    if ((fromBits & 0x80) == 128) {
      toBits |= 0x80;
    }
    message.j_2 = i;
    if ((fromBits & 0x100) == 256) {
      toBits |= 0x100;
    }
    message.k = j;
    if ((fromBits & 0x200) == 512) {
      toBits |= 0x200;
    }
    message.l = k;
    if ((fromBits & 0x400) == 1024) {
      toBits |= 0x400;
    }
    message.m = this.l;
    if ((fromBits & 0x800) == 2048) {
      toBits |= 0x800;
    }
    message.n = m;
    if ((fromBits & 0x1000) == 4096) {
      toBits |= 0x1000;
    }
    message.o = n;
    if ((fromBits & 0x2000) == 8192) {
      toBits |= 0x2000;
    }
    message.p = this.o;
    if ((fromBits & 0x4000) == 16384) {
      toBits |= 0x4000;
    }
    message.q = p;
    message.r = q;
    message.b = (fromBits & 0x8000) == 32768 ? toBits | 0x8000 : toBits;
    return message;
  }

  @Override
  public final com.appbrain.b.b a() {
    return d();
  }

  @Override
  public final com.appbrain.b.b a(com.appbrain.b.d input, g extensions) {
    return a(input);
  }

  public final c a(long e) {
    a |= 8;
    this.e = e;
    return this;
  }

  /**
   * Null throws before the bit is set, so a rejected value leaves the builder unchanged.
   */
  public final c a(com.appbrain.b.c value) {
    if (value == null) {
      throw new NullPointerException();
    }
    a |= 2;
    this.c_3 = value;
    return this;
  }

  /**
   * Nothing happens when other is the instance b.d() returns. Otherwise each field that other
   * reports as present overwrites this builder's value and sets its bit, and absent ones are left
   * alone. A null from other.j() or from a string getter throws NullPointerException after the
   * earlier fields have already been merged.
   */
  public final c a(b other) {
    if (other != b.d()) {
      if (other.e()) {
        a(other.f());
      }
      if (other.g()) {
        a(other.h());
      }
      if (other.i()) {
        com.appbrain.b.c bytes = other.j();
        if (bytes == null) {
          throw new NullPointerException();
        }
        a |= 4;
        d_2 = bytes;
      }
      if (other.k()) {
        a(other.l());
      }
      if (other.m()) {
        a(other.n());
      }
      if (other.o()) {
        a |= 0x20;
        g = other.p();
      }
      if (other.q()) {
        String value = other.r();
        if (value == null) {
          throw new NullPointerException();
        }
        a |= 0x40;
        h = value;
      }
      if (other.s()) {
        a |= 0x80;
        i = other.t();
      }
      if (other.u()) {
        a |= 0x100;
        j = other.v();
      }
      if (other.w()) {
        String value = other.x();
        if (value == null) {
          throw new NullPointerException();
        }
        a |= 0x200;
        k = value;
      }
      if (other.y()) {
        String value = other.z();
        if (value == null) {
          throw new NullPointerException();
        }
        a |= 0x400;
        l = value;
      }
      if (other.A()) {
        String value = other.B();
        if (value == null) {
          throw new NullPointerException();
        }
        a |= 0x800;
        m = value;
      }
      if (other.C()) {
        String value = other.D();
        if (value == null) {
          throw new NullPointerException();
        }
        a |= 0x1000;
        n = value;
      }
      if (other.E()) {
        String value = other.F();
        if (value == null) {
          throw new NullPointerException();
        }
        a |= 0x2000;
        o = value;
      }
      if (other.G()) {
        a |= 0x4000;
        this.p = other.H();
      }
      if (other.I()) {
        String value = other.J();
        if (value == null) {
          throw new NullPointerException();
        }
        a |= 0x8000;
        q = value;
      }
    }
    return this;
  }

  public final c a(d f) {
    if (f == null) {
      throw new NullPointerException();
    }
    a |= 0x10;
    this.f = f;
    return this;
  }

  public final c a(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    a |= 1;
    this.b_3 = value;
    return this;
  }

  @Override
  public final i b() {
    return d();
  }

  @Override
  public final p b(com.appbrain.b.d input, g extensions) {
    return a(input);
  }

  @Override
  public final o c() {
    return e();
  }

  @Override
  public final Object clone() {
    return d();
  }

  /**
   * This is also what clone(), a() and b() return.
   */
  public final c d() {
    return new c().a(i());
  }

  /**
   * Throws q itself, unlike buildParsed, which throws q().a().
   */
  public final b e() {
    b result = i();
    if (!result.K()) {
      throw new q();
    }
    return result;
  }

  /**
   * Clears bit 0x8 and restores e to 0L, its starting value.
   */
  public final c f() {
    a &= ~8;
    e = 0L;
    return this;
  }

  /**
   * Clears bit 0x10 and restores f to INTEGRITY_ONLY, its starting value.
   */
  public final c g() {
    a &= ~0x10;
    f = d.INTEGRITY_ONLY;
    return this;
  }
}
