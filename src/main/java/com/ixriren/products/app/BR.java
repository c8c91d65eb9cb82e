package com.ixriren.products.app;

/**
 * A list of all bind targets (fields with Bindable annotation).
 */
public class BR {
  public static final int _all = 0;
}
