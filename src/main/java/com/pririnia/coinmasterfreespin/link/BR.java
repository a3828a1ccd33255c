/*
 * Integer ids for bindable property names, 0 through 5; DataBinderMapperImpl.convertBrIdToString
 * turns each one back into its name.
 */
package com.pririnia.coinmasterfreespin.link;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int clicks = 2;

  public static final int coupon = 3;

  public static final int language = 4;

  public static final int reward = 5;
}
