// Stand-in for the bundled protobuf runtime (com.appbrain.b): the abstract builder of a lite message.
package com.appbrain.b;

public abstract class i extends b {

  /** A copy of this builder. */
  public abstract i b();
}
