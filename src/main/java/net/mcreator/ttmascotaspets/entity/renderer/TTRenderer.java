/*
 * Sets up client-side drawing for the two TTEntity types once a ModelRegistryEvent arrives.
 * TTEntity.entity gets a MobRenderer built on a new ModelTitiversion, with titiori.png as its
 * texture, and gets a GlowingLayer that receives that same renderer. TTEntity.arrow gets a
 * SpriteRenderer and uses nothing else here. ModelTitiversion builds its whole fixed part tree in
 * its constructor and draws it from three root parts. GlowingLayer then draws that model a second
 * time with a separate glow texture and a constant light value.
 */
package net.mcreator.ttmascotaspets.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ttmascotaspets.entity.TTEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TTRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only after a ModelRegisterHandler object is
		 * registered on the bus that posts ModelRegistryEvent. Each lambda body runs only when the
		 * registry calls it with a render manager, not during this method.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TTEntity.entity, renderManager -> {
				// The last argument, 0.5f, is the shadow size. Each call of the factory makes a
				// new ModelTitiversion, so each renderer owns its own part tree.
				return new MobRenderer(renderManager, new TTRenderer.ModelTitiversion(), 0.5f) {
					{
						// An instance initializer runs after the MobRenderer constructor finishes,
						// so the renderer is already built when GlowingLayer stores it through
						// super(er) and later reads the model from it.
						this.func_177094_a(new GlowingLayer(this));
					}

					// The argument is ignored: every entity of this type gets the same texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ttmascotaspets:textures/entities/titiori.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(TTEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * All pose arguments and packedLightIn are ignored. The model is drawn with a constant
		 * light value, the constant overlay and four colour factors of 1.0, so the glow texture is
		 * untinted and at full alpha factor.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer comes from a render type built on the glow texture, which is separate
			// from the titiori.png pass. The same geometry is therefore emitted twice per frame,
			// once for each texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ttmascotaspets:textures/entities/titioriglow.png")));
			// rendered at full brightness so the layer glows regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class ModelTitiversion extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		/**
		 * Each part is created, then given its first values, then attached to its parent, then
		 * angled, and then given boxes. No argument changes any of this geometry.
		 */
		public ModelTitiversion() {
			// Both values are read when each ModelRenderer(this) below is created, so they must be
			// set first. Every offset passed to func_78784_a here stays at or below 60, inside
			// 128.
			field_78090_t = 128;
			field_78089_u = 128;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 25.0F, -1.0F);
			leftleg.func_78784_a(0, 39).func_228303_a_(5.0F, -3.0F, -6.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Because cube_r1 is handed to leftleg, it follows leftleg. The angle set next turns
			// only this child.
			leftleg.func_78792_a(cube_r1);
			// -0.3491 here and 0.3491 on cube_r2 tilt the two pieces by equal and opposite
			// amounts: 0.3491 × 180 / π ≈ 20 degrees each.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(34, 39).func_228303_a_(4.9F, -8.0F, -5.4F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 49).func_228303_a_(4.9F, -5.7F, -1.8F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			// rightleg repeats leftleg's box and its children's boxes number for number. Only the
			// first x differs (-12 instead of 0), which shifts the whole leg 12 units along x. The
			// func_78784_a values also differ, for example (60, 28) instead of (0, 39).
			rightleg.func_78793_a(-12.0F, 25.0F, -1.0F);
			rightleg.func_78784_a(60, 28).func_228303_a_(5.0F, -3.0F, -6.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(18, 39).func_228303_a_(4.9F, -8.0F, -5.4F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 0.0F);
			rightleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(50, 39).func_228303_a_(4.9F, -5.7F, -1.8F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(36, 15).func_228303_a_(-9.5F, -18.45F, -3.0F, 9.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(32, 28).func_228303_a_(0.8F, -16.45F, -2.75F, 9.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r5);
			// cube_r5 is the only part turned on all three axes. cube_r6 turns the other way about
			// z, by -0.6109 against 0.6469.
			setRotationAngle(cube_r5, -0.2054F, 0.0741F, 0.6469F);
			cube_r5.func_78784_a(12, 49).func_228303_a_(-2.5F, -16.5F, -3.8F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, -0.6109F);
			cube_r6.func_78784_a(32, 49).func_228303_a_(0.4F, -16.0F, -3.4F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			// All four boxes of cube_r7 share this -0.1745 tilt (about 10 degrees), so changing
			// the angle moves all four together.
			cube_r7.func_78784_a(40, 49).func_228303_a_(-4.4F, -5.6F, -5.3F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 60).func_228303_a_(1.6F, -5.6F, -5.3F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 28).func_228303_a_(-4.0F, -10.0F, -4.7F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -7.0F, 10.0F, 3.0F, 12.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(20, 49).func_228303_a_(-1.4F, -5.0F, -6.7F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			// cube_r9 and cube_r10 are the only head children whose first call uses y = 1 instead
			// of 0. They tilt in opposite directions: 0.2618 (about 15 degrees) against -0.1745.
			cube_r9.func_78793_a(0.0F, 1.0F, 0.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2618F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 15).func_228303_a_(-4.5F, -4.2F, -3.2F, 9.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 1.0F, 0.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.1745F, 0.0F, 0.0F);
			cube_r10.func_78784_a(44, 0).func_228303_a_(-5.0F, -7.0F, -5.0F, 10.0F, 4.0F, 9.0F, 0.0F, false);
		}

		/**
		 * The arguments are ignored and nothing else here changes the angles, so the constructor's
		 * pose holds for every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// no animation
		}

		/**
		 * Only the three roots are drawn directly; the cube_r parts are drawn through the root
		 * they were attached to. Both the MobRenderer pass and GlowingLayer call this method, each
		 * with its own buffer and light.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
