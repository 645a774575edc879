// Stand-in for the bundled protobuf runtime (com.appbrain.b): bad input for a message.
package com.appbrain.b;

import java.io.IOException;

public class l extends IOException {

  public l(String message, Throwable cause) {
    super(message, cause);
  }
}
