/*
 * Builds a YACL settings screen for the autocut config. The screen has one "clips" category with
 * no options of its own and seven expanded option groups, one per clip type, from
 * attack_entity_clip to use_item_clip. Each option is bound to a live entry on the passed Config:
 * it reads through the entry's get, writes through its set, and resets to the entry's getDefault.
 * Saving the screen does not touch the passed Config object directly. Instead, the save callback
 * looks up every wrapper registered under "autocut" and calls saveConfig on each one.
 */
package com.bawnorton.configurable.client.autocut.client;

import com.bawnorton.configurable.ConfigurableMain;
import com.bawnorton.configurable.client.autocut.Config;
import com.bawnorton.configurable.load.ConfigurableWrapper;

import dev.isxander.yacl3.api.Binding;
import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.IntegerFieldControllerBuilder;
import dev.isxander.yacl3.api.controller.LongFieldControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.text.Text;

/**
 * The suppressed inspections are IDE hints about lambdas such as option ->
 * TickBoxControllerBuilder.create(option), which could be written as method references. The class
 * has no fields or instance methods, so all of its work happens in the single static factory
 * below.
 */
@SuppressWarnings({"Convert2MethodRef", "CodeBlock2Expr"})
public final class YaclScreenFactory {
    // Returns a new screen on each call, and generateScreen uses parent as the screen to go back
    // to when this one closes. Config must be non-null with all seven clip sections populated,
    // because every binding dereferences config.<clip>.<entry> when the option is built. Six
    // groups share the same four options: default_active and should_record as tick boxes, and
    // default_start_offset and default_end_offset as long fields limited to 0 through
    // Long.MAX_VALUE. take_damage_clip adds a damage_precision integer field limited to 0 through
    // Integer.MAX_VALUE, placed first. That gives 6 × 4 + 5 = 29 options.
    public static Screen create(Screen parent, Config config) {
        // The option name and description keys, such as
        // configurable.autocut.yacl.option.default_active, are shared by all groups, while group
        // names and descriptions use per-group keys. The description lambdas ignore their value
        // argument, so the text stays the same whatever the current setting is. To add an entry,
        // copy one Option block into the group's list and point all three Binding.generic
        // arguments at the same config entry. If the default, getter and setter point at different
        // entries, reset, display and write will diverge. The save callback runs over every
        // "autocut" wrapper's saveConfig, so all of them are saved together.
        return YetAnotherConfigLib.createBuilder()
                .title(Text.translatable("configurable.autocut.yacl.title"))
                .categories(
                        List.of(
                                ConfigCategory.createBuilder()
                                        .name(Text.translatable("configurable.autocut.yacl.category.clips"))
                                        .tooltip(Text.translatable("configurable.autocut.yacl.category.clips.tooltip"))
                                        .options(
                                                List.of()
                                        )
                                        .groups(
                                                List.of(
                                                        OptionGroup.createBuilder()
                                                                .name(Text.translatable("configurable.autocut.yacl.option_group.attack_entity_clip"))
                                                                .description(
                                                                        OptionDescription.createBuilder()
                                                                                .text(Text.translatable("configurable.autocut.yacl.description.attack_entity_clip"))
                                                                                .build()
                                                                )
                                                                .options(
                                                                        List.of(
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_active"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_active"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.attack_entity_clip.default_active.getDefault(),
                                                                                                () -> config.attack_entity_clip.default_active.get(),
                                                                                                (value) -> config.attack_entity_clip.default_active.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_end_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_end_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.attack_entity_clip.default_end_offset.getDefault(),
                                                                                                () -> config.attack_entity_clip.default_end_offset.get(),
                                                                                                (value) -> config.attack_entity_clip.default_end_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_start_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_start_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.attack_entity_clip.default_start_offset.getDefault(),
                                                                                                () -> config.attack_entity_clip.default_start_offset.get(),
                                                                                                (value) -> config.attack_entity_clip.default_start_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.should_record"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.should_record"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.attack_entity_clip.should_record.getDefault(),
                                                                                                () -> config.attack_entity_clip.should_record.get(),
                                                                                                (value) -> config.attack_entity_clip.should_record.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build()
                                                                        )
                                                                )
                                                                .collapsed(false)
                                                                .build(),
                                                        OptionGroup.createBuilder()
                                                                .name(Text.translatable("configurable.autocut.yacl.option_group.break_block_clip"))
                                                                .description(
                                                                        OptionDescription.createBuilder()
                                                                                .text(Text.translatable("configurable.autocut.yacl.description.break_block_clip"))
                                                                                .build()
                                                                )
                                                                .options(
                                                                        List.of(
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_active"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_active"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.break_block_clip.default_active.getDefault(),
                                                                                                () -> config.break_block_clip.default_active.get(),
                                                                                                (value) -> config.break_block_clip.default_active.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_end_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_end_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.break_block_clip.default_end_offset.getDefault(),
                                                                                                () -> config.break_block_clip.default_end_offset.get(),
                                                                                                (value) -> config.break_block_clip.default_end_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_start_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_start_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.break_block_clip.default_start_offset.getDefault(),
                                                                                                () -> config.break_block_clip.default_start_offset.get(),
                                                                                                (value) -> config.break_block_clip.default_start_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.should_record"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.should_record"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.break_block_clip.should_record.getDefault(),
                                                                                                () -> config.break_block_clip.should_record.get(),
                                                                                                (value) -> config.break_block_clip.should_record.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build()
                                                                        )
                                                                )
                                                                .collapsed(false)
                                                                .build(),
                                                        OptionGroup.createBuilder()
                                                                .name(Text.translatable("configurable.autocut.yacl.option_group.death_clip"))
                                                                .description(
                                                                        OptionDescription.createBuilder()
                                                                                .text(Text.translatable("configurable.autocut.yacl.description.death_clip"))
                                                                                .build()
                                                                )
                                                                .options(
                                                                        List.of(
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_active"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_active"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.death_clip.default_active.getDefault(),
                                                                                                () -> config.death_clip.default_active.get(),
                                                                                                (value) -> config.death_clip.default_active.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_end_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_end_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.death_clip.default_end_offset.getDefault(),
                                                                                                () -> config.death_clip.default_end_offset.get(),
                                                                                                (value) -> config.death_clip.default_end_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_start_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_start_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.death_clip.default_start_offset.getDefault(),
                                                                                                () -> config.death_clip.default_start_offset.get(),
                                                                                                (value) -> config.death_clip.default_start_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.should_record"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.should_record"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.death_clip.should_record.getDefault(),
                                                                                                () -> config.death_clip.should_record.get(),
                                                                                                (value) -> config.death_clip.should_record.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build()
                                                                        )
                                                                )
                                                                .collapsed(false)
                                                                .build(),
                                                        OptionGroup.createBuilder()
                                                                .name(Text.translatable("configurable.autocut.yacl.option_group.place_block_clip"))
                                                                .description(
                                                                        OptionDescription.createBuilder()
                                                                                .text(Text.translatable("configurable.autocut.yacl.description.place_block_clip"))
                                                                                .build()
                                                                )
                                                                .options(
                                                                        List.of(
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_active"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_active"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.place_block_clip.default_active.getDefault(),
                                                                                                () -> config.place_block_clip.default_active.get(),
                                                                                                (value) -> config.place_block_clip.default_active.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_end_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_end_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.place_block_clip.default_end_offset.getDefault(),
                                                                                                () -> config.place_block_clip.default_end_offset.get(),
                                                                                                (value) -> config.place_block_clip.default_end_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_start_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_start_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.place_block_clip.default_start_offset.getDefault(),
                                                                                                () -> config.place_block_clip.default_start_offset.get(),
                                                                                                (value) -> config.place_block_clip.default_start_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.should_record"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.should_record"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.place_block_clip.should_record.getDefault(),
                                                                                                () -> config.place_block_clip.should_record.get(),
                                                                                                (value) -> config.place_block_clip.should_record.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build()
                                                                        )
                                                                )
                                                                .collapsed(false)
                                                                .build(),
                                                        OptionGroup.createBuilder()
                                                                .name(Text.translatable("configurable.autocut.yacl.option_group.shoot_player_clip"))
                                                                .description(
                                                                        OptionDescription.createBuilder()
                                                                                .text(Text.translatable("configurable.autocut.yacl.description.shoot_player_clip"))
                                                                                .build()
                                                                )
                                                                .options(
                                                                        List.of(
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_active"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_active"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.shoot_player_clip.default_active.getDefault(),
                                                                                                () -> config.shoot_player_clip.default_active.get(),
                                                                                                (value) -> config.shoot_player_clip.default_active.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_end_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_end_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.shoot_player_clip.default_end_offset.getDefault(),
                                                                                                () -> config.shoot_player_clip.default_end_offset.get(),
                                                                                                (value) -> config.shoot_player_clip.default_end_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_start_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_start_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.shoot_player_clip.default_start_offset.getDefault(),
                                                                                                () -> config.shoot_player_clip.default_start_offset.get(),
                                                                                                (value) -> config.shoot_player_clip.default_start_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.should_record"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.should_record"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.shoot_player_clip.should_record.getDefault(),
                                                                                                () -> config.shoot_player_clip.should_record.get(),
                                                                                                (value) -> config.shoot_player_clip.should_record.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build()
                                                                        )
                                                                )
                                                                .collapsed(false)
                                                                .build(),
                                                        OptionGroup.createBuilder()
                                                                .name(Text.translatable("configurable.autocut.yacl.option_group.take_damage_clip"))
                                                                .description(
                                                                        OptionDescription.createBuilder()
                                                                                .text(Text.translatable("configurable.autocut.yacl.description.take_damage_clip"))
                                                                                .build()
                                                                )
                                                                .options(
                                                                        List.of(
                                                                                Option.<Integer>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.damage_precision"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.damage_precision"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.take_damage_clip.damage_precision.getDefault(),
                                                                                                () -> config.take_damage_clip.damage_precision.get(),
                                                                                                (value) -> config.take_damage_clip.damage_precision.set(value)
                                                                                        ))
                                                                                    .controller(option -> IntegerFieldControllerBuilder.create(option)
                                                                                            .range(0, Integer.MAX_VALUE)
                                                                                    )
                                                                                    .build(),
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_active"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_active"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.take_damage_clip.default_active.getDefault(),
                                                                                                () -> config.take_damage_clip.default_active.get(),
                                                                                                (value) -> config.take_damage_clip.default_active.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_end_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_end_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.take_damage_clip.default_end_offset.getDefault(),
                                                                                                () -> config.take_damage_clip.default_end_offset.get(),
                                                                                                (value) -> config.take_damage_clip.default_end_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_start_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_start_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.take_damage_clip.default_start_offset.getDefault(),
                                                                                                () -> config.take_damage_clip.default_start_offset.get(),
                                                                                                (value) -> config.take_damage_clip.default_start_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.should_record"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.should_record"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.take_damage_clip.should_record.getDefault(),
                                                                                                () -> config.take_damage_clip.should_record.get(),
                                                                                                (value) -> config.take_damage_clip.should_record.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build()
                                                                        )
                                                                )
                                                                .collapsed(false)
                                                                .build(),
                                                        OptionGroup.createBuilder()
                                                                .name(Text.translatable("configurable.autocut.yacl.option_group.use_item_clip"))
                                                                .description(
                                                                        OptionDescription.createBuilder()
                                                                                .text(Text.translatable("configurable.autocut.yacl.description.use_item_clip"))
                                                                                .build()
                                                                )
                                                                .options(
                                                                        List.of(
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_active"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_active"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.use_item_clip.default_active.getDefault(),
                                                                                                () -> config.use_item_clip.default_active.get(),
                                                                                                (value) -> config.use_item_clip.default_active.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_end_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_end_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.use_item_clip.default_end_offset.getDefault(),
                                                                                                () -> config.use_item_clip.default_end_offset.get(),
                                                                                                (value) -> config.use_item_clip.default_end_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Long>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.default_start_offset"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.default_start_offset"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.use_item_clip.default_start_offset.getDefault(),
                                                                                                () -> config.use_item_clip.default_start_offset.get(),
                                                                                                (value) -> config.use_item_clip.default_start_offset.set(value)
                                                                                        ))
                                                                                        .controller(option -> LongFieldControllerBuilder.create(option)
                                                                                                .range(0L, Long.MAX_VALUE)
                                                                                        )
                                                                                        .build(),
                                                                                Option.<Boolean>createBuilder()
                                                                                        .name(Text.translatable("configurable.autocut.yacl.option.should_record"))
                                                                                        .description(value -> OptionDescription.createBuilder()
                                                                                                .text(Text.translatable("configurable.autocut.yacl.description.should_record"))
                                                                                                .build())
                                                                                        .binding(Binding.generic(
                                                                                                config.use_item_clip.should_record.getDefault(),
                                                                                                () -> config.use_item_clip.should_record.get(),
                                                                                                (value) -> config.use_item_clip.should_record.set(value)
                                                                                        ))
                                                                                        .controller(option -> TickBoxControllerBuilder.create(option))
                                                                                        .build()
                                                                        )
                                                                )
                                                                .collapsed(false)
                                                                .build()
                                                )
                                        )
                                        .build()
                        )
                )
                .save(() -> ConfigurableMain.getWrappers("autocut").values().forEach(ConfigurableWrapper::saveConfig))
                .build()
                .generateScreen(parent);
    }
}
