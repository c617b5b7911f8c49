/*
 * Property ids; InnerBrLookup in this package's mapper maps each one back to its name.
 */
package com.pelvivio.common;

public class BR {
  public static final int _all = 0;

  public static final int comTitle = 1;

  public static final int toolBarConfig = 2;

  public static final int viewModel = 3;
}
