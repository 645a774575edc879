// Stand-in for the bundled protobuf runtime (com.appbrain.b): what every message builder offers.
package com.appbrain.b;

public interface p {

  /** Merges the fields read from input into this builder. */
  p b(d input, g extensions);

  /** Builds the message. */
  o c();
}
