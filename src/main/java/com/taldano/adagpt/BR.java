/*
 * Integer ids naming bindable properties, where zero means every property.
 */
package com.taldano.adagpt;

public class BR {
  public static final int _all = 0;

  public static final int comTitle = 1;

  public static final int toolBarConfig = 2;

  public static final int viewModel = 3;
}
