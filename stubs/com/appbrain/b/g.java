// Stand-in for the bundled protobuf runtime (com.appbrain.b): the extension registry, passed and
// not used.
package com.appbrain.b;

public final class g {}
