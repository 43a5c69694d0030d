/*
 * Draws the client-side stats panel for a StatsMenu. It shows a fixed 193 by 198 background with
 * eight stat icons, translated labels, and values recomputed from the player by procedure classes
 * every time labels are drawn. Eight small buttons sit at the right edge. The constructor copies
 * the world, position and player from the menu, and m_7856_ builds the buttons. When
 * ShowbuttonProcedure allows it, each button sends a StatsButtonMessage carrying its own index to
 * the server and runs the same action locally. The buttons are also published in the static
 * guistate map shared with StatsMenu.
 */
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
import net.mcreator.rimurub.procedures.ManastatProcedure;
import net.mcreator.rimurub.procedures.PlayerlvlstatProcedure;
import net.mcreator.rimurub.procedures.RegenstatProcedure;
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

public class StatsScreen extends AbstractContainerScreen<StatsMenu> {
	/**
	 * This is StatsMenu's static map itself, so entries put here are visible through
	 * StatsMenu.guistate and outlive any one screen; a later put under the same key replaces the
	 * earlier button.
	 */
	private final static HashMap<String, Object> guistate = StatsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These eight fields are filled in m_7856_ and map, in declaration order, to
	 * StatsButtonMessage indices 0 (imagebutton_speed) through 7 (imagebutton_boton6).
	 */
	ImageButton imagebutton_speed;
	ImageButton imagebutton_boton;
	ImageButton imagebutton_boton1;
	ImageButton imagebutton_boton2;
	ImageButton imagebutton_boton3;
	ImageButton imagebutton_boton4;
	ImageButton imagebutton_boton5;
	ImageButton imagebutton_boton6;

