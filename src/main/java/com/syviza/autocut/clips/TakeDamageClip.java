package com.syviza.autocut.clips;

/**
 * Clip kept around the player taking damage; Config reads and writes these settings by name.
 */
public class TakeDamageClip {
    /**
     * Members stay public static because Config finds them by name. Precision writes below zero
     * become zero.
     */
    public static boolean defaultActive = true;
    public static long defaultStartOffset = 0;
    public static long defaultEndOffset = 0;
    public static boolean shouldRecord = true;
    /** Decimal places of the damage taken. */
    public static int precision = 0;
}
