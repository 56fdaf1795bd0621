/*
 * Groups configuration settings by clip type, with one nested holder class per clip and one
 * Reference per setting; each Reference pairs a camelCase name string with a clip class, a
 * primitive type and a ConstraintSet builder. The Config constructor eagerly creates all seven
 * holders, and each holder's constructor creates its References, so every final field is assigned
 * once and is non-null after construction. Six holders carry the same four settings, and
 * TakeDamageClipConfig adds a fifth, an int precision. Boolean settings get an empty constraint
 * builder, while numeric ones add a clamp whose lower bound is zero.
 */
package com.bawnorton.configurable.client.autocut;

import com.bawnorton.configurable.generated.GeneratedConfig;
import com.bawnorton.configurable.ref.Reference;
import com.bawnorton.configurable.ref.constraint.ConstraintSet;
import com.syviza.autocut.clips.AttackEntityClip;
import com.syviza.autocut.clips.BreakBlockClip;
import com.syviza.autocut.clips.DeathClip;
import com.syviza.autocut.clips.PlaceBlockClip;
import com.syviza.autocut.clips.ShootPlayerClip;
import com.syviza.autocut.clips.TakeDamageClip;
import com.syviza.autocut.clips.UseItemClip;

/**
 * The public final fields use snake_case names, while the name strings handed to each Reference
 * use camelCase, so a field's name is not the lookup name passed to Reference.
 */
public final class Config implements GeneratedConfig {
	public final AttackEntityClipConfig attack_entity_clip;
	public final BreakBlockClipConfig break_block_clip;
	public final DeathClipConfig death_clip;
	public final PlaceBlockClipConfig place_block_clip;
	public final ShootPlayerClipConfig shoot_player_clip;
	public final TakeDamageClipConfig take_damage_clip;
	public final UseItemClipConfig use_item_clip;

	/**
	 * Builds one holder per field; no holder constructor reads another holder, so each group is
	 * created independently.
	 */
	public Config() { 
		attack_entity_clip = new AttackEntityClipConfig();
		break_block_clip = new BreakBlockClipConfig();
		death_clip = new DeathClipConfig();
		place_block_clip = new PlaceBlockClipConfig();
		shoot_player_clip = new ShootPlayerClipConfig();
		take_damage_clip = new TakeDamageClipConfig();
		use_item_clip = new UseItemClipConfig();
	}

	/**
	 * Four settings tied to AttackEntityClip; the same four names, types and constraints repeat in
	 * every other holder, with only the clip class changing.
	 */
	public static class AttackEntityClipConfig {
		public final Reference<Boolean> default_active;
		public final Reference<Long> default_end_offset;
		public final Reference<Long> default_start_offset;
		public final Reference<Boolean> should_record;

