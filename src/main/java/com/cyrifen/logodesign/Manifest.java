/*
 * Holds the name of the app's C2D_MESSAGE permission as a string constant.
 */
package com.cyrifen.logodesign;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.cyrifen.logodesign.permission.C2D_MESSAGE";
  }
}
