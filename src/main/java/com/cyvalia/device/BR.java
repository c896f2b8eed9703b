/*
 * Numbers the binding variables that the layouts use. InnerBrLookup maps each value back to the
 * same name, and RecyclerViewAdapter takes one of them as its variableId.
 */
package com.cyvalia.device;

public class BR {
  public static final int _all = 0;

  public static final int area = 1;

  public static final int areaText = 2;

  public static final int bean = 3;

  public static final int firmware = 4;

  public static final int gateway = 5;

  public static final int handler = 6;

  public static final int parentBean = 7;

  public static final int project = 8;

  public static final int room = 9;

  public static final int tagFocus = 10;

  public static final int vm = 11;

  public static final int zigBee = 12;
}
