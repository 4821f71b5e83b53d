/*
 * Checks startup through the Launcher. The server test checks which tagged elements are found,
 * their sort order and that the logo item lands in the tab. The client test checks the logo's
 * registry key and the tab's label, icon, search bar and contents.
 */
package net.mcreator.ttmascotaspets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.ttmascotaspets.entity.TTEntity;
import net.mcreator.ttmascotaspets.entity.TTamorEntity;
import net.mcreator.ttmascotaspets.entity.TTramboEntity;
import net.mcreator.ttmascotaspets.item.LogoTTmascotasItem;
import net.mcreator.ttmascotaspets.itemgroup.TTmascotasmodItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import standin.Launcher;

public class TtmascotaspetsModTest {
	@Test
	public void startFindsTaggedElementsAndRunsThemInSortIdOrder() throws Exception {
		// Each new Launcher runs startup; the server side suffices here because nothing
		// client-only is checked.
		List<TtmascotaspetsModElements.ModElement> elements = ((TtmascotaspetsMod) new Launcher(Dist.DEDICATED_SERVER).mod).elements.elements;
		assertEquals(Arrays.asList(TTEntity.class, TTmascotasmodItemGroup.class, LogoTTmascotasItem.class, TTamorEntity.class, TTramboEntity.class),
				elements.stream().map(Object::getClass).collect(Collectors.toList()));
		// The sort ids must match the class order above: 1 to 5, with no gaps or repeats.
		assertArrayEquals(new int[]{1, 2, 3, 4, 5}, elements.stream().mapToInt(element -> element.sortid).toArray());
		assertNotNull(TTmascotasmodItemGroup.tab);
		// Holds only if the tab (id 2) was initialised before the logo item (id 3).
		assertSame(TTmascotasmodItemGroup.tab, LogoTTmascotasItem.block.getGroup());
	}

	@Test
	public void tabShowsLogoAsIconWithoutSearchBarAndListsIt() throws Exception {
		Launcher launcher = new Launcher(Dist.CLIENT);
		// The key is the mod id plus the item's registry name.
		assertSame(LogoTTmascotasItem.block, launcher.items.entries.get("ttmascotaspets:logo_t_tmascotas"));
		assertEquals("itemGroup.tabt_tmascotasmod", TTmascotasmodItemGroup.tab.getTranslationKey());
		assertSame(LogoTTmascotasItem.block, TTmascotasmodItemGroup.tab.func_78016_d().getItem());
		assertFalse(TTmascotasmodItemGroup.tab.hasSearchBar());
		assertEquals(Arrays.asList(LogoTTmascotasItem.block), launcher.itemsIn(TTmascotasmodItemGroup.tab));
	}
}
