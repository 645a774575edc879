// Stand-in for the bundled protobuf runtime (com.appbrain.b): a message.
package com.appbrain.b;

public interface o {}
