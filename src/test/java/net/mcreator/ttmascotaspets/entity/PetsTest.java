/*
 * Drives the entity types through the Launcher on each side. On the client each pet must render in
 * two passes, its base texture and then a glow layer, and each arrow must render as an item
 * sprite. On the server all six types must register and no renderer may be created.
 */
package net.mcreator.ttmascotaspets.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import standin.Launcher;

public class PetsTest {
	@Test
	public void clientDrawsEachPetWithItsGlowAtFullLightAndEachArrowAsItemSprite() throws Exception {
		Launcher launcher = new Launcher(Dist.CLIENT);
		// Rows line up with types by index: the base texture name, then the glow texture name.
		String[][] pets = {{"titiori", "titioriglow"}, {"titilove", "titiloveglow"}, {"titiguerrero", "titiguerreroglow"}};
		EntityType<?>[][] types = {{TTEntity.entity, TTEntity.arrow}, {TTamorEntity.entity, TTamorEntity.arrow}, {TTramboEntity.entity, TTramboEntity.arrow}};
		for (int i = 0; i < pets.length; i++) {
			// Any light value would do here; the base pass must hand 42 through unchanged.
			List<Launcher.Pass> passes = launcher.render(types[i][0].func_200721_a(new World()), 42);
			assertEquals(2, passes.size());
			assertEquals("ttmascotaspets:textures/entities/" + pets[i][0] + ".png", passes.get(0).type.texture.toString());
			assertEquals(Collections.singleton(42), passes.get(0).lights);
			assertTrue(passes.get(0).boxes > 0);
			assertEquals("eyes", passes.get(1).type.name);
			assertEquals("ttmascotaspets:textures/entities/" + pets[i][1] + ".png", passes.get(1).type.texture.toString());
			// The glow pass ignores the 42 and uses a fixed packed light instead.
			assertEquals(Collections.singleton(15728640), passes.get(1).lights);
			// Equal box counts show that the glow layer draws the same model.
			assertEquals(passes.get(0).boxes, passes.get(1).boxes);
			List<Launcher.Pass> arrow = launcher.render(types[i][1].func_200721_a(new World()), 42);
			assertEquals(Arrays.asList(Items.field_151032_g), arrow.get(0).sprites);
		}
	}

	@Test
	public void serverRegistersTheSixTypesButNoRenderer() throws Exception {
		Launcher launcher = new Launcher(Dist.DEDICATED_SERVER);
		// The expected order follows sort ids 1, 4 and 5, with each pet before its arrow.
		assertEquals(Arrays.asList("ttmascotaspets:tt", "ttmascotaspets:entitybullettt", "ttmascotaspets:ttamor", "ttmascotaspets:entitybulletttamor", "ttmascotaspets:ttrambo", "ttmascotaspets:entitybulletttrambo"),
				Arrays.asList(launcher.entityTypes.entries.keySet().toArray()));
		assertNull(launcher.renderManager);
		assertTrue(RenderingRegistry.factories.isEmpty());
	}
}
