/*
 * Creates the mod's creative inventory tab when the mod's elements are set up. The tab shows the
 * logo item as its icon and has no search bar.
 */
package net.mcreator.ttmascotaspets.itemgroup;

import net.mcreator.ttmascotaspets.TtmascotaspetsModElements;
import net.mcreator.ttmascotaspets.item.LogoTTmascotasItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TtmascotaspetsModElements.ModElement.Tag
public class TTmascotasmodItemGroup extends TtmascotaspetsModElements.ModElement {
	/**
	 * This stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public TTmascotasmodItemGroup(TtmascotaspetsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabt_tmascotasmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built when the tab needs it, so LogoTTmascotasItem.block must
				// already be registered by then.
				return new ItemStack(LogoTTmascotasItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
