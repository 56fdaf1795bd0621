/*
 * Checks that writing a Config reference sets the matching public static clip member, with offsets
 * and damage precision clamped to zero and above, and that getDefault keeps the value read when
 * the Config was built. The clip members are static and shared by every test, so restoreClips
 * writes each touched one back after each test.
 */
package com.bawnorton.configurable.client.autocut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.syviza.autocut.clips.AttackEntityClip;
import com.syviza.autocut.clips.TakeDamageClip;
import com.syviza.autocut.clips.UseItemClip;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
    private final Config config = new Config();

    @AfterEach
    void restoreClips() {
        // JUnit makes a new instance, and so a new Config, for each test, so these defaults are
        // the values the members held before this test ran.
        AttackEntityClip.defaultStartOffset = config.attack_entity_clip.default_start_offset.getDefault();
        AttackEntityClip.defaultEndOffset = config.attack_entity_clip.default_end_offset.getDefault();
        TakeDamageClip.precision = config.take_damage_clip.damage_precision.getDefault();
        UseItemClip.shouldRecord = config.use_item_clip.should_record.getDefault();
    }

    @Test
    void writesReachTheClipClassClampedToZeroAndAbove() {
        config.use_item_clip.should_record.set(false);
        assertFalse(UseItemClip.shouldRecord);

        // -5 is below zero and is stored as 0, while 5000 passes through unchanged.
        config.attack_entity_clip.default_start_offset.set(-5L);
        config.attack_entity_clip.default_end_offset.set(5000L);
        assertEquals(0, AttackEntityClip.defaultStartOffset);
        assertEquals(5000, AttackEntityClip.defaultEndOffset);
        assertEquals(5000L, config.attack_entity_clip.default_end_offset.get());

        // -1 is clamped to 0, and 3 is kept.
        config.take_damage_clip.damage_precision.set(-1);
        assertEquals(0, TakeDamageClip.precision);
        config.take_damage_clip.damage_precision.set(3);
        assertEquals(3, TakeDamageClip.precision);
    }

    @Test
    void defaultStaysTheStartingValueAfterAWrite() {
        // The default was read when config was built, so moving the member by 250 must leave
        // getDefault at the starting value.
        long start = AttackEntityClip.defaultEndOffset;
        config.attack_entity_clip.default_end_offset.set(start + 250);
        assertEquals(start, config.attack_entity_clip.default_end_offset.getDefault());
    }
}