		public AttackEntityClipConfig() { 
			// The primitive boolean.class is passed although the field is typed
			// Reference<Boolean>, and the builder gets no constraints added.
			default_active = new Reference("defaultActive", AttackEntityClip.class, boolean.class, ConstraintSet.builder());
			// The upper bound is Long.MAX_VALUE, the largest long, so only the lower bound of 0
			// can narrow the range; for example, -5 lies outside [0, Long.MAX_VALUE] while 2000
			// lies inside.
			default_end_offset = new Reference("defaultEndOffset", AttackEntityClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			default_start_offset = new Reference("defaultStartOffset", AttackEntityClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			should_record = new Reference("shouldRecord", AttackEntityClip.class, boolean.class, ConstraintSet.builder());
		}
	}

	/**
	 * Same four settings as AttackEntityClipConfig, bound to BreakBlockClip instead.
	 */
	public static class BreakBlockClipConfig {
		public final Reference<Boolean> default_active;
		public final Reference<Long> default_end_offset;
		public final Reference<Long> default_start_offset;
		public final Reference<Boolean> should_record;

		public BreakBlockClipConfig() { 
			default_active = new Reference("defaultActive", BreakBlockClip.class, boolean.class, ConstraintSet.builder());
			default_end_offset = new Reference("defaultEndOffset", BreakBlockClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			default_start_offset = new Reference("defaultStartOffset", BreakBlockClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			should_record = new Reference("shouldRecord", BreakBlockClip.class, boolean.class, ConstraintSet.builder());
		}
	}

	/**
	 * Same four settings as AttackEntityClipConfig, bound to DeathClip instead.
	 */
	public static class DeathClipConfig {
		public final Reference<Boolean> default_active;
		public final Reference<Long> default_end_offset;
		public final Reference<Long> default_start_offset;
		public final Reference<Boolean> should_record;

		public DeathClipConfig() { 
			default_active = new Reference("defaultActive", DeathClip.class, boolean.class, ConstraintSet.builder());
			default_end_offset = new Reference("defaultEndOffset", DeathClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			default_start_offset = new Reference("defaultStartOffset", DeathClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			should_record = new Reference("shouldRecord", DeathClip.class, boolean.class, ConstraintSet.builder());
		}
	}

	/**
	 * Same four settings as AttackEntityClipConfig, bound to PlaceBlockClip instead.
	 */
	public static class PlaceBlockClipConfig {
		public final Reference<Boolean> default_active;
		public final Reference<Long> default_end_offset;
		public final Reference<Long> default_start_offset;
		public final Reference<Boolean> should_record;

		public PlaceBlockClipConfig() { 
			default_active = new Reference("defaultActive", PlaceBlockClip.class, boolean.class, ConstraintSet.builder());
			default_end_offset = new Reference("defaultEndOffset", PlaceBlockClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			default_start_offset = new Reference("defaultStartOffset", PlaceBlockClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			should_record = new Reference("shouldRecord", PlaceBlockClip.class, boolean.class, ConstraintSet.builder());
		}
	}

	/**
	 * Same four settings as AttackEntityClipConfig, bound to ShootPlayerClip instead.
	 */
	public static class ShootPlayerClipConfig {
		public final Reference<Boolean> default_active;
		public final Reference<Long> default_end_offset;
		public final Reference<Long> default_start_offset;
		public final Reference<Boolean> should_record;

		public ShootPlayerClipConfig() { 
			default_active = new Reference("defaultActive", ShootPlayerClip.class, boolean.class, ConstraintSet.builder());
			default_end_offset = new Reference("defaultEndOffset", ShootPlayerClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			default_start_offset = new Reference("defaultStartOffset", ShootPlayerClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			should_record = new Reference("shouldRecord", ShootPlayerClip.class, boolean.class, ConstraintSet.builder());
		}
	}

	/**
	 * The only holder with five settings: the four shared ones plus an int precision bound to
	 * TakeDamageClip.
	 */
	public static class TakeDamageClipConfig {
		/**
		 * Field name and Reference name differ here: the field is damage_precision but the string
		 * passed to Reference is "precision", so renaming one does not rename the other.
		 */
		public final Reference<Integer> damage_precision;
		public final Reference<Boolean> default_active;
		public final Reference<Long> default_end_offset;
		public final Reference<Long> default_start_offset;
		public final Reference<Boolean> should_record;

		public TakeDamageClipConfig() { 
			// Uses int.class and int bounds rather than long; the range is [0, Integer.MAX_VALUE],
			// so -1 falls outside it and 3 falls inside.
			damage_precision = new Reference("precision", TakeDamageClip.class, int.class, ConstraintSet.builder().addClamped(0, Integer.MAX_VALUE));
			default_active = new Reference("defaultActive", TakeDamageClip.class, boolean.class, ConstraintSet.builder());
			// Same zero-to-max long range as the offsets in the other holders.
			default_end_offset = new Reference("defaultEndOffset", TakeDamageClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			default_start_offset = new Reference("defaultStartOffset", TakeDamageClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			should_record = new Reference("shouldRecord", TakeDamageClip.class, boolean.class, ConstraintSet.builder());
		}
	}

	/**
	 * Same four settings as AttackEntityClipConfig, bound to UseItemClip instead.
	 */
	public static class UseItemClipConfig {
		public final Reference<Boolean> default_active;
		public final Reference<Long> default_end_offset;
		public final Reference<Long> default_start_offset;
		public final Reference<Boolean> should_record;

		public UseItemClipConfig() { 
			default_active = new Reference("defaultActive", UseItemClip.class, boolean.class, ConstraintSet.builder());
			// Like every other offset Reference, the end offset's only effective bound is the
			// lower one of 0.
			default_end_offset = new Reference("defaultEndOffset", UseItemClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			default_start_offset = new Reference("defaultStartOffset", UseItemClip.class, long.class, ConstraintSet.builder().addClamped(0L, Long.MAX_VALUE));
			should_record = new Reference("shouldRecord", UseItemClip.class, boolean.class, ConstraintSet.builder());
		}
	}
}
