// Stand-in for the bundled protobuf runtime (com.appbrain.b): the abstract builder.
package com.appbrain.b;

public abstract class b implements p {

  /** A copy of this builder. */
  public abstract b a();

  /** Merges the fields read from input into this builder. */
  public abstract b a(d input, g extensions);
}
