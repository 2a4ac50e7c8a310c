/*
 * Holds the name of the app's own C2D_MESSAGE permission as a string constant for code that refers
 * to it.
 */
package com.cytato.kidsfirststep;

public final class Manifest {
public static final class permission {
public static final String C2D_MESSAGE="com.cytato.kidsfirststep.permission.C2D_MESSAGE";
}
}
