// Stand-in for libGDX's Interpolation: the three kinds the game names, told apart by identity.
package com.badlogic.gdx.math;

public class Interpolation {
    /**
     * Unlike libGDX's, these compute nothing.
     */
    public static final Interpolation swing = new Interpolation();
    public static final Interpolation pow2 = new Interpolation();
    public static final Interpolation bounce = new Interpolation();
}
