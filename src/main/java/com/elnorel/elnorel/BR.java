/*
 * Bindable property ids for the generated bindings: _all is 0 and schoolLinkModel is 1.
 */
package com.elnorel.elnorel;

public class BR {
  public static final int _all = 0;

  public static final int schoolLinkModel = 1;
}
