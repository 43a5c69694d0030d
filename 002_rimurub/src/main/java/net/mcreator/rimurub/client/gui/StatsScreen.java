package net.mcreator.rimurub.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rimurub.RimurubMod;
import net.mcreator.rimurub.network.StatsButtonMessage;
import net.mcreator.rimurub.procedures.AttacksstatProcedure;
import net.mcreator.rimurub.procedures.DamagestatProcedure;
import net.mcreator.rimurub.procedures.HealthstatProcedure;
import net.mcreator.rimurub.procedures.LuckstatProcedure;
import net.mcreator.rimurub.procedures.PlayerlvlstatProcedure;
import net.mcreator.rimurub.procedures.ResistencestatProcedure;
import net.mcreator.rimurub.procedures.ShowbuttonProcedure;
import net.mcreator.rimurub.procedures.SpeedstatProcedure;
import net.mcreator.rimurub.procedures.XpointsProcedure;
import net.mcreator.rimurub.world.inventory.StatsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for StatsMenu: draws the stat icons, labels and values, and six upgrade buttons
 * that appear and respond only while ShowbuttonProcedure returns true for the player.
 */
public class StatsScreen extends AbstractContainerScreen<StatsMenu> {
	/**
	 * Shared static map from StatsMenu; each init() overwrites the button entries, so it holds
	 * only the most recently built screen's buttons.
	 */
	private final static HashMap<String, Object> guistate = StatsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_speed;
	ImageButton imagebutton_boton;
	ImageButton imagebutton_boton1;
	ImageButton imagebutton_boton2;
	ImageButton imagebutton_boton3;
	ImageButton imagebutton_boton5;

	public StatsScreen(StatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels (194 wide, 201 tall); the background blit stretches the texture
		// over exactly this area, so the image must match it.
		this.f_97726_ = 194;
		this.f_97727_ = 201;
	}

	private static final ResourceLocation texture = new ResourceLocation("rimurub:textures/screens/stats.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: darkened backdrop first, then the panel and widgets, then tooltips on
		// top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and turn blending on so icon transparency is kept;
		// blending is turned off again after the last icon.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/health_boost.png"));
		// Icons sit 30 pixels apart vertically (26, 56, 86, 116, 146, 176), each 4 pixels above
		// its label row at 31, 61, 91, 121, 151, 181.
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 26, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/luck.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 176, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/strength.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 56, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/speed.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 146, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/attack.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 116, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/resistance.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 86, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner; -12829636 is an opaque
		// ARGB dark grey.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_xp"), 118, 6, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_dano"), 29, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_vida"), 29, 31, -12829636);
		// Stat values are recomputed from the player on every frame, so they update without
		// reopening the screen.
		this.f_96547_.m_92883_(poseStack, HealthstatProcedure.execute(entity), 128, 31, -12829636);
		this.f_96547_.m_92883_(poseStack, DamagestatProcedure.execute(entity), 128, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, ResistencestatProcedure.execute(entity), 128, 91, -12829636);
		this.f_96547_.m_92883_(poseStack, AttacksstatProcedure.execute(entity), 128, 121, -12829636);
		this.f_96547_.m_92883_(poseStack, SpeedstatProcedure.execute(entity), 128, 151, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_velocidad_at"), 29, 121, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_velocidad"), 29, 151, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_suerte"), 29, 181, -12829636);
		this.f_96547_.m_92883_(poseStack, XpointsProcedure.execute(entity), 166, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, LuckstatProcedure.execute(entity), 128, 181, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_resistencia"), 29, 91, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_player_lvl"), 7, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, PlayerlvlstatProcedure.execute(entity), 74, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Key repeat is turned on in init() and off again here, so it is enabled only while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// 9x9 button whose atlas is 9x18: the second row, 9 pixels down, is the hover image.
		this.imagebutton_speed = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 32, 9, 9, 0, 0, 9,
				new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_speed.png"), 9, 18, e -> {
					// The click handler checks the same condition as rendering, because an
					// invisible button still receives clicks.
					if (ShowbuttonProcedure.execute(entity)) {
						// The action id (0 to 5) is sent to the server and also run right away on
						// the client; both sides must give each id the same meaning.
						RimurubMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(0, x, y, z));
						StatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowbuttonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// Saved in the shared guistate map under the button's name, then added so it renders and
		// gets input.
		guistate.put("button:imagebutton_speed", imagebutton_speed);
		this.m_142416_(imagebutton_speed);
		// Buttons run 30 pixels apart vertically, lined up with the stat rows; ids 1 to 5 follow
		// from top to bottom.
		this.imagebutton_boton = new ImageButton(this.f_97735_ + 173, this.f_97736_ + 61, 9, 9, 0, 0, 9,
				new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_boton.png"), 9, 18, e -> {
					if (ShowbuttonProcedure.execute(entity)) {
						RimurubMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(1, x, y, z));
						StatsButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowbuttonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_boton", imagebutton_boton);
		this.m_142416_(imagebutton_boton);
		this.imagebutton_boton1 = new ImageButton(this.f_97735_ + 173, this.f_97736_ + 91, 9, 9, 0, 0, 9,
				new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_boton1.png"), 9, 18, e -> {
					if (ShowbuttonProcedure.execute(entity)) {
						RimurubMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(2, x, y, z));
						StatsButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowbuttonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_boton1", imagebutton_boton1);
		this.m_142416_(imagebutton_boton1);
		this.imagebutton_boton2 = new ImageButton(this.f_97735_ + 173, this.f_97736_ + 121, 9, 9, 0, 0, 9,
				new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_boton2.png"), 9, 18, e -> {
					if (ShowbuttonProcedure.execute(entity)) {
						RimurubMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(3, x, y, z));
						StatsButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowbuttonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_boton2", imagebutton_boton2);
		this.m_142416_(imagebutton_boton2);
		this.imagebutton_boton3 = new ImageButton(this.f_97735_ + 173, this.f_97736_ + 151, 9, 9, 0, 0, 9,
				new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_boton3.png"), 9, 18, e -> {
					if (ShowbuttonProcedure.execute(entity)) {
						RimurubMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(4, x, y, z));
						StatsButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowbuttonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_boton3", imagebutton_boton3);
		this.m_142416_(imagebutton_boton3);
		this.imagebutton_boton5 = new ImageButton(this.f_97735_ + 173, this.f_97736_ + 181, 9, 9, 0, 0, 9,
				new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_boton5.png"), 9, 18, e -> {
					if (ShowbuttonProcedure.execute(entity)) {
						RimurubMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(5, x, y, z));
						StatsButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowbuttonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_boton5", imagebutton_boton5);
		this.m_142416_(imagebutton_boton5);
	}
}
