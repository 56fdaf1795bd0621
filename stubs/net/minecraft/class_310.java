// Stand-in for Minecraft's client class, by its intermediary name (the game is not served by any registry here).
package net.minecraft;

public class class_310 {
    public class_638 world;

    public void setWorld(class_638 world) {
        this.world = world;
    }
}
