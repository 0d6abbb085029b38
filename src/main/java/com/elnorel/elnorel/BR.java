package com.elnorel.elnorel;

public class BR {
  public static final int _all = 0;
}
