/*
 * Runs a single server level and its client copy from text commands, one per line, read from the
 * file named by the first argument or from standard input. The constructor starts the mod loader
 * for the client side, builds the server and attaches observers that print each reported line with
 * the current tick and side. It then lists every registered entity type, sound and effect, and the
 * network channel. main echoes each command, splits it on whitespace and hands it to run, which
 * dispatches on the first word; a failing command prints an error and reading goes on. Time only
 * moves through ticks, which walk also calls one tick at a time.
 */
package net.eldevia.example;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.CountingBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.eldevia.enderite.entity.boss.undying.UndyingBaseEntity;
import net.eldevia.enderite.network.Messages;
import net.eldevia.potato.entity.base.BossEntity;

/**
 * The host's part, by hand: a server level with a client level beside it, driven by commands read from a
 * file or standard input. Everything the levels report is printed with its tick and side.
 */
public class Console {
    /**
     * The attributes printed, in this order, on the extra line that status writes for each
     * BossEntity.
     */
    private static final Attribute[] SHOWN = {Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22281_,
            Attributes.f_22282_, Attributes.f_22278_, Attributes.f_22277_, Attributes.f_22279_};

    private final MinecraftServer server;
    private final ServerLevel level;
    /**
     * Count of ticks run so far, 0 before the first; the observers read it when they print, so
     * each line carries the tick in which it was reported.
     */
    private int tick;

    public Console() {
        // The loader is started before the server is constructed, so the server and its levels are
        // built only after it.
        ModLoader.start(Dist.CLIENT);
        server = new MinecraftServer(true);
        level = server.overworld();
        // The lambdas capture this and read tick at print time, not when the observer is set.
        level.observer = line -> System.out.println("[" + tick + " server] " + line);
        server.clientLevel().observer = line -> System.out.println("[" + tick + " client] " + line);
        ForgeRegistries.ENTITY_TYPES.getKeys().forEach(id -> {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
            System.out.println("entity type " + id + " size " + type.m_20678_() + " x " + type.getHeight());
        });
        ForgeRegistries.SOUND_EVENTS.getKeys().forEach(id -> System.out.println("sound " + id));
        ForgeRegistries.MOB_EFFECTS.getKeys().forEach(id -> System.out.println("effect " + id));
        System.out.println("channel " + Messages.NETWORK.name() + " version " + Messages.NETWORK.version());
    }

