package com.valsaria.fps;

/**
 * Ids of the data-binding variables the layouts declare; the binding classes and the row adapters
 * use them.
 */
public class BR {
  /**
   * Id 0 stands for every variable. These ids must match InnerBrLookup.
   */
  public static final int _all = 0;

  public static final int onItemClickListener = 4;

  public static final int page = 5;

  public static final int viewModel = 7;
}
