/*
 * Holds the single mode kept in b's field g, whose presence bit is 0x10; only wire number 0 maps
 * to it.
 */
package com.appbrain.g;

/**
 * The mode of message b. The wire numbers are in a(int).
 */
public enum d {
  INTEGRITY_ONLY;

  /**
   * The value of a wire number, or null for a number this enum does not know.
   */
  public static d a(int number) {
    switch (number) {
      case 0:
        return INTEGRITY_ONLY;
      default:
        return null;
    }
  }
}
