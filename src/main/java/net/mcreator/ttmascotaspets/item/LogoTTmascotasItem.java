package net.mcreator.ttmascotaspets.item;

import net.mcreator.ttmascotaspets.TtmascotaspetsModElements;
import net.mcreator.ttmascotaspets.itemgroup.TTmascotasmodItemGroup;
import net.minecraft.item.Item;

/**
 * Sort id 3 runs after the creative tab's 2, so the tab exists when the item is made.
 */
@TtmascotaspetsModElements.ModElement.Tag
public class LogoTTmascotasItem extends TtmascotaspetsModElements.ModElement {
	public static Item block = null;

	public LogoTTmascotasItem(TtmascotaspetsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		block = new ItemCustom();
		elements.items.add(() -> block);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TTmascotasmodItemGroup.tab));
			setRegistryName("logo_t_tmascotas");
		}
	}
}
