// Stand-in for libGDX's scene2d Actor: the game only hands actors on.
package com.badlogic.gdx.scenes.scene2d;

public class Actor {
}
