/*
 * Checks that config values change the golem's behaviour and that values outside their ranges fall
 * back to defaults. Each test gets a golem at the origin, and afterwards every key used is set
 * back by restoreDefaults. One test sets values through ModLoader.setConfig and watches m_6673_
 * and the damage a hit reports. The other writes TOML files and loads them into the common and
 * client specs.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The config values are read where the code reads them, within their ranges. */
class ConfigTest extends BossFixture {
    EnderGolemEntity golem;

    @BeforeEach
    void summonGolem() {
        golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
    }

    @AfterEach
    void restoreDefaults() {
        for (String key : List.of("ender-golem-immune-range", "ender-golem-hp-damage", "ender-golem-stun-ticks", "undying-ender-skin"))
            ModLoader.setConfig(key, "-1"); // invalid for each: back to the default
    }

    @Test
    void configChangesImmuneRangeAndHealthDamage() {
        Player far = player(20.5, 64, 0.5);
        assertTrue(golem.m_6673_(far.m_269291_().playerAttack(far)));
        ModLoader.setConfig("ender-golem-immune-range", "32");
        // At 20 blocks, m_6673_ is true under the default range and false once the range is 32.
        assertFalse(golem.m_6673_(far.m_269291_().playerAttack(far)));
        ModLoader.setConfig("ender-golem-immune-range", "0.5"); // below 1: keeps 16
        assertTrue(golem.m_6673_(far.m_269291_().playerAttack(far)));

        assertEquals(25.0F, hitDamage()); // 24 + 5% of 20
        ModLoader.setConfig("ender-golem-hp-damage", "0.5");
        assertEquals(34.0F, hitDamage()); // 24 + 50% of 20
    }

    /**
     * Uses a new player on each call, so the "damage #id " prefix matches only this hit's lines.
     * Splitting a line such as "damage #id 25.00 by …" on spaces puts the amount at index 2.
     */
    float hitDamage() {
        Player target = player(2.5, 64, 0.5);
        golem.doHurtTarget(target, 1.0F, Vec3.f_82478_, 1.0, 0);
        return Float.parseFloat(lines("damage #" + target.getId() + " ").get(0).split(" ")[2]);
    }

    @Test
    void fileValuesOutOfRangeFallBackToDefaults(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("enderite-common.toml");
        Files.writeString(file, "ender-golem-immune-range = 32\nender-golem-hp-damage = 2.0\nender-golem-stun-ticks = 20\n");
        Config.commonSpec.load(file);
        assertEquals(32.0, Config.COMMON.ENDER_GOLEM_IMMUNE_RANGE.get());
        // 2.0 is out of range, so the value read back is 0.05, the default that gives 25 in the
        // hit test above.
        assertEquals(0.05, Config.COMMON.ENDER_GOLEM_HP_DAMAGE.get());
        assertEquals(20, Config.COMMON.ENDER_GOLEM_STUN_TICKS.get());
        Files.writeString(file, "ender-golem-immune-range = 0.5\nender-golem-stun-ticks = 2.5\n");
        Config.commonSpec.load(file);
        assertEquals(16.0, Config.COMMON.ENDER_GOLEM_IMMUNE_RANGE.get());
        // 2.5 is not an integer, so the stun ticks fall back to 40. The immune range of 0.5
        // returns to 16, as it does through setConfig.
        assertEquals(40, Config.COMMON.ENDER_GOLEM_STUN_TICKS.get());
        Files.writeString(file, "undying-ender-skin = true\n");
        // The client spec is loaded from the same path after the file was rewritten with only the
        // client key.
        Config.clientSpec.load(file);
        assertTrue(Config.CLIENT.UNDYING_ENDER_SKIN.get());
    }
}
