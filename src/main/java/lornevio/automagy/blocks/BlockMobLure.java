package lornevio.automagy.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import thaumcraft.common.blocks.BlockCosmeticSolid;
import thaumcraft.common.blocks.BlockCustomOreItem;

import lornevio.automagy.lib.References;
import lornevio.automagy.lib.ThaumcraftExtension;
import lornevio.automagy.renderers.IBlockGlowOverlayWithRecolor;
import lornevio.automagy.tiles.TileEntityMobLure;

public class BlockMobLure extends ModBlockContainer implements IBlockGlowOverlayWithRecolor //also: see TileEntityMobLure class
{
	public BlockMobLure(String blockName)
	{
		super(blockName, ModBlocks.materialNiceStone);
		setHarvestLevel("pickaxe", 2); //iron pickaxe or better
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityMobLure(); }

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		super.func_149651_a(iconRegister);
		iconOverlay = iconRegister.func_94245_a(field_149768_d + "Overlay");
	} 

	@Override
	public MapColor func_149728_f(int meta) { return MapColor.field_151654_J; }

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		// Only reacts away from the client world and when the block passed in is a
		// BlockCosmeticSolid.
		if(world.field_72995_K || !(block instanceof BlockCosmeticSolid)) return;
		TileEntity te = world.func_147438_o(x, y, z);
		if(te instanceof TileEntityMobLure)
		{
			TileEntityMobLure teML = (TileEntityMobLure) te;
			// If the vertical limits can no longer be worked out, the lure is switched off.
			if(!teML.calcVerticalLimits())
				teML.tryDisable();
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if(!ThaumcraftExtension.playerHasWandEquipped(player)) //Only proceed if holding a wand.
			return false;
		if(world.field_72995_K) return true;

		TileEntityMobLure te;
		try {
			// The cast sits in a try so a tile entity of another type counts as missing.
			te = (TileEntityMobLure) world.func_147438_o(x, y, z);
		} catch(Exception e) { te = null; }
		if(te == null)
			return true;

		// A wand click toggles the lure between enabled and disabled.
		if(te.isEnabled())
			te.tryDisable();
		else
			te.tryEnable();
		return true;
	}

	private IIcon iconOverlay;

	@Override
	public IIcon getOverlayTexture(IBlockAccess world, int x, int y, int z, int side)
	{
		// Meta 0 shows no overlay; any other meta shows it.
		if(world.func_72805_g(x, y, z) == 0)
			return null;
		return iconOverlay;
	}

	@Override
	public int func_149645_b() { return References.renderBlockMobLure; }

	/**
	 * @return <tt>null</tt> if metadata equals 0, the current fading color otherwise
	 */
	@Override
	public Integer getOverlayColor(IBlockAccess world, int x, int y, int z)
	{
		int meta = world.func_72805_g(x, y, z);
		if(meta == 0)
			return null;
		return getOverlayInvColor(meta);
	}

	@Override
	public Integer getOverlayInvColor(int meta)
	{
		// The fade state lives on the single block instance, so every lure and inventory render
		// shares it. Each call moves the fade one step, and meta is ignored.
		color = fade(colors[colorTarget]);
		return color;
	}

	@Override
	public IIcon getOverlayInvTexture(int renderSide, int meta)
	{
		return iconOverlay;
	}

	//-------------------- color changing --------------------
	private static final int FadeSteps = 750; //number of steps in a fade between two colours
	/**
	 * colors is static, so it is ready before these instance fields. prevColor starts at colors[0]
	 * and colorTarget at 1, so the first fade runs from colors[0] to colors[1].
	 */
	int nextStep = 0, prevColor = colors[0];

	/**
	 * @return Fades from the current colour to next colour in a loop
	 */
	private int fade(int color)
	{
		// Steps 0 to 750 fade over 751 calls, then 751 to 951 hold the target for 201 calls. After
		// that the target advances and wraps back to 0.
		if(nextStep > FadeSteps) //begin static colour
		{
			// The held colour becomes the start of the next fade.
			prevColor = color;
			if(nextStep > FadeSteps + 200)
			{
				nextStep = 0;
				colorTarget++;
				if(colorTarget >= colors.length)
					colorTarget = 0;
			}
			else
				nextStep++;
			return color;
		}

		Color c = fade(new Color(prevColor), new Color(color), nextStep);
		nextStep++;
		return c.getRGB();
	}

	/**
	 * @return A colour laying in the middle between given colours, closer to #2nd when step is close to given steps' max
	 */
	private Color fade(Color color1, Color color2, int steps)
	{
		int r = color1.getRed(),
				g = color1.getGreen(),
				b = color1.getBlue();
		int dr = color2.getRed() - r,
				dg = color2.getGreen() - g,
				db = color2.getBlue() - b;
		// Equal colours are returned as they are, with no interpolation.
		if(dr == 0 && dg == 0 && db == 0) //current colour is the same we already want - means static colour phase
			return color2;
		// Multiplying before dividing keeps integer precision: r=0, dr=200, steps=375 gives 100.
		// steps never exceeds FadeSteps here, so each channel stays within 0 to 255 as Color
		// requires.
		return new Color(
				r + dr * steps / FadeSteps,
				g + dg * steps / FadeSteps,
				b + db * steps / FadeSteps );
	}

	/**
	 * colorTarget starts at 1, so colors needs at least two entries.
	 */
	public static int[] colors = BlockCustomOreItem.colors;
	public int colorTarget = 1, color = colors[0];

	/**
	 * Checks whether the Mob Lure at the given position is enabled and can affect the entity.
	 * @param world Block access
	 * @param x Mob Lure x
	 * @param y Mob Lure y
	 * @param z Mob Lure z
	 * @param entity Target to affect
	 * @param rangeSquared Maximum horizontal distance from the Mob Lure's centre, squared
	 * @return If Mob Lure should affect specified target
	 */
	public boolean canLureAffectEntity(IBlockAccess world, int x, int y, int z, EntityLivingBase entity, double rangeSquared)
	{
		//check TileEntity
		TileEntity te = world.func_147438_o(x, y, z);
		if(!(te instanceof TileEntityMobLure)) return false;
		TileEntityMobLure teML = (TileEntityMobLure) te;
		if(!teML.isEnabled()) return false;
		return canActiveLureAffectEntity(teML, entity, rangeSquared);
	}

	public boolean canActiveLureAffectEntity(TileEntityMobLure te, EntityLivingBase entity, double rangeSquared)
	{
		//check whether entity's Y position is within the lure's vertical limits
		if(entity.field_70163_u < te.yBottom || entity.field_70163_u > te.yTop) return false;
		//check whether entity's XZ position is within range
		final double dx = te.field_145851_c + 0.5 - entity.field_70165_t,
				dz = te.field_145849_e + 0.5 - entity.field_70161_v;
		return ( (dx * dx + dz * dz) <= rangeSquared );
	}

	//-------------------- noise maker --------------------
	public long nextNoise = 0;

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
		// Only lures with nonzero meta make noise, and nextNoise is shared through the single
		// block instance. That allows at most one sound per 15 to 25 seconds of wall-clock time
		// across all lures.
		if(world.func_72805_g(x, y, z) != 0)
		{
			final long timeNow = System.currentTimeMillis();
			if(timeNow < nextNoise) return;
			// 15000 plus 0 to 9999 ms gives a gap of 15 s to just under 25 s.
			nextNoise = timeNow + 15000 + random.nextInt(10000);
			// Pitch ranges from 1.4 up to 1.65.
			world.func_72980_b(x + 0.5, y + 0.5, z + 0.5, "thaumcraft:brain", 0.4F, (world.field_73012_v.nextFloat() * 0.25F + 1.4F), false);
		}
	}
}
