// Stand-in for Minecraft 1.19.2: the render transform; the stand-in keeps none.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
