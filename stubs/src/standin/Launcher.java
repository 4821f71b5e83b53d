// Stand-in launcher, playing Forge's and Minecraft's part for the mod on the class path: finds the
// @Mod class in the scan data, constructs it on the side given ("client", the default, or "server"),
// fires the registry events, on the client fires ModelRegistryEvent, builds the renderers and draws
// one entity of each type into a recording buffer, then shows each creative tab.
package standin;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	public final String modId;
	public final Object mod;
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public final ForgeRegistry<EntityType<?>> entityTypes = new ForgeRegistry<>();
	public final EntityRendererManager renderManager;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Launcher(Dist dist) throws Exception {
		FMLEnvironment.dist = dist;
		FMLJavaModLoadingContext.begin();
		RenderingRegistry.factories.clear();
		ItemGroup.GROUPS.clear();
		ModList modList = ModList.begin();
		Class<?> modClass = null;
		// Forge constructs every @Mod class it finds; here a later match overwrites an earlier
		// one, so only the last is constructed.
		for (ModFileScanData scanData : modList.getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					modClass = Class.forName(annotation.getClassType().getClassName());
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		modId = modList.activeNamespace = modClass.getAnnotation(Mod.class).value();
		mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the item and entity-type registries get Register events, whereas Forge fires one
		// for every registry, blocks first.
		bus.post(new RegistryEvent.Register<>(Item.class, items));
		bus.post(new RegistryEvent.Register<>((Class) EntityType.class, entityTypes));
		if (dist == Dist.CLIENT)
			bus.post(new ModelRegistryEvent());
		renderManager = dist == Dist.CLIENT ? new EntityRendererManager() : null;
	}

	/** Draws the entity with its registered renderer and returns each buffer the renderer asked for, in order. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<Pass> render(Entity entity, int packedLight) {
		List<Pass> passes = new ArrayList<>();
		EntityRenderer renderer = renderManager.getRenderer(entity);
		renderer.func_225623_a_(entity, 0, 1, new MatrixStack(), (IRenderTypeBuffer) type -> {
			Pass pass = new Pass(type);
			passes.add(pass);
			return pass;
		}, packedLight);
		return passes;
	}

	/**
	 * Records whole model boxes and item sprites per buffer, where Minecraft's IVertexBuilder
	 * takes single vertices.
	 */
	public static class Pass implements IVertexBuilder {
		public final RenderType type;
		public int boxes;
		public final Set<Integer> lights = new LinkedHashSet<>();
		public final List<Item> sprites = new ArrayList<>();

		Pass(RenderType type) {
			this.type = type;
		}

		@Override
		public void addBox(ModelRenderer.ModelBox box, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			boxes++;
			lights.add(packedLight);
		}

		@Override
		public void addSprite(ItemStack stack, int packedLight) {
			sprites.add(stack.getItem());
			lights.add(packedLight);
		}

		@Override
		public String toString() {
			if (!sprites.isEmpty())
				return type.name + ": item sprite of " + names(sprites) + ", light " + lights;
			return type.name + " " + type.texture + " (" + textureSize(type.texture) + "): " + boxes + " boxes, light " + lights;
		}
	}

	/** The texture's pixel size as read from the resources on the class path. */
	public static String textureSize(ResourceLocation texture) {
		try (InputStream in = resource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			return image == null ? "missing from resources" : image.getWidth() + "x" + image.getHeight();
		} catch (Exception e) {
			return "unreadable: " + e;
		}
	}

	public static List<String> names(List<Item> items) {
		List<String> names = new ArrayList<>();
		items.forEach(item -> names.add(String.valueOf(item.getRegistryName())));
		return names;
	}

	public List<Item> itemsIn(ItemGroup group) {
		List<Item> listed = new ArrayList<>();
		items.entries.values().forEach(item -> {
			if (item.getGroup() == group)
				listed.add(item);
		});
		return listed;
	}

	private static InputStream resource(String path) {
		return Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
	}

	private String translate(String key) {
		try (InputStream in = resource("assets/" + modId + "/lang/en_us.json")) {
			// A regex reads the value rather than Minecraft's JSON parsing, so a name holding an
			// escaped quote is not found.
			Matcher found = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(in == null ? "" : new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			return found.find() ? "\"" + found.group(1) + "\"" : "no English name";
		} catch (Exception e) {
			return "no English name: " + e;
		}
	}

	public static void main(String[] args) throws Exception {
		Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		Launcher launcher = new Launcher(dist);
		System.out.println("Side " + dist + ": mod " + launcher.modId + " constructed from " + launcher.mod.getClass().getName());
		launcher.items.entries.forEach((name, item) -> System.out.println("Registered item " + name + " (" + launcher.translate("item." + name.replace(':', '.')) + ")"));
		launcher.entityTypes.entries.forEach((name, type) -> System.out.println("Registered entity type " + name));
		System.out.println(launcher.renderManager == null ? "Renderers: none (no ModelRegistryEvent on a dedicated server)" : "Renderers built: " + launcher.renderManager.renderers.size());
		World world = new World();
		for (EntityType<?> type : launcher.entityTypes.entries.values()) {
			Entity entity = type.func_200721_a(world);
			if (launcher.renderManager == null) {
				System.out.println("Created " + type.getRegistryName() + " as " + entity.getClass().getName() + ", not rendered");
				continue;
			}
			System.out.println("Rendered " + type.getRegistryName() + " at light 0 by " + launcher.renderManager.getRenderer(entity).getClass().getName() + ":");
			launcher.render(entity, 0).forEach(pass -> System.out.println("  " + pass));
		}
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("Creative tab " + group.getTranslationKey() + " (" + launcher.translate(group.getTranslationKey()) + "): icon " + group.func_78016_d().getItem().getRegistryName() + ", search bar " + group.hasSearchBar() + ", items " + names(launcher.itemsIn(group)));
	}
}
