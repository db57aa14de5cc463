// Stand-in for the game's Block (Minecraft 1.7.10): name, bounds, icons and right-click.
package net.minecraft.block;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

	/** Every block made, for the client's icon registration. */
	public static final List<Block> blockList = new ArrayList<Block>();

	protected final Material material;
	protected IIcon field_149761_L;
	private String unlocalizedName;
	private String textureName;
	private CreativeTabs creativeTab;
	public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
	public int lightOpacity;
	public float lightValue;

	public Block(Material material) {
		this.material = material;
		// The game keeps no such list; every block made here is added, even one never registered.
		blockList.add(this);
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() {
		return "tile." + unlocalizedName;
	}

	public String func_149732_F() {
		return LanguageRegistry.instance().getStringLocalization(getUnlocalizedName() + ".name");
	}

	public Block func_149658_d(String name) {
		textureName = name;
		return this;
	}

	protected String func_149641_N() {
		// This can be null here, whereas the game gives a missing-icon name when no texture was
		// set.
		return textureName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public final double func_149669_A() {
		return maxY;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}

	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	public Block func_149715_a(float value) {
		// The value is kept as given, whereas the game stores (int)(15 * value).
		lightValue = value;
		return this;
	}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149721_r() {
		return material.opaque && func_149686_d();
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(func_149641_N());
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
