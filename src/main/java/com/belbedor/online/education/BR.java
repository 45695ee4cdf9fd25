/*
 * Gives each name a fixed integer id, numbered consecutively from zero in alphabetical order, with
 * _all first.
 */
package com.belbedor.online.education;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int m = 2;

  public static final int model = 3;

  public static final int type = 4;

  public static final int view = 5;

  public static final int viewModel = 6;
}
