package ObdeTro.MagicCubed.blocks;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;
import ObdeTro.MagicCubed.network.msg.Message_Client_syncExtendedProps;
import ObdeTro.MagicCubed.tileentity.TileEntityAltarOfSeeking;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Altar that gives a random missing element in exchange for 5 experience levels.
 */
public class BlockAltarOfSeeking extends BlockContainer {

	@SideOnly(Side.CLIENT)
	private IIcon iconTop;
	@SideOnly(Side.CLIENT)
	private IIcon iconBottom;

	public BlockAltarOfSeeking() {

		super(Material.field_151576_e);

		//set the shape of the block
		this.func_149676_a(0F, 0F, 0F, 1F, 0.75F, 1F); 
		this.func_149713_g(0); //opacity
		this.func_149647_a(MagicCubed.tabMagicBlocks);

		this.func_149715_a(1F);
		
	} //Constructor

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityAltarOfSeeking(); }

	@Override
	public boolean func_149686_d() { return false; }

	public int quanityDropped(Random random)
	{
		return 1;
	} //quanityDropped

	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) 
	{
		// Keeps the box three quarters high whatever the neighbouring state.
		this.func_149676_a(0F, 0F, 0F, 1F, 0.75F, 1F);
	} //setBlockBoundsBasedOnState
	
	@Override
	public boolean func_149662_c() { return false; }

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {

		// Side 0 is the bottom, side 1 the top, any other side uses the side icon.
		return
				side == 0 ? this.iconBottom :
					side == 1 ? this.iconTop :
						this.field_149761_L;

	} //getIcon

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ) {

		// Needs at least 5 levels unless the player is in creative mode.
		if(entityplayer.field_71068_ca >= 5 | entityplayer.field_71075_bZ.field_75098_d)
		{
			boolean elementGot = false;
			
			Random rand = new Random();
			
			//Check to see if the player has all the elements
			if(ExtendedPlayer.get(entityplayer).getAirLevel() > 0 & ExtendedPlayer.get(entityplayer).getEarthLevel() > 0 & ExtendedPlayer.get(entityplayer).getFireLevel() > 0 & ExtendedPlayer.get(entityplayer).getIceLevel() > 0)
			{
				// Chat is only sent on the client so the player sees each message once.
				if(world.field_72995_K)
				{
					entityplayer.func_145747_a(new ChatComponentText("I can't have any more elements."));
				}
			}
			// Only the server draws and grants, then tells the client in chat and by a sync, so
			// both sides hold the same element.
			else if(!world.field_72995_K)
			{
				//Loop while you do not give an element
				while(elementGot == false)
				{
					//Get a random number
					int elementIndex = rand.nextInt(4);
					
					//If the number is 0 and the player is missing air give it
					if(elementIndex == 0 & ExtendedPlayer.get(entityplayer).getAirLevel() == 0)
					{
						ExtendedPlayer.get(entityplayer).setAirLevel(1);
						elementGot = true;
						entityplayer.func_145747_a(new ChatComponentText("I just got the element of AIR"));
					}
					
					//If the number is 1 and the player is missing earth give it
					if(elementIndex == 1 & ExtendedPlayer.get(entityplayer).getEarthLevel() == 0) 
					{
						ExtendedPlayer.get(entityplayer).setEarthLevel(1);	
						elementGot = true;
						entityplayer.func_145747_a(new ChatComponentText("I just got the element of EARTH"));
					}
					
					//If the number is 2 and the player is missing fire give it
					if(elementIndex == 2 & ExtendedPlayer.get(entityplayer).getFireLevel() == 0)
					{
						ExtendedPlayer.get(entityplayer).setFireLevel(1);	
						elementGot = true;
						entityplayer.func_145747_a(new ChatComponentText("I just got the element of FIRE"));
					}
					
					//If the number is 3 and the player is missing ice give it
					if(elementIndex == 3 & ExtendedPlayer.get(entityplayer).getIceLevel() == 0)
					{
						ExtendedPlayer.get(entityplayer).setIceLevel(1);	
						elementGot = true;
						entityplayer.func_145747_a(new ChatComponentText("I just got the element of ICE"));
					}
				}
				//Remove some experience
				entityplayer.func_82242_a(-5);		
				
	            // Plays "magiccubed:general.obtain" at the player, with volume and pitch both 1.
	            world.func_72956_a(entityplayer,
                        MagicCubed.MODID + ":" + "general.obtain", 1, 1);
	            MagicCubed.networkWrapper.sendTo(new Message_Client_syncExtendedProps(ExtendedPlayer.get(entityplayer)), (EntityPlayerMP)entityplayer);
			}

		
		}
		else
		{
			if(world.field_72995_K)
			{
				entityplayer.func_145747_a(new ChatComponentText("I don't have enough experience."));
			}
		}
		
		// The click always counts as handled, even when nothing was granted.
		return true;

	} //onBlockActivated

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {

		// A texture name "x" loads "x_side", "x_top" and "x_bottom".
		this.field_149761_L = iconRegister.func_94245_a(this.func_149641_N() + "_" + "side");
		iconTop = iconRegister.func_94245_a(this.func_149641_N() + "_" + "top");
		iconBottom = iconRegister.func_94245_a(this.func_149641_N() + "_" + "bottom");

	} //registerBlockIcons


} //BlockAltarOfSeeking
