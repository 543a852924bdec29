/*
 * Stand-in for the ad SDK's round type (com.google.ads), which isn't served: q, r, s and w
 * implement it.
 */
package com.google.ads;

interface l {
  void a(byte[] input, byte[] output);
}
