// Stand-in for the Fabric loader's API (not served by any registry here): the two sides of the game.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
