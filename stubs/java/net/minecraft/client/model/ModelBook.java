// Stand-in for Minecraft 1.7.10's ModelBook: records the page and opening it was last drawn with.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBook extends ModelBase
{
	public float lastPageLeft, lastPageRight, lastOpened;
	public int drawCount;

	@Override
	public void func_78088_a(Entity entity, float ticks, float pageLeft, float pageRight, float opened, float unused, float scale)
	{
		lastPageLeft = pageLeft;
		lastPageRight = pageRight;
		lastOpened = opened;
		drawCount++;
	}
}
