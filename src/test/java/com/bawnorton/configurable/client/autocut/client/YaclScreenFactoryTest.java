/*
 * Builds the settings screen from a fresh Config and checks its layout and its Save path. The
 * first test expects one category holding seven groups in clip order, each with four options
 * except Take damage with five, and every shown Text resolving to something other than its
 * translation key. The second test enters raw text into options, checks that nothing reaches the
 * clip members before save, and then checks both the members and config/autocut.json. restoreClips
 * writes the touched static members back to the defaults the Config captured, because they are
 * shared across tests.
 */
package com.bawnorton.configurable.client.autocut.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.bawnorton.configurable.client.autocut.Config;
import com.google.gson.Gson;
import com.syviza.autocut.clips.AttackEntityClip;
import com.syviza.autocut.clips.DeathClip;
import com.syviza.autocut.clips.TakeDamageClip;
import com.syviza.autocut.clips.UseItemClip;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.gui.YACLScreen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.text.Text;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class YaclScreenFactoryTest {
    private final Config config = new Config();
    /**
     * The cast lets the tests reach the built config and press Save.
     */
    private final YACLScreen screen = (YACLScreen) YaclScreenFactory.create(null, config);

    @AfterEach
    void restoreClips() {
        AttackEntityClip.defaultStartOffset = config.attack_entity_clip.default_start_offset.getDefault();
        DeathClip.defaultEndOffset = config.death_clip.default_end_offset.getDefault();
        TakeDamageClip.precision = config.take_damage_clip.damage_precision.getDefault();
        UseItemClip.shouldRecord = config.use_item_clip.should_record.getDefault();
    }

    @Test
    void showsTheSevenClipGroupsInOrderWithEveryTextTranslated() {
        assertEquals(1, screen.config.categories().size());
        ConfigCategory clips = screen.config.categories().get(0);
        assertEquals(List.of("Attack entity", "Break block", "Death", "Place block", "Shoot player", "Take damage", "Use item"),
                clips.groups().stream().map(group -> group.name().getString()).toList());
        // Take damage has a fifth option, the damage precision, which the Save test reaches as
        // that group's first option.
        assertEquals(List.of(4, 4, 4, 4, 4, 5, 4), clips.groups().stream().map(group -> group.options().size()).toList());

        List<Text> texts = new ArrayList<>(List.of(screen.getTitle(), clips.name(), clips.tooltip()));
        for (OptionGroup group : clips.groups()) {
            texts.add(group.name());
            texts.add(group.description().text());
            for (Option<?> option : group.options()) {
                texts.add(option.name());
                texts.add(option.description().text());
            }
        }
        for (Text text : texts) {
            // A translatable Text with no English entry gives back its key from getString, so
            // equal strings mean the entry is missing.
            assertNotEquals(text.key(), text.getString(), "no English string for " + text.key());
        }
    }

    @Test
    void saveWritesEnteredValuesToTheClipsAndTheConfigFile() throws Exception {
        List<OptionGroup> groups = screen.config.categories().get(0).groups();
        // Options are picked by index: -5 for Attack entity's start offset, 5000 for Death's end
        // offset, 3 for Take damage's precision and false for Use item's should-record, as the
        // assertions after Save expect.
        groups.get(0).options().get(2).enter("-5");
        groups.get(2).options().get(1).enter("5000");
        groups.get(5).options().get(0).enter("3");
        groups.get(6).options().get(3).enter("false");
        // Entering only changes an option's pending value; the clip members are written when save
        // runs.
        assertEquals(0, TakeDamageClip.precision, "nothing is written before Save");

        screen.save();

        assertEquals(0, AttackEntityClip.defaultStartOffset);
        assertEquals(5000, DeathClip.defaultEndOffset);
        assertEquals(3, TakeDamageClip.precision);
        assertEquals(false, UseItemClip.shouldRecord);
        // Gson reads every JSON number into a Map as a Double, hence 5000.0, 3.0 and 0.0, and the
        // entered -5 is saved as 0.
        Map<?, ?> saved = new Gson().fromJson(Files.readString(Path.of("config", "autocut.json")), Map.class);
        assertEquals(5000.0, ((Map<?, ?>) saved.get("death_clip")).get("default_end_offset"));
        assertEquals(3.0, ((Map<?, ?>) saved.get("take_damage_clip")).get("damage_precision"));
        assertEquals(false, ((Map<?, ?>) saved.get("use_item_clip")).get("should_record"));
        assertEquals(0.0, ((Map<?, ?>) saved.get("attack_entity_clip")).get("default_start_offset"));
    }
}
