/*
 * Defines the TTrambo creature and its arrow as entity types. Building waits for initElements,
 * which fills the two static fields and adds a supplier per type to the shared entities list for
 * the registry handler; the constructor itself only runs during the scan.
 */
package net.mcreator.ttmascotaspets.entity;

import net.mcreator.ttmascotaspets.TtmascotaspetsModElements;
import net.mcreator.ttmascotaspets.entity.renderer.TTramboRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The TTrambo pet and its arrow; the renderer handler is registered on the client only, so the
 * client-only renderer class is never loaded on a dedicated server.
 */
@TtmascotaspetsModElements.ModElement.Tag
public class TTramboEntity extends TtmascotaspetsModElements.ModElement {
	/**
	 * Null before initElements; the tests read them only after a launcher has run registration.
	 */
	public static EntityType entity = null;
	public static EntityType arrow = null;

	public TTramboEntity(TtmascotaspetsModElements instance) {
		// Sort id 5 is the highest shown, so this element is initialised last and its types
		// register last.
		super(instance, 5);
		DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new TTramboRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		// Hitbox 0.6 by 1.8; the name ttrambo registers as ttmascotaspets:ttrambo.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f).func_206830_a("ttrambo").setRegistryName("ttrambo");
		elements.entities.add(() -> entity);
		// A 0.5 cube under MISC; it registers right after the pet as
		// ttmascotaspets:entitybulletttrambo.
		arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletttrambo").setRegistryName("entitybulletttrambo");
		elements.entities.add(() -> arrow);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}

	/**
	 * _interface removes IRendersAsItem from the class on a dedicated server, and the class itself
	 * remains.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Each call makes a new stack, so a caller that changes it affects no later call.
			return new ItemStack(Items.field_151032_g);
		}
	}
}
