/*
 * Holds a single integer constant, _all, fixed at zero.
 */
package com.lc.goodmedicine;

public class BR {
  public static final int _all = 0;
}
