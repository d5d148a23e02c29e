/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package br.com.dalvevex.aloisiogas;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "br.com.dalvevex.aloisiogas.permission.C2D_MESSAGE";
  }
}
