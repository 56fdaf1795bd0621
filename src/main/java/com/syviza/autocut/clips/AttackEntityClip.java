package com.syviza.autocut.clips;

/**
 * Clip kept around the player attacking an entity; Config reads and writes these settings by name.
 */
public class AttackEntityClip {
    /**
     * Public and static because Config finds each member by its name and reads it with no
     * instance.
     */
    public static boolean defaultActive = true;
    public static long defaultStartOffset = 0;
    public static long defaultEndOffset = 0;
    public static boolean shouldRecord = true;
}
