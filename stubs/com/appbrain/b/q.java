// Stand-in for the bundled protobuf runtime (com.appbrain.b): a message that is not initialized.
package com.appbrain.b;

public class q extends RuntimeException {

  public q() {
    super("Message is not initialized");
  }

  /** The same failure as the checked exception of parsing. */
  public l a() {
    return new l(getMessage(), this);
  }
}
