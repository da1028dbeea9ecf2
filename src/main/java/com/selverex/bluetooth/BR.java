/*
 * Integer ids for the data-binding variables, numbered 0 to 9; each value and name must match the
 * id-to-name table in DataBinderMapperImpl.
 */
package com.selverex.bluetooth;

public class BR 
{
  public static final int _all = 0;

  public static final int batteryStrand = 1;

  public static final int clickListener = 2;

  public static final int colorId = 3;

  public static final int deviceBean = 4;

  public static final int index = 5;

  public static final int protocolBean = 6;

  public static final int shimmer = 7;

  public static final int viewModel = 8;

  public static final int voltage = 9;
}
