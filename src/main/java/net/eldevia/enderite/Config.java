/*
 * Builds two Forge config specs, one client and one common, once when the class is first loaded.
 * For each, ForgeConfigSpec.Builder.configure constructs the holder class with the builder, so the
 * holder's constructor defines every entry, and then returns the holder together with the finished
 * spec. Callers read the public CLIENT and COMMON holders, whose value objects are backed by their
 * matching spec.
 */
package net.eldevia.enderite;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class Config {
	static final ForgeConfigSpec clientSpec;
	public static final ClientConfig CLIENT;

	static final ForgeConfigSpec commonSpec;
	public static final CommonConfig COMMON;
	
	static {
		// configure returns a pair with the populated ClientConfig on the left and the built spec
		// on the right, so both finals are assigned from one builder run.
		final Pair<ClientConfig, ForgeConfigSpec> clientSpecPair = new ForgeConfigSpec.Builder().configure(ClientConfig::new);
		clientSpec = clientSpecPair.getRight();
		CLIENT = clientSpecPair.getLeft();
		final Pair<CommonConfig, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder().configure(CommonConfig::new);
		commonSpec = commonSpecPair.getRight();
		COMMON = commonSpecPair.getLeft();
	}
	
	public static class ClientConfig {
		public final ForgeConfigSpec.BooleanValue UNDYING_ENDER_SKIN;
		
		public ClientConfig(ForgeConfigSpec.Builder builder) {
			// A boolean entry that defaults to false.
			this.UNDYING_ENDER_SKIN = builder.define("undying-ender-skin", false);
		}
	}

	public static class CommonConfig {
		public final ForgeConfigSpec.DoubleValue ENDER_GOLEM_HP_DAMAGE;
		public final ForgeConfigSpec.DoubleValue ENDER_GOLEM_HP_DAMAGE_MAX;

		public final ForgeConfigSpec.IntValue ENDER_GOLEM_STUN_TICKS;
		public final ForgeConfigSpec.DoubleValue ENDER_GOLEM_IMMUNE_RANGE;

		public final ForgeConfigSpec.DoubleValue ENDER_GOLEM_BULLET_DAMAGE;
		public final ForgeConfigSpec.DoubleValue ENDER_GOLEM_BULLET_HP_DAMAGE;

		public final ForgeConfigSpec.DoubleValue ENDER_GOLEM_LASER_DAMAGE;
		public final ForgeConfigSpec.DoubleValue ENDER_GOLEM_LASER_HP_DAMAGE;

		public CommonConfig(ForgeConfigSpec.Builder builder) {
			// The fractional entries here and below are bounded to 0 to 1; this one defaults to
			// 0.05.
			this.ENDER_GOLEM_HP_DAMAGE = builder.defineInRange("ender-golem-hp-damage", 0.05, 0.0, 1.0);
			this.ENDER_GOLEM_HP_DAMAGE_MAX = builder.defineInRange("ender-golem-hp-damage-max", 5.0, 0.0, 1.0E6);
			// Defaults to 20 * 2 = 40 ticks, which is two seconds at twenty ticks per second.
			this.ENDER_GOLEM_STUN_TICKS = builder.defineInRange("ender-golem-stun-ticks", 20 * 2, 0, 1000000);
			// Defaults to 4 * 4.0 = 16.0. The lower bound of 1.0 keeps it above zero.
			this.ENDER_GOLEM_IMMUNE_RANGE = builder.defineInRange("ender-golem-immune-range", 4 * 4.0, 1.0, 1.0E6);

			this.ENDER_GOLEM_BULLET_DAMAGE = builder.defineInRange("ender-golem-bullet-damage", 4.0, 1.0, 1.0E6);
			this.ENDER_GOLEM_BULLET_HP_DAMAGE = builder.defineInRange("ender-golem-bullet-hp-damage", 0.01, 0.0, 1.0);

			this.ENDER_GOLEM_LASER_DAMAGE = builder.defineInRange("ender-golem-laser-damage", 8.0, 1.0, 1.0E6);
			this.ENDER_GOLEM_LASER_HP_DAMAGE = builder.defineInRange("ender-golem-laser-hp-damage", 0.03, 0.0, 1.0);
		}
	}
}
