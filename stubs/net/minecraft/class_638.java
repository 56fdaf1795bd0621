// Stand-in for Minecraft's client world, by its intermediary name (the game is not served by any registry here).
package net.minecraft;

public class class_638 {
}
