/*
 * Builds the client-side look of the TTrambo entity and registers a renderer for both of its
 * entity types. When Forge fires the model registry event, the handler registers a mob renderer
 * for the main entity and a flat sprite renderer for its arrow. The mob renderer draws the static
 * box model below with the base texture. It then runs the glowing layer, which draws the same
 * model a second time with a glow texture.
 */
package net.mcreator.ttmascotaspets.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ttmascotaspets.entity.TTramboEntity;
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
public class TTramboRenderer {

	/**
	 * Its handler method is not static, so Forge only calls it if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls this factory with the render manager to build the renderer; 0.5f is the
			// radius of the shadow drawn under the mob.
			RenderingRegistry.registerEntityRenderingHandler(TTramboEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTitiguerreroversion(), 0.5f) {
					{
						// The instance initializer runs after the MobRenderer constructor, so the
						// glow layer is added once per renderer and drawn after the base model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity passed in; a new
						// ResourceLocation is created on each call.
						return new ResourceLocation("ttmascotaspets:textures/entities/titiguerrero.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(TTramboEntity.arrow, renderManager -> {
				// The arrow entity gets no model; the game's shared item renderer draws it as a
				// flat sprite facing the camera.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}

	}

	/**
	 * Draws the parent renderer's model again with a second texture, using its own render type, so
	 * that texture is not shaded by the world's light.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
						   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the glow texture again at full brightness
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ttmascotaspets:textures/entities/titiguerreroglow.png")));
			// The parent's model geometry and UVs are reused, so the glow texture must follow the
			// same 96x96 layout as the base texture. Colour factors of 1.0 leave the texture's
			// colours and alpha unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}

	}

	/**
	 * A fixed pose built from three root parts: two legs and a head. Each root carries rotated
	 * child parts.
	 */
	public static class ModelTitiguerreroversion extends EntityModel<Entity> {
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

		public ModelTitiguerreroversion() {
			// Texture width and height must match the PNG, since box UVs are mapped against them.
			// For example, the left leg's 2x2x7 box at offset (46,28) uses u 46 to 64 (2*(7+2)=18)
			// and v 28 to 37 (7+2=9).
			field_78090_t = 96;
			field_78089_u = 96;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 25.0F, -1.0F);
			// Pivot first, then texture offset, then the box; the box's coordinates are relative
			// to the pivot.
			leftleg.func_78784_a(46, 28).func_228303_a_(5.0F, -3.0F, -6.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(cube_r1);
			// Angles are in radians: -0.3491 is about -20 degrees, so this part tilts one way and
			// cube_r2 tilts the same amount the other way.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 38).func_228303_a_(4.9F, -8.0F, -5.4F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(44, 38).func_228303_a_(4.9F, -5.7F, -1.8F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			// The right leg reuses the left leg's boxes and child angles, shifted 12 units along x
			// only by its pivot.
			rightleg.func_78793_a(-12.0F, 25.0F, -1.0F);
			rightleg.func_78784_a(28, 28).func_228303_a_(5.0F, -3.0F, -6.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 38).func_228303_a_(4.9F, -8.0F, -5.4F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 0.0F);
			rightleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(32, 38).func_228303_a_(4.9F, -5.7F, -1.8F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(34, 15).func_228303_a_(-9.5F, -18.45F, -3.0F, 9.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(0.8F, -16.45F, -2.75F, 9.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r5);
			// This is the only part turned about all three axes; its z angle of 0.6469 rad is
			// about 37 degrees.
			setRotationAngle(cube_r5, -0.2054F, 0.0741F, 0.6469F);
			cube_r5.func_78784_a(0, 48).func_228303_a_(-2.5F, -16.5F, -3.8F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, -0.6109F);
			cube_r6.func_78784_a(20, 48).func_228303_a_(0.4F, -16.0F, -3.4F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.func_78784_a(28, 48).func_228303_a_(-4.4F, -5.6F, -5.3F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(28, 53).func_228303_a_(1.6F, -5.6F, -5.3F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(64, 15).func_228303_a_(-4.0F, -10.0F, -4.7F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -7.0F, 10.0F, 3.0F, 12.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(8, 48).func_228303_a_(-1.4F, -5.0F, -6.7F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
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
		 * This is left empty, so the parts keep the angles set in the constructor and the model
		 * never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are rendered here; each one draws its child parts with its
			// own transform applied.
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This writes the x, y and z rotation fields directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