    public static void main(String[] args) throws Exception {
        // An empty first argument falls back to standard input, like no argument. The FileReader
        // is opened before the Console is built, so a missing file fails before anything is
        // printed.
        try (BufferedReader in = new BufferedReader(args.length > 0 && !args[0].isEmpty() ? new FileReader(args[0]) : new InputStreamReader(System.in))) {
            Console console = new Console();
            String line;
            while ((line = in.readLine()) != null) {
                line = line.strip();
                // The line is stripped first, so an indented # line is still skipped.
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                // The index exception is caught before RuntimeException, so too few words report
                // "missing argument". Other unchecked failures print their message, or their
                // toString when the message is null.
                try {
                    console.run(line.split("\\s+"));
                } catch (ArrayIndexOutOfBoundsException e) {
                    System.out.println("error: missing argument");
                } catch (RuntimeException e) {
                    System.out.println("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
                }
            }
        }
    }

    /**
     * Each handler reads fixed positions: "summon villager 0 64 0" uses a[1] to a[4]. Extra words
     * are ignored, and a missing one throws the index exception that main reports.
     */
    private void run(String[] a) {
        switch (a[0]) {
            case "summon" -> summon(a[1], num(a[2]), num(a[3]), num(a[4]));
            case "hurt" -> hurt(a);
            case "attack" -> attack(a);
            case "player" -> player(a[1], a[2]);
            case "move" -> {
                Entity e = entity(a[1]);
                e.m_7678_(num(a[2]), num(a[3]), num(a[4]), e.m_146908_(), e.m_146909_());
                System.out.println("#" + e.getId() + " at " + pos(e.m_20182_()));
            }
            case "walk" -> walk(entity(a[1]), num(a[2]), num(a[3]));
            // A bad count throws NumberFormatException, which main prints; zero or a negative
            // count runs no ticks.
            case "tick" -> ticks(Integer.parseInt(a[1]));
            case "status" -> level.entities().forEach(this::status);
            case "config" -> {
                // setConfig returning false is the only sign of an unknown key; the value is
                // echoed as typed.
                if (!ModLoader.setConfig(a[1], a[2])) throw new IllegalArgumentException("unknown config key " + a[1]);
                System.out.println("config " + a[1] + " = " + a[2]);
            }
            case "save" -> System.out.println(entity(a[1]).save(new CompoundTag()));
            case "reload" -> reload(entity(a[1]));
            case "render" -> render(entity(a[1]));
            case "send" -> send(a);
            case "block" -> {
                Block block = Blocks.byName(a[4]);
                if (block == null) throw new IllegalArgumentException("unknown block " + a[4]);
                // BlockPos.containing floors each coordinate, so "block 1.7 64 -0.5 stone" sets
                // the block at 1 64 -1, while the echo repeats the typed strings.
                level.setBlock(BlockPos.containing(num(a[1]), num(a[2]), num(a[3])), block.m_49966_(), 3);
                System.out.println("block " + a[4] + " at " + a[1] + " " + a[2] + " " + a[3]);
            }
            case "peer" -> System.out.println("peer version " + a[1] + " "
                    + (Messages.NETWORK.connect(Dist.CLIENT, a[1]) ? "accepted" : "refused") + " by " + Messages.NETWORK.name());
            default -> throw new IllegalArgumentException("unknown command " + a[0]);
        }
    }

    /**
     * A bad number becomes IllegalArgumentException, so main prints "not a number: x" and not the
     * parser's own message.
     */
    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number: " + s);
        }
    }

    private Entity entity(String id) {
        // Both "#5" and "5" are accepted. The cast truncates, so "5.9" finds #5; an unknown id
        // throws.
        Entity e = level.getEntity((int) num(id.replace("#", "")));
        if (e == null) throw new IllegalArgumentException("no entity #" + id.replace("#", ""));
        return e;
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) {
            // The counter is raised before server.tick, so lines reported during the first tick
            // show 1.
            tick++;
            server.tick();
            // A player's movement is its client's: it goes one tick along its motion (walk steps, pushes),
            // which then stops; a stunned player's motion was already stopped in its tick.
            for (Entity e : level.entities()) {
                Vec3 v = e.m_20184_();
                // Only players whose motion gives v.m_165924_() above 1.0E-4 are moved. Their x
                // and z are applied with MoverType.SELF and then cleared, while y is kept for the
                // next tick.
                if (e instanceof Player && v.m_165924_() > 1.0E-4) {
                    e.m_6478_(MoverType.SELF, new Vec3(v.f_82479_, 0.0D, v.f_82481_));
                    e.m_20256_(new Vec3(0.0D, v.f_82480_, 0.0D));
                }
            }
        }
    }

    /**
     * The types form a fixed list; an unknown name throws before anything is created. "player"
     * builds a ServerPlayer directly.
     */
    private void summon(String type, double x, double y, double z) {
        Entity e = switch (type) {
            case "enderite:ender_golem" -> ModEntities.ENDER_GOLEM.get().create(level);
            case "enderite:undying" -> ModEntities.UNDYING.get().create(level);
            case "player" -> new ServerPlayer(level);
            case "villager" -> EntityType.VILLAGER.create(level);
            case "example:step_walker" -> StepWalker.TYPE.create(level);
            case "example:quiet_walker" -> QuietWalker.TYPE.create(level);
            default -> throw new IllegalArgumentException("unknown entity type " + type);
        };
        // The place is set before addFreshEntity, so the entity joins the level where it was
        // asked, with both rotation arguments 0.
        e.m_7678_(x, y, z, 0.0F, 0.0F);
        level.addFreshEntity(e);
        System.out.println("summoned " + type + " #" + e.getId());
    }

    private void hurt(String[] a) {
        // "hurt #3 5 by #1" takes its source from #1: playerAttack for a player, m_269230_ for
        // other living entities, and an error otherwise. "hurt #3 5 by", with no attacker, fails
        // the length test and uses the generic source.
        Entity target = entity(a[1]);
        float amount = (float) num(a[2]);
        DamageSource source = target.m_269291_().generic();
        if (a.length > 4 && a[3].equals("by")) {
            Entity by = entity(a[4]);
            if (by instanceof Player player) source = target.m_269291_().playerAttack(player);
            else if (by instanceof LivingEntity mob) source = target.m_269291_().m_269230_(mob);
            else throw new IllegalArgumentException("#" + by.getId() + " cannot attack");
        }
        // A false result, printed as refused, is whatever m_6469_ returned for this source and
        // amount.
        boolean hurt = target.m_6469_(source, amount);
        System.out.println("hurt #" + target.getId() + " " + (hurt ? "taken" : "refused") + health(target));
    }

    private void attack(String[] a) {
        Entity boss = entity(a[1]), target = entity(a[2]);
        boolean hit;
        // "attack #1 #2 reduction 0.5" passes 0.5 as the fourth argument of the Undying's
        // doHurtTarget. The push is built from two of its rotation fields and lifted 0.1 on y.
        // Without a value after "reduction", the length test fails and the plain mob attack is
        // used.
        if (a.length > 4 && a[3].equals("reduction")) {
            if (!(boss instanceof UndyingBaseEntity undying)) throw new IllegalArgumentException("reduction needs the Undying");
            Vec3 push = Vec3.m_82498_(undying.m_146909_() * 0.25F, undying.f_20883_).m_82520_(0.0D, 0.1D, 0.0D);
            hit = undying.doHurtTarget(target, 1.0F, 0.03F, (float) num(a[4]), null, push, 0.15D, 0.0F);
        } else if (boss instanceof Mob mob) {
            hit = mob.m_7327_(target);
        } else {
            throw new IllegalArgumentException("#" + boss.getId() + " cannot attack");
        }
        System.out.println("attack #" + boss.getId() + " on #" + target.getId() + " " + (hit ? "hit" : "missed") + health(target));
    }

    private void player(String id, String what) {
        if (!(entity(id) instanceof Player player)) throw new IllegalArgumentException("#" + id + " is not a player");
        switch (what) {
            // Each of these words only sets its own flag; survival clears both.
            case "blocking" -> player.setBlocking(true);
            case "creative" -> player.setCreative(true);
            case "survival" -> {
                player.setCreative(false);
                player.setBlocking(false);
            }
            default -> throw new IllegalArgumentException("unknown player state " + what);
        }
        System.out.println("player #" + player.getId() + " " + what);
    }

    /** Gives the entity a step of motion toward x, z each tick until it is there (a stunned one stays). */
    private void walk(Entity e, double x, double z) {
        double step = 0.25D;
        // Allows the straight-line distance in steps plus 60: a target 10 blocks away gives 10 /
        // 0.25 + 60 = 100 ticks at most, so a stunned entity that never arrives still ends.
        int limit = (int) (Math.hypot(x - e.m_20185_(), z - e.m_20189_()) / step) + 60;
        int n = 0;
        for (; n < limit; n++) {
            Vec3 to = new Vec3(x - e.m_20185_(), 0.0D, z - e.m_20189_());
            // Within 0.05 counts as arrived. The last step is the short remainder, so "walk #1 1
            // 0" from x 0 gives four 0.25 steps.
            if (to.m_82553_() < 0.05D) break;
            Vec3 move = to.m_82553_() > step ? to.m_82541_().m_82490_(step) : to;
            // Only x and z are replaced; the entity's current vertical motion is kept.
            e.m_20256_(new Vec3(move.f_82479_, e.m_20184_().f_82480_, move.f_82481_));
            // the walk is the console's: a mob's own path (an idle stroll) would pull it elsewhere
            if (e instanceof Mob mob) mob.m_21573_().m_26573_();
            // One tick per step, so the motion is applied and the player step in ticks runs before
            // the distance is measured again.
            ticks(1);
        }
        // n is the number of steps taken, which equals the ticks run.
        System.out.println("walk #" + e.getId() + " at " + pos(e.m_20182_()) + " after " + n + " ticks");
    }

    private void status(Entity e) {
        // One line per entity. Each instanceof test adds its own fields, so a boss that is also a
        // Mob prints both sets.
        StringBuilder s = new StringBuilder("#" + e.getId() + " " + e.m_6095_() + " at " + pos(e.m_20182_()) + health(e));
        if (e instanceof BossEntity) s.append(" name \"").append(e.m_5446_().getString()).append('"');
        if (e instanceof Mob mob) s.append(String.format(Locale.ROOT, " yaw %.1f head %.1f", mob.f_20883_, mob.f_20885_));
        if (e instanceof Mob mob && mob.m_5448_() != null) s.append(" target #").append(mob.m_5448_().getId());
        if (e instanceof EnderGolemEntity golem) {
            s.append(" skill ").append(golem.getSkillID()).append(" ticks ").append(golem.getSkillTicks())
                    .append(" jump ").append(golem.getJumpTicks()).append(threat(golem.getTargeting().getTargetMap()));
            // The client copy exists only once the server has ticked; before that the client part
            // is left out. The amounts are read at partial tick 1.0.
            if (server.clientCopy(golem) instanceof EnderGolemEntity copy) {
                s.append(String.format(Locale.ROOT, " | client skill %d ticks %d arms %.2f/%.2f legs %.2f fall %.2f", copy.getClientSkillID(),
                        copy.getClientSkillTicks(), copy.getRightArmAmount(1.0F), copy.getLeftArmAmount(1.0F), copy.getLegsAmount(1.0F), copy.getFallAmount(1.0F)));
            }
        }
        if (e instanceof UndyingBaseEntity undying) {
            s.append(" phase ").append(undying.getPhase()).append(" face ").append(undying.getFaceState())
                    .append(threat(undying.getTargeting().getTargetMap()));
        }
        if (e instanceof LivingEntity living) {
            // Each active effect is shown by registry key with its remaining duration.
            for (MobEffectInstance effect : living.m_21221_().values())
                s.append(" effect ").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect())).append(' ').append(effect.getDuration());
        }
        if (e instanceof Player player && player.isBlocking()) s.append(" blocking");
        if (e instanceof Player player && player.isCreative()) s.append(" creative");
        System.out.println(s);
        // The second line repeats for every BossEntity, one value of m_21133_ for each entry of
        // SHOWN.
        if (e instanceof BossEntity living) {
            StringJoiner attrs = new StringJoiner(" ", "  attributes ", "");
            for (Attribute attribute : SHOWN) attrs.add(attribute + " " + fmt(living.m_21133_(attribute)));
            System.out.println(attrs);
        }
    }

    /**
     * Entries print in the map's own order as "#id value"; an empty map gives " threat {}".
     */
    private static String threat(Map<LivingEntity, Float> map) {
        StringJoiner j = new StringJoiner(", ", " threat {", "}");
        map.forEach((e, v) -> j.add("#" + e.getId() + " " + fmt(v)));
        return j.toString();
    }

    private void reload(Entity old) {
        // Round trip through save data: the state is saved, a fresh entity of the same type is
        // created and loaded from it, and only then is the old one dropped.
        CompoundTag tag = old.save(new CompoundTag());
        Entity e = old instanceof ServerPlayer ? new ServerPlayer(level) : old.m_6095_().create(level);
        e.load(tag);
        old.discard();
        // The old entity is removed from the level's list as well as discarded, so status and
        // later lookups no longer see it.
        level.entities().remove(old);
        level.addFreshEntity(e);
        System.out.println("reloaded #" + old.getId() + " as #" + e.getId() + ": " + e.save(new CompoundTag()));
    }

    private void render(Entity e) {
        // Renders what the client level holds, not the server entity, so state that has not been
        // sent yet does not show.
        Entity copy = server.clientCopy(e);
        if (copy == null) throw new IllegalArgumentException("#" + e.getId() + " has no client copy yet (tick first)");
        @SuppressWarnings("unchecked")
        EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.renderers().get(copy.m_6095_());
        if (renderer == null) throw new IllegalArgumentException("no renderer for " + copy.m_6095_());
        CountingBufferSource buffer = new CountingBufferSource();
        // The partial tick is 1.0 and the pose stack is new. Every draw the counting buffer
        // records is then printed.
        renderer.m_7392_(copy, copy.m_146908_(), 1.0F, new PoseStack(), buffer, 15728880);
        for (CountingBufferSource.Draw draw : buffer.draws) System.out.println("draw " + draw);
        // Only a living renderer whose model is hierarchical gets its moved parts listed, walked
        // from the root with an empty path.
        if (renderer instanceof LivingEntityRenderer<?, ?> living && living.getModel() instanceof HierarchicalModel<?> model) {
            List<String> moved = new ArrayList<>();
            parts("", model.m_142109_(), moved);
            moved.forEach(System.out::println);
        }
    }

    /** Prints the parts whose pose differs from their initial pose (rotations in degrees). */
    private static void parts(String path, ModelPart part, List<String> out) {
        PartPose now = part.m_171308_(), init = part.getInitialPose();
        // The root, with its empty path, is never listed. Any other part is listed when a position
        // or rotation differs from its initial pose, or when f_104207_ is false, which also adds "
        // hidden".
        if (!path.isEmpty() && (differs(now.x, init.x) || differs(now.y, init.y) || differs(now.z, init.z)
                || differs(now.xRot, init.xRot) || differs(now.yRot, init.yRot) || differs(now.zRot, init.zRot) || !part.f_104207_)) {
            out.add(String.format(Locale.ROOT, "part %s pos %.2f %.2f %.2f rot %.1f %.1f %.1f%s", path, now.x, now.y, now.z,
                    Math.toDegrees(now.xRot), Math.toDegrees(now.yRot), Math.toDegrees(now.zRot), part.f_104207_ ? "" : " hidden"));
        }
        // Paths join names with "/", as in "body/head/eyes"; children are visited whether or not
        // their parent was listed.
        part.children().forEach((name, child) -> parts(path.isEmpty() ? name : path + "/" + name, child, out));
    }

    private static boolean differs(float a, float b) {
        // A tolerance of 1.0E-3, so a drift of 0.0005 in a position or rotation counts as
        // unchanged.
        return Math.abs(a - b) > 1.0E-3F;
    }

    private void send(String[] a) {
        if (a.length < 3) throw new IllegalArgumentException("send needs a target and a text");
        // Words from index 2 on are joined with single spaces, so runs of spaces in the typed text
        // become one.
        String text = String.join(" ", Arrays.copyOfRange(a, 2, a.length));
        if (a[1].equals("server")) {
            // The connection is checked before sending, so the printed result reflects the state
            // at the moment of the call.
            boolean connected = Minecraft.m_91087_().m_91403_() != null;
            Messages.sendToServer(text);
            System.out.println("send to server: " + (connected ? "sent" : "dropped, no connection"));
        } else if (entity(a[1]) instanceof ServerPlayer player) {
            // Nothing is echoed for a player target; output comes only from what the levels
            // report.
            Messages.sendToPlayer(text, player);
        } else {
            throw new IllegalArgumentException("#" + a[1] + " is not a player");
        }
    }

    private static String health(Entity e) {
        // Empty for non-living entities, so callers can append it unconditionally.
        return e instanceof LivingEntity living ? " health " + fmt(living.getHealth()) + "/" + fmt(living.m_21233_()) : "";
    }

    private static String pos(Vec3 v) {
        return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", v.f_82479_, v.f_82480_, v.f_82481_);
    }

    private static String fmt(double d) {
        // Whole values print with no decimals, 20.0 as "20"; others get two places, 12.5 as
        // "12.50".
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.ROOT, "%.2f", d);
    }
}