	/**
	 * The world, x, y, z and player come from the menu, so the buttons send and act on whatever
	 * the menu was opened with. The two size fields, 193 and 198, are used by m_7286_ as both the
	 * drawn size and the texture size of the background.
	 */
	public StatsScreen(StatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 193;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("rimurub:textures/screens/stats.png");

	/**
	 * Draws in a fixed order: m_7333_ first so it sits behind everything, then the base screen,
	 * then m_7025_ last so tooltips land on top of the panel and buttons.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the panel at f_97735_, f_97736_, then eight icons in one column ten pixels in,
	 * stepping 20 pixels from y=25 to y=165. By y the order is health, strength, resistance,
	 * attack, speed, luck, mana, mana_rege, which is not the order of the calls below.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is set to 1,1,1,1 and blending is enabled before the first blit, so the
		// textures draw untinted with their transparency; blending is switched off again after the
		// last icon.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon is one whole 18 by 18 texture drawn 1:1, because the region size and the
		// texture size passed are both 18.
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/mana_boost.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/health_boost.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 25, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/luck.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 125, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/strength.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 45, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/speed.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 105, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/attack.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 85, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/resistance.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rimurub:textures/screens/mana_rege.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 165, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 closes the container through the client player and returns true, so the base
	 * handler never sees it; any other key falls through to the base screen.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing per tick; the shown values are recomputed when drawn, not here.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Runs on every draw, so each stat procedure is called with the player each frame and changed
	 * values appear without reopening. Labels use m_92889_ with translated components; values use
	 * m_92883_ with the text each procedure returns.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner; -12829636 is an opaque
		// ARGB dark grey.
		// Label and value positions are relative to the panel's top-left corner; each value column
		// at x=131 lines up with the icon row whose y is six pixels less.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_xp"), 118, 5, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_dano"), 31, 51, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_vida"), 31, 31, -12829636);
		this.f_96547_.m_92883_(poseStack, HealthstatProcedure.execute(entity), 131, 31, -12829636);
		this.f_96547_.m_92883_(poseStack, DamagestatProcedure.execute(entity), 131, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, ResistencestatProcedure.execute(entity), 131, 71, -12829636);
		this.f_96547_.m_92883_(poseStack, AttacksstatProcedure.execute(entity), 131, 91, -12829636);
		this.f_96547_.m_92883_(poseStack, SpeedstatProcedure.execute(entity), 131, 111, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_velocidad_at"), 32, 91, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_velocidad"), 32, 111, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_mana"), 32, 151, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_suerte"), 32, 131, -12829636);
		this.f_96547_.m_92883_(poseStack, ManastatProcedure.execute(entity), 131, 151, -12829636);
		// On the top row at y=5, the XP value sits at x=166, right of its label at x=118, while
		// the level value sits at x=74 after its label at x=8.
		this.f_96547_.m_92883_(poseStack, XpointsProcedure.execute(entity), 166, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, LuckstatProcedure.execute(entity), 131, 131, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_resistencia"), 32, 71, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_player_lvl"), 8, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, PlayerlvlstatProcedure.execute(entity), 74, 5, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rimurub.stats.label_mana_regen"), 32, 171, -12829636);
		this.f_96547_.m_92883_(poseStack, RegenstatProcedure.execute(entity), 131, 171, -12829636);
	}

	/**
	 * Turns off the keyboard-handler setting that m_7856_ turns on, reached here through
	 * Minecraft.m_91087_() rather than f_96541_; without this call the setting would stay on after
	 * the screen is gone.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Enables the keyboard setting, then builds the buttons. Each is 9 by 9 at x=172 from the
	 * panel's left, on the same y as a value row. Each reads a 9-wide, 18-tall texture whose hover
	 * image starts 9 pixels below the normal one.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 goes on the first value row, y=31.
		imagebutton_speed = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 31, 9, 9, 0, 0, 9, new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_speed.png"), 9, 18, e -> {
			// Clicks are checked again against ShowbuttonProcedure because a hidden button stays
			// added and can still be clicked. Only when the check passes is message 0 sent to the
			// server and the same action run at once on the client with the player, index and x,
			// y, z.
			if (ShowbuttonProcedure.execute(entity)) {
				RimurubMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(0, x, y, z));
				StatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// When ShowbuttonProcedure returns false, drawing is skipped rather than the widget
			// removed, so the button is invisible but keeps its place and hit area.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowbuttonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// Saved in the shared guistate map under the button's name, then added so it renders and
		// gets input.
		// The button is stored under a fixed key so that other code using guistate can find it by
		// name.
		guistate.put("button:imagebutton_speed", imagebutton_speed);
		this.m_142416_(imagebutton_speed);
		// Index 1 goes on the y=51 row. Below it, index 2 is at y=71, 3 at 91 and 4 at 111, then 5
		// at 151 and 6 at 131, so indices 5 and 6 run upward.
		imagebutton_boton = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 51, 9, 9, 0, 0, 9, new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_boton.png"), 9, 18, e -> {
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
		imagebutton_boton1 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 71, 9, 9, 0, 0, 9, new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_boton1.png"), 9, 18, e -> {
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
		imagebutton_boton2 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 91, 9, 9, 0, 0, 9, new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_boton2.png"), 9, 18, e -> {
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
		imagebutton_boton3 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 111, 9, 9, 0, 0, 9, new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_boton3.png"), 9, 18, e -> {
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
		// Index 5 is placed at y=151, below index 6 at y=131, so here the screen order and the
		// message index differ.
		imagebutton_boton4 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 151, 9, 9, 0, 0, 9, new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_boton4.png"), 9, 18, e -> {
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
		guistate.put("button:imagebutton_boton4", imagebutton_boton4);
		this.m_142416_(imagebutton_boton4);
		imagebutton_boton5 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 131, 9, 9, 0, 0, 9, new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_boton5.png"), 9, 18, e -> {
			if (ShowbuttonProcedure.execute(entity)) {
				RimurubMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(6, x, y, z));
				StatsButtonMessage.handleButtonAction(entity, 6, x, y, z);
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
		// Index 7, the last button, goes on the bottom value row at y=171.
		imagebutton_boton6 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 171, 9, 9, 0, 0, 9, new ResourceLocation("rimurub:textures/screens/atlas/imagebutton_boton6.png"), 9, 18, e -> {
			if (ShowbuttonProcedure.execute(entity)) {
				RimurubMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(7, x, y, z));
				StatsButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowbuttonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// Keys follow the field names, so a second run of m_7856_ replaces each entry instead of
		// adding one.
		guistate.put("button:imagebutton_boton6", imagebutton_boton6);
		this.m_142416_(imagebutton_boton6);
	}
}
